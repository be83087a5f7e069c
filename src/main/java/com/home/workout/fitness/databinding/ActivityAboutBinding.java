/*
 * Turns a view tree inflated from activity_about into typed references, failing with the first
 * missing ID instead of returning a partial binding. Both inflate overloads end in bind, which
 * does every lookup.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

/**
 * Holds the views of R.layout.activity_about, whose root is a LinearLayout. Every field is
 * non-null once bind returns.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutDescriptionText;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backButton;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutDescriptionText, @NonNull TextView appVersion,
      @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.aboutDescriptionText = aboutDescriptionText;
    this.appVersion = appVersion;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand, because inflating with attach set returns the
    // parent rather than the layout root that bind needs; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.aboutDescriptionText;
      TextView aboutDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescriptionText == null) {
        break missingId;
      }

      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, aboutDescriptionText, appVersion,
          backButton);
    }
    // getResourceName gives the package-qualified name, ending in id/appVersion when appVersion is
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
