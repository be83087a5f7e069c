/*
 * Turns a view tree inflated from activity_diet into typed references to its eight views below the
 * root, checked in alphabetical order. inflate always defers to bind, which either returns a
 * complete binding or throws, naming the first ID it could not find.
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
 * Holds the views of R.layout.activity_diet: one TextView per meal, and the ad card whose
 * bannerLayout receives the native ad.
 */
public final class ActivityDietBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Found by ID alone; nothing here checks that it sits inside cardView.
   */
  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final TextView breakfastText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dinnerText;

  @NonNull
  public final TextView lunchText;

  @NonNull
  public final TextView snackText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments follow field order; several share the TextView type, so swapping two of them would
   * compile but bind the wrong meal.
   */
  private ActivityDietBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull FrameLayout bannerLayout, @NonNull TextView breakfastText,
      @NonNull CardView cardView, @NonNull TextView dinnerText, @NonNull TextView lunchText,
      @NonNull TextView snackText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bannerLayout = bannerLayout;
    this.breakfastText = breakfastText;
    this.cardView = cardView;
    this.dinnerText = dinnerText;
    this.lunchText = lunchText;
    this.snackText = snackText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent by hand, so bind receives the layout root; a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both bannerLayout and titleText are missing, the message
    // names bannerLayout.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches below rootView, so the root's own ID is never matched here.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.breakfastText;
      TextView breakfastText = ViewBindings.findChildViewById(rootView, id);
      if (breakfastText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dinnerText;
      TextView dinnerText = ViewBindings.findChildViewById(rootView, id);
      if (dinnerText == null) {
        break missingId;
      }

      id = R.id.lunchText;
      TextView lunchText = ViewBindings.findChildViewById(rootView, id);
      if (lunchText == null) {
        break missingId;
      }

      id = R.id.snackText;
      TextView snackText = ViewBindings.findChildViewById(rootView, id);
      if (snackText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast fails if the layout's root is not a
      // LinearLayout.
      return new ActivityDietBinding((LinearLayout) rootView, backButton, bannerLayout,
          breakfastText, cardView, dinnerText, lunchText, snackText, titleText);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName turns it into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
