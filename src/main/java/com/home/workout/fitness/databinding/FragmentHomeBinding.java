/*
 * Binds the fragment_home layout, whose root is a FrameLayout, to typed fields for six CardView
 * sections and four TextView labels. inflate creates the view tree and hands its root to bind.
 * bind finds every child by id and calls the private constructor only when all ten are present;
 * the constructor stores them in the final fields. A binding therefore never holds a partial set
 * of views, and callers reach the layout through these fields and getRoot.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as FrameLayout; it is the same object bind received,
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView adavancedLayout;

  @NonNull
  public final CardView beginnerLayout;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final CardView coreBodyLayout;

  @NonNull
  public final CardView fullBodyLayout;

  @NonNull
  public final CardView intermediateLayout;

  @NonNull
  public final CardView lowerBodyLayout;

  @NonNull
  public final TextView timeSubText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CardView upperBodyLayout;

  @NonNull
  public final TextView workoutText;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView adavancedLayout,
      @NonNull CardView beginnerLayout, @NonNull TextView caloriesText,
      @NonNull CardView coreBodyLayout, @NonNull CardView fullBodyLayout,
      @NonNull CardView intermediateLayout, @NonNull CardView lowerBodyLayout,
      @NonNull TextView timeSubText, @NonNull TextView timeText, @NonNull CardView upperBodyLayout,
      @NonNull TextView workoutText) {
    this.rootView = rootView;
    this.adavancedLayout = adavancedLayout;
    this.beginnerLayout = beginnerLayout;
    this.caloriesText = caloriesText;
    this.coreBodyLayout = coreBodyLayout;
    this.fullBodyLayout = fullBodyLayout;
    this.intermediateLayout = intermediateLayout;
    this.lowerBodyLayout = lowerBodyLayout;
    this.timeSubText = timeSubText;
    this.timeText = timeText;
    this.upperBodyLayout = upperBodyLayout;
    this.workoutText = workoutText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the result stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be built for that container, while
    // attachToRoot false keeps the return value the root view itself. Attaching happens afterwards
    // by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in a fixed order, the same order as the constructor parameters, and throws
   * on the first one absent, so a layout missing several views reports only the earliest in this
   * sequence. The type of each lookup follows its local variable: if the view found for
   * caloriesText were not a TextView, the assignment would throw ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adavancedLayout;
      CardView adavancedLayout = ViewBindings.findChildViewById(rootView, id);
      if (adavancedLayout == null) {
        break missingId;
      }

      id = R.id.beginnerLayout;
      CardView beginnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (beginnerLayout == null) {
        break missingId;
      }

      id = R.id.caloriesText;
      TextView caloriesText = ViewBindings.findChildViewById(rootView, id);
      if (caloriesText == null) {
        break missingId;
      }

      id = R.id.coreBodyLayout;
      CardView coreBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (coreBodyLayout == null) {
        break missingId;
      }

      id = R.id.fullBodyLayout;
      CardView fullBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullBodyLayout == null) {
        break missingId;
      }

      id = R.id.intermediateLayout;
      CardView intermediateLayout = ViewBindings.findChildViewById(rootView, id);
      if (intermediateLayout == null) {
        break missingId;
      }

      id = R.id.lowerBodyLayout;
      CardView lowerBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowerBodyLayout == null) {
        break missingId;
      }

      id = R.id.timeSubText;
      TextView timeSubText = ViewBindings.findChildViewById(rootView, id);
      if (timeSubText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.upperBodyLayout;
      CardView upperBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperBodyLayout == null) {
        break missingId;
      }

      id = R.id.workoutText;
      TextView workoutText = ViewBindings.findChildViewById(rootView, id);
      if (workoutText == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, adavancedLayout, beginnerLayout,
          caloriesText, coreBodyLayout, fullBodyLayout, intermediateLayout, lowerBodyLayout,
          timeSubText, timeText, upperBodyLayout, workoutText);
    }
    // Reached only by a break; id is the id of the view whose lookup returned null, and
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
