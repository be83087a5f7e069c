/*
 * Binds the item_alarm layout, a LinearLayout root holding an inner LinearLayout, two TextViews
 * and a CheckBox, to typed fields. inflate creates a fresh tree on each call and bind resolves the
 * four children, so each inflated copy gets its own binding with its own views.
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

public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from rootView: the lookup searches the root's descendants for id item, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView repeatText;

  @NonNull
  public final CheckBox selectCheck;

  @NonNull
  public final TextView timeText;

  private ItemAlarmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView repeatText, @NonNull CheckBox selectCheck, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.item = item;
    this.repeatText = repeatText;
    this.selectCheck = selectCheck;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container with attachToParent false gives the root layout parameters for that
   * container without adding it, leaving attachment to the caller; true adds it at once and
   * requires a non-null parent.
   */
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds item, repeatText, selectCheck and timeText in that order and throws a
   * NullPointerException naming the first absent id; no partly filled binding is ever returned.
   */
  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.repeatText;
      TextView repeatText = ViewBindings.findChildViewById(rootView, id);
      if (repeatText == null) {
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

      return new ItemAlarmBinding((LinearLayout) rootView, item, repeatText, selectCheck, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
