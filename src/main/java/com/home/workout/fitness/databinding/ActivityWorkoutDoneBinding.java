/*
 * Gives the workout-finished screen typed fields for its back button, bannerLayout container,
 * CardView, and the caloriesText, timeSubText, timeText and workoutText TextViews. inflate
 * produces the view tree and passes it to bind. bind searches the root's descendants for each id,
 * and the instance only exists once all seven are found, so callers can use the fields without
 * null checks.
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
 * Holds the views of R.layout.activity_workout_done. Every field is non-null once bind returns.
 */
public final class ActivityWorkoutDoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView timeSubText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView workoutText;

  private ActivityWorkoutDoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull FrameLayout bannerLayout, @NonNull TextView caloriesText,
      @NonNull CardView cardView, @NonNull TextView timeSubText, @NonNull TextView timeText,
      @NonNull TextView workoutText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bannerLayout = bannerLayout;
    this.caloriesText = caloriesText;
    this.cardView = cardView;
    this.timeSubText = timeSubText;
    this.timeText = timeText;
    this.workoutText = workoutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch below is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workout_done, parent, false);
    // Only this branch touches parent, so a null parent is acceptable exactly when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutDoneBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; after a break it is the one resource name the error
    // message reports.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.caloriesText;
      TextView caloriesText = ViewBindings.findChildViewById(rootView, id);
      if (caloriesText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // timeSubText is checked before timeText because lookups follow alphabetical field order; if
      // both were absent, the error would name timeSubText.
      id = R.id.timeSubText;
      TextView timeSubText = ViewBindings.findChildViewById(rootView, id);
      if (timeSubText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.workoutText;
      TextView workoutText = ViewBindings.findChildViewById(rootView, id);
      if (workoutText == null) {
        break missingId;
      }

      // All seven children are non-null at this point, matching the @NonNull contract of the
      // fields.
      return new ActivityWorkoutDoneBinding((LinearLayout) rootView, backButton, bannerLayout,
          caloriesText, cardView, timeSubText, timeText, workoutText);
    }
    // getResourceName needs the id to exist in the app's resources; for an R.id constant it yields
    // a full package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
