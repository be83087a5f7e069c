/*
 * Holds typed references to the five child views of the activity_weight_history layout, among them
 * a RecyclerView, under a LinearLayout root. Either inflate method inflates the layout and hands
 * the root to bind. bind resolves each ID in order and builds the instance only when all five are
 * present; otherwise it throws a NullPointerException that names the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

public final class ActivityWeightHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView deleteAllButton;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as the androidx RecyclerView, so the view under this ID must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView weightRecycler;

  private ActivityWeightHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView deleteAllButton,
      @NonNull LinearLayout noDataLayout, @NonNull TextView titleText,
      @NonNull RecyclerView weightRecycler) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.deleteAllButton = deleteAllButton;
    this.noDataLayout = noDataLayout;
    this.titleText = titleText;
    this.weightRecycler = weightRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so root is the inflated layout. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_weight_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Setting id before each lookup keeps it on the failed one. For example, a missing
    // noDataLayout breaks after backButton and deleteAllButton are found, leaving titleText and
    // weightRecycler unchecked.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.deleteAllButton;
      ImageView deleteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllButton == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.weightRecycler;
      RecyclerView weightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (weightRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new ActivityWeightHistoryBinding((LinearLayout) rootView, backButton, deleteAllButton,
          noDataLayout, titleText, weightRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
