/*
 * Binds the two child views of the layout_bottom_navigation_exit layout, a LinearLayout root
 * holding adLayout and tvExit. Both inflate overloads inflate the layout and go through bind,
 * which checks adLayout first, then tvExit, and throws naming the first one absent.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

public final class LayoutBottomNavigationExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView tvExit;

  private LayoutBottomNavigationExitBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigationExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the layout root is returned and parent only supplies
    // layout params; attaching is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_navigation_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigationExitBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the failed view; if only tv_exit is
    // absent, the message ends in id/tv_exit.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new LayoutBottomNavigationExitBinding((LinearLayout) rootView, adLayout, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
