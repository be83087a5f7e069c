/*
 * Holds typed references to the views of the fragment_height layout: a LinearLayout root with two
 * LinearLayout/RadioButton pairs and three NumberPicker widgets. Callers either inflate the layout
 * through one of the inflate overloads, which always end in bind, or pass an already inflated root
 * straight to bind. bind finds every child by id before the constructor runs. An instance
 * therefore exists only when all seven views were found, and each public field is non-null.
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

public final class FragmentHeightBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as the layout's LinearLayout rather than a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cmLayout;

  @NonNull
  public final RadioButton cmRadio;

  @NonNull
  public final LinearLayout ftLayout;

  @NonNull
  public final RadioButton ftRadio;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final NumberPicker numberPicker1;

  @NonNull
  public final NumberPicker numberPicker2;

  private FragmentHeightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cmLayout,
      @NonNull RadioButton cmRadio, @NonNull LinearLayout ftLayout, @NonNull RadioButton ftRadio,
      @NonNull NumberPicker numberPicker, @NonNull NumberPicker numberPicker1,
      @NonNull NumberPicker numberPicker2) {
    this.rootView = rootView;
    this.cmLayout = cmLayout;
    this.cmRadio = cmRadio;
    this.ftLayout = ftLayout;
    this.ftRadio = ftRadio;
    this.numberPicker = numberPicker;
    this.numberPicker1 = numberPicker1;
    this.numberPicker2 = numberPicker2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout parameters are not resolved against any
    // container and nothing is attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself rather than the parent; the parent, if given, only supplies layout parameters.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in declaration order and stops at the first one not found. For
   * example, if no view with id cmRadio exists under rootView, id still holds R.id.cmRadio when
   * the block is left. getResourceName turns it into a name of the form package:id/cmRadio, and a
   * NullPointerException carrying that name is thrown. rootView must itself be a LinearLayout or
   * the cast at the end fails.
   */
  @NonNull
  public static FragmentHeightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cmLayout;
      LinearLayout cmLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmLayout == null) {
        break missingId;
      }

      id = R.id.cmRadio;
      RadioButton cmRadio = ViewBindings.findChildViewById(rootView, id);
      if (cmRadio == null) {
        break missingId;
      }

      id = R.id.ftLayout;
      LinearLayout ftLayout = ViewBindings.findChildViewById(rootView, id);
      if (ftLayout == null) {
        break missingId;
      }

      id = R.id.ftRadio;
      RadioButton ftRadio = ViewBindings.findChildViewById(rootView, id);
      if (ftRadio == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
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

      return new FragmentHeightBinding((LinearLayout) rootView, cmLayout, cmRadio, ftLayout,
          ftRadio, numberPicker, numberPicker1, numberPicker2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
