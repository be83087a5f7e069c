/*
 * Holds typed references to the seven child views of the activity_splash layout under a
 * RelativeLayout root. Callers inflate through either inflate method, both of which end in bind,
 * or pass an inflated root to bind directly. bind fills the final fields through the private
 * constructor only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is typed as RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout checkLayout;

  /**
   * This is the only CheckBox binding. A view under this ID with an unrelated class fails at its
   * typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final CheckBox policyCheck;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtPrivacy;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout checkLayout,
      @NonNull CheckBox policyCheck, @NonNull TextView startButton,
      @NonNull LinearLayout topLayout, @NonNull TextView txtPrivacy) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.bottomLayout = bottomLayout;
    this.checkLayout = checkLayout;
    this.policyCheck = policyCheck;
    this.startButton = startButton;
    this.topLayout = topLayout;
    this.txtPrivacy = txtPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout itself. parent, if given, only supplies
    // layout params, and attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each id assignment precedes its lookup, so a break leaves id naming the missing view. For
    // example, if policyCheck were absent, appIcon, bottomLayout and checkLayout are found, id
    // becomes R.id.policyCheck, and startButton, topLayout and txtPrivacy are never looked up.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.policyCheck;
      CheckBox policyCheck = ViewBindings.findChildViewById(rootView, id);
      if (policyCheck == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all seven lookups, so a root of another type
      // fails here.
      return new ActivitySplashBinding((RelativeLayout) rootView, appIcon, bottomLayout,
          checkLayout, policyCheck, startButton, topLayout, txtPrivacy);
    }
    // Reached only through a break. The resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
