/*
 * Exposes the dialog_gender layout as typed fields: a LinearLayout root, cancel and ok TextViews,
 * and a female and a male group, each a LinearLayout with its own ImageView and TextView. inflate
 * builds the tree and calls bind. bind resolves all eight children by id and only then calls the
 * private constructor, so an instance exists only with every field filled. The fields are final,
 * so a binding stays tied to the one tree it was built from.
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

public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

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

  @NonNull
  public final TextView okButton;

  private DialogGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull ImageView femaleImage, @NonNull LinearLayout femaleLayout,
      @NonNull TextView femaleText, @NonNull ImageView maleImage, @NonNull LinearLayout maleLayout,
      @NonNull TextView maleText, @NonNull TextView okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.femaleImage = femaleImage;
    this.femaleLayout = femaleLayout;
    this.femaleText = femaleText;
    this.maleImage = maleImage;
    this.maleLayout = maleLayout;
    this.maleText = maleText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. When attachToParent is true the
    // root is added by addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in declared order, and the first null one breaks out with id still naming
    // it. For example, if femaleLayout is absent, cancelButton and femaleImage were already found,
    // id is R.id.femaleLayout, and the five later lookups never run.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.femaleImage;
      ImageView femaleImage = ViewBindings.findChildViewById(rootView, id);
      if (femaleImage == null) {
        break missingId;
      }

      // femaleLayout and maleLayout are found by id like the other children, so each must be a
      // LinearLayout with that id inside rootView.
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

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a different root type throws ClassCastException
      // instead of the missing-view message.
      return new DialogGenderBinding((LinearLayout) rootView, cancelButton, femaleImage,
          femaleLayout, femaleText, maleImage, maleLayout, maleText, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
