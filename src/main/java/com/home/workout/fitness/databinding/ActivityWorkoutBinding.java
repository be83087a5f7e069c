/*
 * Exposes the workout menu's views as typed final fields: six LinearLayouts, the back button, the
 * title, and a CardView with a FrameLayout inside. Control enters through inflate, which inflates
 * R.layout.activity_workout and always ends in bind, or through bind directly with a root inflated
 * elsewhere. bind performs ten ordered child lookups and constructs the instance only after every
 * one succeeds; otherwise it throws, naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

/**
 * Holds the views of R.layout.activity_workout: one clickable layout per body part and the ad
 * card whose halfNativeLayout receives the native ad.
 */
public final class ActivityWorkoutBinding implements ViewBinding {
  /**
   * The root view itself, returned by getRoot. It is not looked up by id but taken from the
   * argument to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout absLayout;

  @NonNull
  public final LinearLayout armLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout buttLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout chestLayout;

  @NonNull
  public final FrameLayout halfNativeLayout;

  @NonNull
  public final LinearLayout legLayout;

  @NonNull
  public final LinearLayout shoulderLayout;

  @NonNull
  public final TextView titleText;

  private ActivityWorkoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout absLayout,
      @NonNull LinearLayout armLayout, @NonNull ImageView backButton,
      @NonNull LinearLayout buttLayout, @NonNull CardView cardView,
      @NonNull LinearLayout chestLayout, @NonNull FrameLayout halfNativeLayout,
      @NonNull LinearLayout legLayout, @NonNull LinearLayout shoulderLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.absLayout = absLayout;
    this.armLayout = armLayout;
    this.backButton = backButton;
    this.buttLayout = buttLayout;
    this.cardView = cardView;
    this.chestLayout = chestLayout;
    this.halfNativeLayout = halfNativeLayout;
    this.legLayout = legLayout;
    this.shoulderLayout = shoulderLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false means the root is created with parent's
    // layout params but is not yet a child of it.
    View root = inflater.inflate(R.layout.activity_workout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so on a break it still names the lookup that failed;
    // the throw after the block reads it.
    int id;
    // The order follows the field names alphabetically, absLayout first and titleText last. With
    // halfNativeLayout and titleText both missing, only halfNativeLayout is reported.
    missingId: {
      id = R.id.absLayout;
      LinearLayout absLayout = ViewBindings.findChildViewById(rootView, id);
      if (absLayout == null) {
        break missingId;
      }

      id = R.id.armLayout;
      LinearLayout armLayout = ViewBindings.findChildViewById(rootView, id);
      if (armLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttLayout;
      LinearLayout buttLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      // findChildViewById casts to the declared type, so the view with this id must be an AndroidX
      // CardView for this assignment to succeed.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chestLayout;
      LinearLayout chestLayout = ViewBindings.findChildViewById(rootView, id);
      if (chestLayout == null) {
        break missingId;
      }

      id = R.id.halfNativeLayout;
      FrameLayout halfNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (halfNativeLayout == null) {
        break missingId;
      }

      id = R.id.legLayout;
      LinearLayout legLayout = ViewBindings.findChildViewById(rootView, id);
      if (legLayout == null) {
        break missingId;
      }

      id = R.id.shoulderLayout;
      LinearLayout shoulderLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoulderLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root argument is cast, so a layout whose top element is not a LinearLayout would fail
      // here even if every child was found.
      return new ActivityWorkoutBinding((LinearLayout) rootView, absLayout, armLayout, backButton,
          buttLayout, cardView, chestLayout, halfNativeLayout, legLayout, shoulderLayout,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, before any field could be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
