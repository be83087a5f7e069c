/*
 * Binds the fragment_gender layout, which holds two matching option groups, female and male, each
 * with a LinearLayout, an ImageView and a TextView. inflate produces the view tree and passes it
 * to bind, which looks up the six views by ID, female ones first, and only then constructs the
 * holder with all fields set. A root that is not a LinearLayout or a missing view makes bind throw
 * instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

public final class FragmentGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Female and male fields mirror each other; the holder references them but sets no selection
   * state.
   */
  @NonNull
  public final ImageView femaleImage;

  @NonNull
  public final LinearLayout femaleLayout;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final ImageView maleImage;

  @NonNull
  public final LinearLayout maleLayout;

  @NonNull
  public final TextView maleText;

  private FragmentGenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView femaleImage,
      @NonNull LinearLayout femaleLayout, @NonNull TextView femaleText,
      @NonNull ImageView maleImage, @NonNull LinearLayout maleLayout, @NonNull TextView maleText) {
    this.rootView = rootView;
    this.femaleImage = femaleImage;
    this.femaleLayout = femaleLayout;
    this.femaleText = femaleText;
    this.maleImage = maleImage;
    this.maleLayout = maleLayout;
    this.maleText = maleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters even when attachToParent is false; attaching, when
    // asked, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.femaleImage;
      ImageView femaleImage = ViewBindings.findChildViewById(rootView, id);
      if (femaleImage == null) {
        break missingId;
      }

      id = R.id.femaleLayout;
      LinearLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.femaleText;
      TextView femaleText = ViewBindings.findChildViewById(rootView, id);
      if (femaleText == null) {
        break missingId;
      }

      // Male views are checked only after all female ones, so if femaleText and maleImage are both
      // absent the error names femaleText.
      id = R.id.maleImage;
      ImageView maleImage = ViewBindings.findChildViewById(rootView, id);
      if (maleImage == null) {
        break missingId;
      }

      id = R.id.maleLayout;
      LinearLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.maleText;
      TextView maleText = ViewBindings.findChildViewById(rootView, id);
      if (maleText == null) {
        break missingId;
      }

      return new FragmentGenderBinding((LinearLayout) rootView, femaleImage, femaleLayout,
          femaleText, maleImage, maleLayout, maleText);
    }
    // Because id is assigned before each lookup, it always holds the ID whose lookup just returned
    // null when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
