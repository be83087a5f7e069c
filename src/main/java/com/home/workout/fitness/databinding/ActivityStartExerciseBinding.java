/*
 * Holds typed references to the nine child views of the activity_start_exercise layout, rooted in
 * a LinearLayout. Both inflate methods inflate the layout and pass its root to bind. bind looks up
 * each ID in turn and calls the private constructor only when all are found; otherwise it throws a
 * NullPointerException naming the first missing ID. The fields are final, so an instance stays
 * tied to one view tree.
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

public final class ActivityStartExerciseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four of the bindings are ImageViews and five are TextViews. Each field's type is checked when
   * bind assigns the looked-up view, so a change of class in the layout shows up there as a
   * ClassCastException.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView goButton;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView videoButton;

  private ActivityStartExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView goButton, @NonNull TextView headingText,
      @NonNull ImageView image, @NonNull ImageView infoButton, @NonNull TextView nameText,
      @NonNull TextView noText, @NonNull TextView timeText, @NonNull ImageView videoButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.goButton = goButton;
    this.headingText = headingText;
    this.image = image;
    this.infoButton = infoButton;
    this.nameText = nameText;
    this.noText = noText;
    this.timeText = timeText;
    this.videoButton = videoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching is done
    // below with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartExerciseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // On success the block ends in the constructor call. A break skips that call and falls through
    // to the error path, with id still set to the failed lookup.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.goButton;
      TextView goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      // If image is missing, backButton, goButton and headingText have already been found and id
      // holds R.id.image. infoButton and the lookups after it are never reached.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.videoButton;
      ImageView videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      return new ActivityStartExerciseBinding((LinearLayout) rootView, backButton, goButton,
          headingText, image, infoButton, nameText, noText, timeText, videoButton);
    }
    // Converts id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
