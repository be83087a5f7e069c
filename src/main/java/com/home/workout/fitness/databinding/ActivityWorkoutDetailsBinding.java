/*
 * Binds the exercise detail screen: back and video ImageViews, nameText and descriptionText, the
 * gifImage ImageView, and the halfNativeLayout FrameLayout alongside a CardView. Both inflate
 * overloads end in bind. bind checks the seven children one at a time in alphabetical order and
 * returns a fully populated instance. On the first miss it leaves the labeled block and throws
 * with that id's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

/**
 * Holds the views of R.layout.activity_workout_details. Every field is non-null once bind
 * returns.
 */
public final class ActivityWorkoutDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final FrameLayout halfNativeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView videoButton;

  private ActivityWorkoutDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull CardView cardView, @NonNull TextView descriptionText,
      @NonNull ImageView gifImage, @NonNull FrameLayout halfNativeLayout,
      @NonNull TextView nameText, @NonNull ImageView videoButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardView = cardView;
    this.descriptionText = descriptionText;
    this.gifImage = gifImage;
    this.halfNativeLayout = halfNativeLayout;
    this.nameText = nameText;
    this.videoButton = videoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is unattached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching is a separate addView, so bind sees the
    // same root in both cases.
    View root = inflater.inflate(R.layout.activity_workout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read which id was being looked
    // up when the break happened.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // gifImage is typed ImageView, so a view with this id of an unrelated class would cause a
      // ClassCastException at this assignment rather than a null.
      id = R.id.gifImage;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.halfNativeLayout;
      FrameLayout halfNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (halfNativeLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.videoButton;
      ImageView videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ActivityWorkoutDetailsBinding((LinearLayout) rootView, backButton, cardView,
          descriptionText, gifImage, halfNativeLayout, nameText, videoButton);
    }
    // For a miss on nameText, for example, the message ends with the entry name resolved from
    // R.id.nameText, in the package:id/nameText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
