/*
 * Holds typed references for the fragment_energy_level layout, which presents five parallel
 * levels, each made of a container LinearLayout, a main TextView and a sub TextView. inflate
 * builds the view tree and hands it to bind; bind resolves all fifteen views by ID in level order,
 * and the private constructor then stores them, so every field is non-null in any instance.
 * Callers that treat the levels as a group must touch each numbered field by name, because the
 * class keeps no array or list of them. A missing view aborts binding with a NullPointerException
 * naming its ID.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

public final class FragmentEnergyLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Level fields come in triples of Layout, SubText and Text for levels 1 to 5; adding or removing
   * a level means changing the field, constructor parameter, lookup and constructor call together.
   */
  @NonNull
  public final LinearLayout level1Layout;

  @NonNull
  public final TextView level1SubText;

  @NonNull
  public final TextView level1Text;

  @NonNull
  public final LinearLayout level2Layout;

  @NonNull
  public final TextView level2SubText;

  @NonNull
  public final TextView level2Text;

  @NonNull
  public final LinearLayout level3Layout;

  @NonNull
  public final TextView level3SubText;

  @NonNull
  public final TextView level3Text;

  @NonNull
  public final LinearLayout level4Layout;

  @NonNull
  public final TextView level4SubText;

  @NonNull
  public final TextView level4Text;

  @NonNull
  public final LinearLayout level5Layout;

  @NonNull
  public final TextView level5SubText;

  @NonNull
  public final TextView level5Text;

  /**
   * The parameter order here must match the argument order in bind's return statement; since most
   * arguments share types, a swapped pair of TextViews would still compile and bind the wrong
   * views.
   */
  private FragmentEnergyLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout level1Layout, @NonNull TextView level1SubText,
      @NonNull TextView level1Text, @NonNull LinearLayout level2Layout,
      @NonNull TextView level2SubText, @NonNull TextView level2Text,
      @NonNull LinearLayout level3Layout, @NonNull TextView level3SubText,
      @NonNull TextView level3Text, @NonNull LinearLayout level4Layout,
      @NonNull TextView level4SubText, @NonNull TextView level4Text,
      @NonNull LinearLayout level5Layout, @NonNull TextView level5SubText,
      @NonNull TextView level5Text) {
    this.rootView = rootView;
    this.level1Layout = level1Layout;
    this.level1SubText = level1SubText;
    this.level1Text = level1Text;
    this.level2Layout = level2Layout;
    this.level2SubText = level2SubText;
    this.level2Text = level2Text;
    this.level3Layout = level3Layout;
    this.level3SubText = level3SubText;
    this.level3Text = level3Text;
    this.level4Layout = level4Layout;
    this.level4SubText = level4SubText;
    this.level4Text = level4Text;
    this.level5Layout = level5Layout;
    this.level5SubText = level5SubText;
    this.level5Text = level5Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnergyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so inflation and bind see the same detached root; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_energy_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyLevelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the exception below.
    int id;
    missingId: {
      // Order within each level is Layout, SubText, Text; e.g. if level3SubText and level4Text are
      // both absent, only level3SubText is reported because its check comes first.
      id = R.id.level1Layout;
      LinearLayout level1Layout = ViewBindings.findChildViewById(rootView, id);
      if (level1Layout == null) {
        break missingId;
      }

      id = R.id.level1SubText;
      TextView level1SubText = ViewBindings.findChildViewById(rootView, id);
      if (level1SubText == null) {
        break missingId;
      }

      id = R.id.level1Text;
      TextView level1Text = ViewBindings.findChildViewById(rootView, id);
      if (level1Text == null) {
        break missingId;
      }

      id = R.id.level2Layout;
      LinearLayout level2Layout = ViewBindings.findChildViewById(rootView, id);
      if (level2Layout == null) {
        break missingId;
      }

      id = R.id.level2SubText;
      TextView level2SubText = ViewBindings.findChildViewById(rootView, id);
      if (level2SubText == null) {
        break missingId;
      }

      id = R.id.level2Text;
      TextView level2Text = ViewBindings.findChildViewById(rootView, id);
      if (level2Text == null) {
        break missingId;
      }

      id = R.id.level3Layout;
      LinearLayout level3Layout = ViewBindings.findChildViewById(rootView, id);
      if (level3Layout == null) {
        break missingId;
      }

      id = R.id.level3SubText;
      TextView level3SubText = ViewBindings.findChildViewById(rootView, id);
      if (level3SubText == null) {
        break missingId;
      }

      id = R.id.level3Text;
      TextView level3Text = ViewBindings.findChildViewById(rootView, id);
      if (level3Text == null) {
        break missingId;
      }

      id = R.id.level4Layout;
      LinearLayout level4Layout = ViewBindings.findChildViewById(rootView, id);
      if (level4Layout == null) {
        break missingId;
      }

      id = R.id.level4SubText;
      TextView level4SubText = ViewBindings.findChildViewById(rootView, id);
      if (level4SubText == null) {
        break missingId;
      }

      id = R.id.level4Text;
      TextView level4Text = ViewBindings.findChildViewById(rootView, id);
      if (level4Text == null) {
        break missingId;
      }

      id = R.id.level5Layout;
      LinearLayout level5Layout = ViewBindings.findChildViewById(rootView, id);
      if (level5Layout == null) {
        break missingId;
      }

      id = R.id.level5SubText;
      TextView level5SubText = ViewBindings.findChildViewById(rootView, id);
      if (level5SubText == null) {
        break missingId;
      }

      id = R.id.level5Text;
      TextView level5Text = ViewBindings.findChildViewById(rootView, id);
      if (level5Text == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentEnergyLevelBinding((LinearLayout) rootView, level1Layout, level1SubText,
          level1Text, level2Layout, level2SubText, level2Text, level3Layout, level3SubText,
          level3Text, level4Layout, level4SubText, level4Text, level5Layout, level5SubText,
          level5Text);
    }
    // getResourceName turns the stored int ID into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
