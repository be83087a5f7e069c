/*
 * Binds the dialog_weight layout to typed references so callers reach its views without repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads, which then
 * delegate to bind, or passes an already inflated root straight to bind. bind resolves nine
 * required views by ID and only then constructs the holder, so every public field is non-null once
 * an instance exists. The root must be a LinearLayout, and a missing view stops construction with
 * a NullPointerException naming the absent ID.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView historyButton;

  /**
   * kgLayout and kgRadio pair with lbsLayout and lbsRadio; the holder only references them and
   * sets no selection or grouping itself.
   */
  @NonNull
  public final LinearLayout kgLayout;

  @NonNull
  public final RadioButton kgRadio;

  @NonNull
  public final LinearLayout lbsLayout;

  @NonNull
  public final RadioButton lbsRadio;

  @NonNull
  public final NumberPicker numberPicker1;

  @NonNull
  public final NumberPicker numberPicker2;

  @NonNull
  public final TextView okButton;

  private DialogWeightBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull ImageView historyButton, @NonNull LinearLayout kgLayout,
      @NonNull RadioButton kgRadio, @NonNull LinearLayout lbsLayout, @NonNull RadioButton lbsRadio,
      @NonNull NumberPicker numberPicker1, @NonNull NumberPicker numberPicker2,
      @NonNull TextView okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.historyButton = historyButton;
    this.kgLayout = kgLayout;
    this.kgRadio = kgRadio;
    this.lbsLayout = lbsLayout;
    this.lbsRadio = lbsRadio;
    this.numberPicker1 = numberPicker1;
    this.numberPicker2 = numberPicker2;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the root is never attached here; the parent, when given,
    // only supplies layout parameters, and attachment happens explicitly below.
    View root = inflater.inflate(R.layout.dialog_weight, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.historyButton;
      ImageView historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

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

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new DialogWeightBinding((LinearLayout) rootView, cancelButton, historyButton,
          kgLayout, kgRadio, lbsLayout, lbsRadio, numberPicker1, numberPicker2, okButton);
    }
    // id still holds the last ID tried, so the message names the first missing view; e.g. if
    // cancelButton, historyButton and kgLayout are found but kgRadio is not, the break leaves id
    // at R.id.kgRadio and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
