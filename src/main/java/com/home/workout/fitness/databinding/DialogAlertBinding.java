/*
 * Binds a small dialog layout with msgText and two TextViews named okButton and cancelButton.
 * inflate builds R.layout.dialog_alert and calls bind. bind finds cancelButton, msgText and
 * okButton in that order and constructs the instance only when all three exist; otherwise it
 * throws, naming the first missing id.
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

/**
 * Three TextViews over R.layout.dialog_alert. Every field is non-null once bind returns.
 */
public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView okButton;

  private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView msgText, @NonNull TextView okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.msgText = msgText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; the optional addView below
    // performs the attach.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return, so control reaches the throw only when a lookup
    // came back null.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast means dialog_alert's root element has to be a LinearLayout.
      return new DialogAlertBinding((LinearLayout) rootView, cancelButton, msgText, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If msgText alone were missing, the exception text would end with the resolved resource name
    // for R.id.msgText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
