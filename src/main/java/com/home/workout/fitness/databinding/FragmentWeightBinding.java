/*
 * Binds the fragment_weight layout, a LinearLayout root with two LinearLayout/RadioButton pairs
 * and two NumberPicker widgets, to typed public fields. Views flow one way: inflate builds the
 * tree, bind looks up the six children by id, and the private constructor stores them. Every field
 * is therefore non-null once an instance exists.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class FragmentWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout kgLayout;

  @NonNull
  public final RadioButton kgRadio;

  @NonNull
  public final LinearLayout lbsLayout;

  @NonNull
  public final RadioButton lbsRadio;

  /**
   * The id numberPicker1 is also looked up by FragmentHeightBinding; lookups are scoped to the
   * root passed to bind, so the same id in another layout does not clash.
   */
  @NonNull
  public final NumberPicker numberPicker1;

  @NonNull
  public final NumberPicker numberPicker2;

  private FragmentWeightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout kgLayout,
      @NonNull RadioButton kgRadio, @NonNull LinearLayout lbsLayout, @NonNull RadioButton lbsRadio,
      @NonNull NumberPicker numberPicker1, @NonNull NumberPicker numberPicker2) {
    this.rootView = rootView;
    this.kgLayout = kgLayout;
    this.kgRadio = kgRadio;
    this.lbsLayout = lbsLayout;
    this.lbsRadio = lbsRadio;
    this.numberPicker1 = numberPicker1;
    this.numberPicker2 = numberPicker2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout parameters until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in the order kgLayout, kgRadio, lbsLayout, lbsRadio, numberPicker1,
   * numberPicker2. If, say, both lbsRadio and numberPicker2 are absent, only lbsRadio is reported,
   * because the block is left at the first null and id still holds R.id.lbsRadio. The root must be
   * a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentWeightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.kgLayout;
      LinearLayout kgLayout = ViewBindings.findChildViewById(rootView, id);
      if (kgLayout == null) {
        break missingId;
      }

      id = R.id.kgRadio;
      RadioButton kgRadio = ViewBindings.findChildViewById(rootView, id);
      if (kgRadio == null) {
        break missingId;
      }

      id = R.id.lbsLayout;
      LinearLayout lbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lbsLayout == null) {
        break missingId;
      }

      id = R.id.lbsRadio;
      RadioButton lbsRadio = ViewBindings.findChildViewById(rootView, id);
      if (lbsRadio == null) {
        break missingId;
      }

      id = R.id.numberPicker1;
      NumberPicker numberPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker1 == null) {
        break missingId;
      }

      id = R.id.numberPicker2;
      NumberPicker numberPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker2 == null) {
        break missingId;
      }

      return new FragmentWeightBinding((LinearLayout) rootView, kgLayout, kgRadio, lbsLayout,
          lbsRadio, numberPicker1, numberPicker2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
