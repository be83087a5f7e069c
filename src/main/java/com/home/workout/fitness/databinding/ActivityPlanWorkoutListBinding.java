/*
 * Turns a view tree inflated from activity_plan_workout_list into typed references to six views
 * below its root. It binds the same IDs and types as ActivityLevelWorkoutBinding; only the
 * inflated layout differs. bind checks the IDs alphabetically and throws, naming the first one
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

/**
 * Holds the views of R.layout.activity_plan_workout_list. Every field is non-null once bind
 * returns.
 */
public final class ActivityPlanWorkoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final CardView cardView;

  /**
   * The RecyclerView is only looked up; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments follow field order; swapping the two TextViews compiles but binds startButton and
   * titleText the wrong way round.
   */
  private ActivityPlanWorkoutListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull FrameLayout bannerLayout, @NonNull CardView cardView,
      @NonNull RecyclerView listRecycler, @NonNull TextView startButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bannerLayout = bannerLayout;
    this.cardView = cardView;
    this.listRecycler = listRecycler;
    this.startButton = startButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanWorkoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; attaching is done by hand, so bind
    // receives the layout root, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_plan_workout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanWorkoutListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out leaves id naming the missing view; with
    // listRecycler absent, for example, startButton and titleText are never searched.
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

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityPlanWorkoutListBinding((LinearLayout) rootView, backButton, bannerLayout,
          cardView, listRecycler, startButton, titleText);
    }
    // getResourceName turns the numeric ID into its package-qualified name, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
