/*
 * Binds the item_weight layout, a LinearLayout root with three TextViews, a CheckBox and an inner
 * LinearLayout, to typed fields. Each inflate call creates a new tree and hands it to bind, which
 * checks all five children before the private constructor stores them.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

public final class ItemWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final CheckBox selectCheck;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView weightText;

  private ItemWeightBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull LinearLayout item, @NonNull CheckBox selectCheck, @NonNull TextView timeText,
      @NonNull TextView weightText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.item = item;
    this.selectCheck = selectCheck;
    this.timeText = timeText;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves dateText, item, selectCheck, timeText and weightText in that order. For instance,
   * with timeText absent, the first three lookups succeed and the fourth returns null, leaving id
   * at R.id.timeText. weightText is never searched, and the exception message ends with that id's
   * full resource name.
   */
  @NonNull
  public static ItemWeightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.selectCheck;
      CheckBox selectCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectCheck == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      return new ItemWeightBinding((LinearLayout) rootView, dateText, item, selectCheck, timeText,
          weightText);
    }
    // getResourceName needs an id known to the app's resources; here id is always one of the five
    // R.id constants assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
