/*
 * Binds the dialog_rate_us layout: a LinearLayout root holding a cancel TextView, a
 * LottieAnimationView from the Lottie library and a rate TextView. inflate produces the tree and
 * forwards it to bind, which finds each child by id. bind returns an instance only when all three
 * exist, and otherwise throws NullPointerException with the name of the first absent one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.home.workout.fitness.R;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView rateButton;

  private DialogRateUsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull LottieAnimationView lottie, @NonNull TextView rateButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.lottie = lottie;
    this.rateButton = rateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent feeds only layout params here. Adding the root is left to addView, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    // With lottie missing, id stays at R.id.lottie after the break and rateButton is never looked
    // up.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rateButton;
      TextView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogRateUsBinding((LinearLayout) rootView, cancelButton, lottie, rateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
