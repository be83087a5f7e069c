/*
 * Gives typed access to the dialog_break_time layout: a LinearLayout root holding a cancel
 * TextView, a NumberPicker from the com.shawnlin.numberpicker library and an ok TextView. The
 * one-argument inflate delegates to the three-argument one, which inflates and then calls bind.
 * bind either returns an instance with all three children set or throws.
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

public final class DialogBreakTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView okButton;

  private DialogBreakTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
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
  public static DialogBreakTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is added only by the addView below when
    // asked, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_break_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, cancelButton, numberPicker, okButton, and the first null one
    // breaks here with id naming it.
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

      return new DialogBreakTimeBinding((LinearLayout) rootView, cancelButton, numberPicker,
          okButton);
    }
    // getResourceName turns the int id into its readable resource name, so the message tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
