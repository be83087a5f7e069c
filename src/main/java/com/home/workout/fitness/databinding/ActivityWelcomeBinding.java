/*
 * Gives typed access to the welcome screen's back button, continue button and fragment container.
 * inflate builds the layout and delegates to bind. bind looks up the three children in a fixed
 * order, leaves the labeled block on the first one that is absent, and otherwise builds the
 * instance. The constructor is private, so bind is the only route to a new object.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

/**
 * Holds the views of R.layout.activity_welcome. frameLayout is the container the onboarding
 * fragments replace one another in.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView continueButton, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching, when asked, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run backButton, then continueButton, then frameLayout. If both continueButton and
    // frameLayout were missing, the error would name only continueButton, because the first
    // failing check breaks out.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((LinearLayout) rootView, backButton, continueButton,
          frameLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
