/*
 * Binds the dialog_details layout: a LinearLayout root holding a close ImageView, a details
 * TextView, an ImageView named image and a name TextView. Both inflate overloads inflate the tree
 * and pass it to bind, and a caller may also call bind on a tree it already has. bind checks four
 * children in order and either returns them all or throws, naming the first one not found.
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

public final class DialogDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  private DialogDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView detailsText, @NonNull ImageView image, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.detailsText = detailsText;
    this.image = image;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so addView below is the only attach step. That step dereferences
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Order here is closeButton, detailsText, image, nameText. If image is absent, id holds
    // R.id.image at the break and nameText is not searched.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.detailsText;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogDetailsBinding((LinearLayout) rootView, closeButton, detailsText, image,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
