/*
 * Binds the item_plan layout, a LinearLayout root holding two TextViews, an ImageView and a
 * FrameLayout, to typed fields. inflate builds the tree, and bind looks up the four children,
 * constructing a binding only when all are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Here the id item is bound as a FrameLayout, whereas ItemDayBinding, ItemAlarmBinding and
   * ItemWeightBinding bind the same id as a LinearLayout; the type comes from this layout, and the
   * lookup is confined to this root.
   */
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView workoutImage;

  private ItemPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText,
      @NonNull FrameLayout item, @NonNull TextView nameText, @NonNull ImageView workoutImage) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.item = item;
    this.nameText = nameText;
    this.workoutImage = workoutImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up descriptionText, item, nameText and workoutImage in that order. The generic lookup
   * returns whatever view carries the id and the assignment checks its type, so a view with id
   * item that is not a FrameLayout raises ClassCastException instead of the missing-view error. An
   * absent view ends the block with id set to the missing one.
   */
  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.item;
      FrameLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.workoutImage;
      ImageView workoutImage = ViewBindings.findChildViewById(rootView, id);
      if (workoutImage == null) {
        break missingId;
      }

      return new ItemPlanBinding((LinearLayout) rootView, descriptionText, item, nameText,
          workoutImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
