/*
 * Holds typed references to the views of the activity_settings layout, so callers reach its rows,
 * switches and labels without doing their own lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up each of the 35 child IDs in a fixed order and builds the
 * instance only if all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing ID. The fields are final and set once in the private constructor, so an instance
 * stays tied to one view tree.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to LinearLayout there. It is kept private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and non-null once construction succeeds, because bind calls
   * the constructor only after every lookup has returned a view. Callers can use these fields
   * without null checks.
   */
  @NonNull
  public final LinearLayout aboutAppLayout;

  @NonNull
  public final LinearLayout alarmSoundLayout;

  @NonNull
  public final Switch alarmSoundSwitch;

  @NonNull
  public final LinearLayout alarmTTSLayout;

  @NonNull
  public final Switch alarmTTSSwitch;

  @NonNull
  public final LinearLayout alarmToneLayout;

  @NonNull
  public final TextView alarmToneText;

  @NonNull
  public final TextView alarmToneText2;

  @NonNull
  public final Switch automaticSwitch;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final LinearLayout breakTimeLayout;

  @NonNull
  public final TextView breakTimeText;

  @NonNull
  public final LinearLayout changeAutomaticLayout;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout shareAppLayout;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final Switch soundSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout vibrateLayout;

  @NonNull
  public final Switch vibrateSwitch;

  @NonNull
  public final LinearLayout voiceGuideLayout;

  @NonNull
  public final Switch voiceGuideSwitch;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView workoutText2;

  @NonNull
  public final LinearLayout workoutTimeLayout;

  @NonNull
  public final TextView workoutTimeText;

  /**
   * Takes the views resolved by bind, in field order. Because the constructor is private it is
   * reached only through bind, which is what guarantees that no argument is null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutAppLayout, @NonNull LinearLayout alarmSoundLayout,
      @NonNull Switch alarmSoundSwitch, @NonNull LinearLayout alarmTTSLayout,
      @NonNull Switch alarmTTSSwitch, @NonNull LinearLayout alarmToneLayout,
      @NonNull TextView alarmToneText, @NonNull TextView alarmToneText2,
      @NonNull Switch automaticSwitch, @NonNull ImageView backButton,
      @NonNull LinearLayout birthdayLayout, @NonNull TextView birthdayText,
      @NonNull LinearLayout breakTimeLayout, @NonNull TextView breakTimeText,
      @NonNull LinearLayout changeAutomaticLayout, @NonNull LinearLayout countdownLayout,
      @NonNull TextView countdownText, @NonNull LinearLayout genderLayout,
      @NonNull TextView genderText, @NonNull LinearLayout heightLayout,
      @NonNull TextView heightText, @NonNull LinearLayout privacyPolicyLayout,
      @NonNull LinearLayout shareAppLayout, @NonNull LinearLayout soundLayout,
      @NonNull Switch soundSwitch, @NonNull TextView titleText, @NonNull LinearLayout vibrateLayout,
      @NonNull Switch vibrateSwitch, @NonNull LinearLayout voiceGuideLayout,
      @NonNull Switch voiceGuideSwitch, @NonNull LinearLayout weightLayout,
      @NonNull TextView weightText, @NonNull TextView workoutText2,
      @NonNull LinearLayout workoutTimeLayout, @NonNull TextView workoutTimeText) {
    this.rootView = rootView;
    this.aboutAppLayout = aboutAppLayout;
    this.alarmSoundLayout = alarmSoundLayout;
    this.alarmSoundSwitch = alarmSoundSwitch;
    this.alarmTTSLayout = alarmTTSLayout;
    this.alarmTTSSwitch = alarmTTSSwitch;
    this.alarmToneLayout = alarmToneLayout;
    this.alarmToneText = alarmToneText;
    this.alarmToneText2 = alarmToneText2;
    this.automaticSwitch = automaticSwitch;
    this.backButton = backButton;
    this.birthdayLayout = birthdayLayout;
    this.birthdayText = birthdayText;
    this.breakTimeLayout = breakTimeLayout;
    this.breakTimeText = breakTimeText;
    this.changeAutomaticLayout = changeAutomaticLayout;
    this.countdownLayout = countdownLayout;
    this.countdownText = countdownText;
    this.genderLayout = genderLayout;
    this.genderText = genderText;
    this.heightLayout = heightLayout;
    this.heightText = heightText;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.shareAppLayout = shareAppLayout;
    this.soundLayout = soundLayout;
    this.soundSwitch = soundSwitch;
    this.titleText = titleText;
    this.vibrateLayout = vibrateLayout;
    this.vibrateSwitch = vibrateSwitch;
    this.voiceGuideLayout = voiceGuideLayout;
    this.voiceGuideSwitch = voiceGuideSwitch;
    this.weightLayout = weightLayout;
    this.weightText = weightText;
    this.workoutText2 = workoutText2;
    this.workoutTimeLayout = workoutTimeLayout;
    this.workoutTimeText = workoutTimeText;
  }

  /**
   * Returns the outermost LinearLayout of the tree, the object a caller can hand to setContentView
   * or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes get no
   * container to apply to, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_settings and binds it. When attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach. parent is used only so the
    // inflater can build layout params for the root. Attaching happens below as a separate
    // addView, so root is the inflated layout itself rather than the parent that inflate would
    // otherwise return.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves the child views of an already inflated tree by ID. The tree can come from either
   * inflate method or from a caller that inflated it elsewhere.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The labelled block is left either by the return at its end, when all 35 lookups succeed, or
    // by break missingId at the first null. Code after the block therefore runs only on failure,
    // with id still holding the failed lookup.
    missingId: {
      // id is assigned before each lookup, so at a break it names exactly the view that was not
      // found. For example, if only alarmTTSSwitch were absent, the first four lookups succeed, id
      // is set to R.id.alarmTTSSwitch, that lookup returns null, and the remaining 30 are skipped.
      id = R.id.aboutAppLayout;
      // The assignment to a LinearLayout local checks the found view's class. A view with this ID
      // but an unrelated class fails with ClassCastException, not with a null.
      LinearLayout aboutAppLayout = ViewBindings.findChildViewById(rootView, id);
      // A null fails the whole bind. Nothing is retried or given a default.
      if (aboutAppLayout == null) {
        break missingId;
      }

      id = R.id.alarmSoundLayout;
      LinearLayout alarmSoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmSoundLayout == null) {
        break missingId;
      }

      id = R.id.alarmSoundSwitch;
      Switch alarmSoundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alarmSoundSwitch == null) {
        break missingId;
      }

      id = R.id.alarmTTSLayout;
      LinearLayout alarmTTSLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmTTSLayout == null) {
        break missingId;
      }

      id = R.id.alarmTTSSwitch;
      Switch alarmTTSSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alarmTTSSwitch == null) {
        break missingId;
      }

      id = R.id.alarmToneLayout;
      LinearLayout alarmToneLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmToneLayout == null) {
        break missingId;
      }

      id = R.id.alarmToneText;
      TextView alarmToneText = ViewBindings.findChildViewById(rootView, id);
      if (alarmToneText == null) {
        break missingId;
      }

      id = R.id.alarmToneText2;
      TextView alarmToneText2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmToneText2 == null) {
        break missingId;
      }

      // When several views are missing, only the earliest one in this sequence is reported, so
      // fixing it may reveal the next.
      id = R.id.automaticSwitch;
      Switch automaticSwitch = ViewBindings.findChildViewById(rootView, id);
      if (automaticSwitch == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.birthdayLayout;
      LinearLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.birthdayText;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.breakTimeLayout;
      LinearLayout breakTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakTimeLayout == null) {
        break missingId;
      }

      id = R.id.breakTimeText;
      TextView breakTimeText = ViewBindings.findChildViewById(rootView, id);
      if (breakTimeText == null) {
        break missingId;
      }

      id = R.id.changeAutomaticLayout;
      LinearLayout changeAutomaticLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeAutomaticLayout == null) {
        break missingId;
      }

      id = R.id.countdownLayout;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.genderText;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.heightLayout;
      LinearLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightLayout == null) {
        break missingId;
      }

      id = R.id.heightText;
      TextView heightText = ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.shareAppLayout;
      LinearLayout shareAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLayout == null) {
        break missingId;
      }

      id = R.id.soundLayout;
      LinearLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.soundSwitch;
      Switch soundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (soundSwitch == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vibrateLayout;
      LinearLayout vibrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (vibrateLayout == null) {
        break missingId;
      }

      id = R.id.vibrateSwitch;
      Switch vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSwitch == null) {
        break missingId;
      }

      id = R.id.voiceGuideLayout;
      LinearLayout voiceGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceGuideLayout == null) {
        break missingId;
      }

      id = R.id.voiceGuideSwitch;
      Switch voiceGuideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceGuideSwitch == null) {
        break missingId;
      }

      id = R.id.weightLayout;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.workoutText2;
      TextView workoutText2 = ViewBindings.findChildViewById(rootView, id);
      if (workoutText2 == null) {
        break missingId;
      }

      id = R.id.workoutTimeLayout;
      LinearLayout workoutTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutTimeLayout == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all 35 views were found and the constructor call
      // below is reached.
      id = R.id.workoutTimeText;
      TextView workoutTimeText = ViewBindings.findChildViewById(rootView, id);
      if (workoutTimeText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of another type
      // throws ClassCastException even though every child was found.
      return new ActivitySettingsBinding((LinearLayout) rootView, aboutAppLayout, alarmSoundLayout,
          alarmSoundSwitch, alarmTTSLayout, alarmTTSSwitch, alarmToneLayout, alarmToneText,
          alarmToneText2, automaticSwitch, backButton, birthdayLayout, birthdayText,
          breakTimeLayout, breakTimeText, changeAutomaticLayout, countdownLayout, countdownText,
          genderLayout, genderText, heightLayout, heightText, privacyPolicyLayout, shareAppLayout,
          soundLayout, soundSwitch, titleText, vibrateLayout, vibrateSwitch, voiceGuideLayout,
          voiceGuideSwitch, weightLayout, weightText, workoutText2, workoutTimeLayout,
          workoutTimeText);
    }
    // Reached only through a break. getResourceName turns the integer id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
