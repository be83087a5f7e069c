/*
 * Turns a view tree inflated from activity_main into typed references to twenty-three views below
 * its root. bind looks them up in alphabetical order, stops at the first missing ID and throws
 * with its resource name, so a returned binding has every field set. The inflate overloads only
 * inflate, optionally attach, and call bind.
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
 * Holds the views of R.layout.activity_main: the header and its multi-select bar, the fragment
 * container frameLayout, the ad card and the four bottom tabs.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * alarmImage, alarmLayout and alarmText are found separately by ID; nothing checks that the
   * image and text sit inside alarmLayout. The same holds for the diet, home and plan trios below.
   */
  @NonNull
  public final ImageView alarmImage;

  @NonNull
  public final LinearLayout alarmLayout;

  @NonNull
  public final TextView alarmText;

  /**
   * Found by ID anywhere below the root; cardView is bound separately, and nothing checks that
   * bannerLayout is inside it.
   */
  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final CardView cardView;

  /**
   * closeButton, deleteButton, selectAllButton and settingsButton are plain ImageViews; this class
   * sets no click handling on any of them.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView dietImage;

  @NonNull
  public final LinearLayout dietLayout;

  @NonNull
  public final TextView dietText;

  /**
   * Only this container and bannerLayout are FrameLayouts, and bind tells them apart by ID alone.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * headerLayout and selectLayout are bound independently; this class sets no visibility on
   * either.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final TextView planText;

  @NonNull
  public final ImageView selectAllButton;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final ImageView settingsButton;

  /**
   * Last in lookup order, so it is reported missing only when every other view was found.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Twenty-four arguments in field order; many share a type, so a swapped pair compiles yet binds
   * the wrong view, and the call in bind must keep the same order.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView alarmImage,
      @NonNull LinearLayout alarmLayout, @NonNull TextView alarmText,
      @NonNull FrameLayout bannerLayout, @NonNull CardView cardView,
      @NonNull ImageView closeButton, @NonNull ImageView deleteButton,
      @NonNull ImageView dietImage, @NonNull LinearLayout dietLayout, @NonNull TextView dietText,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout headerLayout,
      @NonNull ImageView homeImage, @NonNull LinearLayout homeLayout, @NonNull TextView homeText,
      @NonNull ImageView planImage, @NonNull LinearLayout planLayout, @NonNull TextView planText,
      @NonNull ImageView selectAllButton, @NonNull LinearLayout selectLayout,
      @NonNull TextView selectText, @NonNull ImageView settingsButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.alarmImage = alarmImage;
    this.alarmLayout = alarmLayout;
    this.alarmText = alarmText;
    this.bannerLayout = bannerLayout;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.dietImage = dietImage;
    this.dietLayout = dietLayout;
    this.dietText = dietText;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.homeImage = homeImage;
    this.homeLayout = homeLayout;
    this.homeText = homeText;
    this.planImage = planImage;
    this.planLayout = planLayout;
    this.planText = planText;
    this.selectAllButton = selectAllButton;
    this.selectLayout = selectLayout;
    this.selectText = selectText;
    this.settingsButton = settingsButton;
    this.titleText = titleText;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers get the root's real type without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned binding's root has no parent yet.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, because inflating with attach set would return
    // the parent rather than the layout root that bind needs; a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-three lookups stores its ID before searching, so a break leaves id naming
    // the first view not found.
    missingId: {
      id = R.id.alarmImage;
      ImageView alarmImage = ViewBindings.findChildViewById(rootView, id);
      if (alarmImage == null) {
        break missingId;
      }

      id = R.id.alarmLayout;
      LinearLayout alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }

      id = R.id.alarmText;
      TextView alarmText = ViewBindings.findChildViewById(rootView, id);
      if (alarmText == null) {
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

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.dietImage;
      ImageView dietImage = ViewBindings.findChildViewById(rootView, id);
      if (dietImage == null) {
        break missingId;
      }

      id = R.id.dietLayout;
      LinearLayout dietLayout = ViewBindings.findChildViewById(rootView, id);
      if (dietLayout == null) {
        break missingId;
      }

      id = R.id.dietText;
      TextView dietText = ViewBindings.findChildViewById(rootView, id);
      if (dietText == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      // findChildViewById searches below rootView, so no lookup here can match the root itself.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.homeImage;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.homeText;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.planImage;
      ImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.planLayout;
      LinearLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.planText;
      TextView planText = ViewBindings.findChildViewById(rootView, id);
      if (planText == null) {
        break missingId;
      }

      id = R.id.selectAllButton;
      ImageView selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.selectText;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, alarmImage, alarmLayout, alarmText,
          bannerLayout, cardView, closeButton, deleteButton, dietImage, dietLayout, dietText,
          frameLayout, headerLayout, homeImage, homeLayout, homeText, planImage, planLayout,
          planText, selectAllButton, selectLayout, selectText, settingsButton, titleText);
    }
    // For example, if dietText is the first ID absent, the message ends in its package-qualified
    // name with id/dietText, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
