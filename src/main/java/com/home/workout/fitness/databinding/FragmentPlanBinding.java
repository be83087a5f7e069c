/*
 * Binds the fragment_plan layout, a FrameLayout root holding one RecyclerView, to typed fields;
 * inflate produces the tree, and bind checks that the RecyclerView is present before building the
 * binding.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listRecycler;

  private FragmentPlanBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listRecycler) {
    this.rootView = rootView;
    this.listRecycler = listRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent adds the root to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child, the labeled block has two outcomes. Either listRecycler is found
   * and returned with the root cast to FrameLayout, or the search fails and the missing id,
   * R.id.listRecycler, is reported in a NullPointerException.
   */
  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      return new FragmentPlanBinding((FrameLayout) rootView, listRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
