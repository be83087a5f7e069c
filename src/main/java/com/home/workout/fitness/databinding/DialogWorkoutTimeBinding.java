/*
 * Holds typed references to the dialog_workout_time layout: a cancel button, a number picker and
 * an OK button under a LinearLayout root. inflate creates the views and hands them to bind, which
 * checks that all three exist before building the holder, so its fields are never null after
 * construction. A failed lookup raises a NullPointerException carrying the resource name of the
 * missing ID.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogWorkoutTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView okButton;

  private DialogWorkoutTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull NumberPicker numberPicker, @NonNull TextView okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.numberPicker = numberPicker;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkoutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkoutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_workout_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkoutTimeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DialogWorkoutTimeBinding((LinearLayout) rootView, cancelButton, numberPicker,
          okButton);
    }
    // For example, if cancelButton is found but numberPicker is not, id equals R.id.numberPicker
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
