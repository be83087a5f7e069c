/*
 * Gives typed access to the fragment_alarm layout, whose root is a FrameLayout holding an add
 * button, a RecyclerView and a layout for the no-data state. Construction goes through bind,
 * either directly or via inflate, and bind returns a holder only when all three child views are
 * found. Which of the recycler and the no-data layout is shown is left to callers; this class only
 * holds the references.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

public final class FragmentAlarmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addAlarmButton;

  @NonNull
  public final RecyclerView alarmRecycler;

  @NonNull
  public final LinearLayout noDataLayout;

  private FragmentAlarmBinding(@NonNull FrameLayout rootView, @NonNull ImageView addAlarmButton,
      @NonNull RecyclerView alarmRecycler, @NonNull LinearLayout noDataLayout) {
    this.rootView = rootView;
    this.addAlarmButton = addAlarmButton;
    this.alarmRecycler = alarmRecycler;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps both paths feeding the same bind call;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.addAlarmButton;
      ImageView addAlarmButton = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmButton == null) {
        break missingId;
      }

      id = R.id.alarmRecycler;
      RecyclerView alarmRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alarmRecycler == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // Unlike the dialog bindings, the root is cast to FrameLayout, so this binding fails on a
      // layout whose root is any other type.
      return new FragmentAlarmBinding((FrameLayout) rootView, addAlarmButton, alarmRecycler,
          noDataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
