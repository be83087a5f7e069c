/*
 * Binds the dialog_count_down layout, whose LinearLayout root holds a cancel TextView, a
 * com.shawnlin NumberPicker and an ok TextView. A caller gets an instance either from inflate,
 * which builds the tree and passes it to bind, or from bind on a tree it already has. The fields
 * are final and set once in the private constructor.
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

public final class DialogCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView okButton;

  private DialogCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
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
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_count_down, parent, false);
    // parent is used for addView only when attachToParent is true. A null parent is fine for the
    // one-argument overload but not with attachToParent true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountDownBinding bind(@NonNull View rootView) {
    int id;
    // If numberPicker is absent, id is left at R.id.numberPicker, the okButton lookup is skipped
    // and the code below reports numberPicker.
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

      // rootView is cast to LinearLayout, so a tree with another root type fails with
      // ClassCastException rather than the message below.
      return new DialogCountDownBinding((LinearLayout) rootView, cancelButton, numberPicker,
          okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
