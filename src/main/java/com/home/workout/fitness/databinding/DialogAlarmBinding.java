/*
 * Gives the alarm dialog typed handles on eleven required children, including OK and cancel
 * TextViews. inflate creates the dialog_alarm tree and passes it to bind. bind tests the ids in
 * alphabetical field order, so the weekday boxes are looked up friday, monday, saturday, sunday,
 * thursday, tuesday, wednesday rather than in calendar order. A returned instance has every field
 * set; any miss throws before construction.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;

/**
 * Holds the views of R.layout.dialog_alarm: the on/off check box, the time picker and one
 * CheckBox per weekday.
 */
public final class DialogAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox alarmCheckBox;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CheckBox fridayCheckbox;

  @NonNull
  public final CheckBox mondayCheckbox;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final CheckBox saturdayCheckbox;

  @NonNull
  public final CheckBox sundayCheckbox;

  @NonNull
  public final CheckBox thursdayCheckbox;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final CheckBox tuesdayCheckbox;

  @NonNull
  public final CheckBox wednesdayCheckbox;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind, so the weekday arguments
   * are interleaved with okButton and timePicker. Swapping two same-typed CheckBox arguments would
   * still compile.
   */
  private DialogAlarmBinding(@NonNull LinearLayout rootView, @NonNull CheckBox alarmCheckBox,
      @NonNull TextView cancelButton, @NonNull CheckBox fridayCheckbox,
      @NonNull CheckBox mondayCheckbox, @NonNull TextView okButton,
      @NonNull CheckBox saturdayCheckbox, @NonNull CheckBox sundayCheckbox,
      @NonNull CheckBox thursdayCheckbox, @NonNull TimePicker timePicker,
      @NonNull CheckBox tuesdayCheckbox, @NonNull CheckBox wednesdayCheckbox) {
    this.rootView = rootView;
    this.alarmCheckBox = alarmCheckBox;
    this.cancelButton = cancelButton;
    this.fridayCheckbox = fridayCheckbox;
    this.mondayCheckbox = mondayCheckbox;
    this.okButton = okButton;
    this.saturdayCheckbox = saturdayCheckbox;
    this.sundayCheckbox = sundayCheckbox;
    this.thursdayCheckbox = thursdayCheckbox;
    this.timePicker = timePicker;
    this.tuesdayCheckbox = tuesdayCheckbox;
    this.wednesdayCheckbox = wednesdayCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_alarm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; asking to attach with null throws a NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.alarmCheckBox;
      CheckBox alarmCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (alarmCheckBox == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Weekday lookups start with friday because of alphabetical order. With mondayCheckbox and
      // sundayCheckbox both missing, the exception names mondayCheckbox.
      id = R.id.fridayCheckbox;
      CheckBox fridayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fridayCheckbox == null) {
        break missingId;
      }

      id = R.id.mondayCheckbox;
      CheckBox mondayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (mondayCheckbox == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.saturdayCheckbox;
      CheckBox saturdayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saturdayCheckbox == null) {
        break missingId;
      }

      id = R.id.sundayCheckbox;
      CheckBox sundayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sundayCheckbox == null) {
        break missingId;
      }

      id = R.id.thursdayCheckbox;
      CheckBox thursdayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (thursdayCheckbox == null) {
        break missingId;
      }

      id = R.id.timePicker;
      // Assigning to TimePicker casts the found view, so the id must sit on a TimePicker or a
      // subclass.
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tuesdayCheckbox;
      CheckBox tuesdayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayCheckbox == null) {
        break missingId;
      }

      id = R.id.wednesdayCheckbox;
      CheckBox wednesdayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayCheckbox == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast requires dialog_alarm's top
      // element to be a LinearLayout.
      return new DialogAlarmBinding((LinearLayout) rootView, alarmCheckBox, cancelButton,
          fridayCheckbox, mondayCheckbox, okButton, saturdayCheckbox, sundayCheckbox,
          thursdayCheckbox, timePicker, tuesdayCheckbox, wednesdayCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing okButton, the message ends with the resolved name of R.id.okButton,
    // package:id/okButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
