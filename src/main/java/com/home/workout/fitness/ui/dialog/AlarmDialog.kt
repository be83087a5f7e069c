/*
 * Builds a full-screen dialog that creates a new Alarm when id is 0 or edits the stored one
 * otherwise. The time picker writes into the shared calendar, and OK reads the time from that
 * calendar. OK also turns the weekday checkboxes into a repeat string and then either inserts or
 * updates through the alarm DAO. After saving, it reports the stored alarm to AlarmListener with a
 * flag telling whether it was an update. showDialog must be called for anything to happen, and the
 * dialog can only be closed by Cancel or by a successful OK.
 */
package com.home.workout.fitness.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.AlarmListener
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.database.entity.Alarm
import com.home.workout.fitness.databinding.DialogAlarmBinding
import com.home.workout.fitness.extra.showToast
import java.util.Calendar
import java.util.Date

class AlarmDialog(
    var activity: Activity,
    var id: Int,
    var alarmListener: AlarmListener?
) {

    var appDatabase: AppDatabase = AppDatabase.getInstance(activity)
    lateinit var alarm: Alarm
    /**
     * Holds the comma-separated weekday list, or "Everyday", built when OK is pressed.
     */
    var repeat = ""
    /**
     * This calendar is shared by the prefill code, the time picker listener and the OK handler.
     * Its value at OK time becomes the alarm's time.
     */
    var calendar: Calendar = Calendar.getInstance()
    var time: Long = calendar.timeInMillis
    lateinit var binding: DialogAlarmBinding

    fun showDialog() {

        val dialog = Dialog(activity, R.style.fullDialogTheme)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = DialogAlarmBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        // A nonzero id loads the alarm from the database and fills the switch, picker and weekday
        // boxes from it.
        if (id != 0) {
            alarm = appDatabase.alarmDAO().selectAlarmData(id)
            binding.alarmCheckBox.isChecked = alarm.status
            if (alarm.status) {
                binding.alarmCheckBox.text = activity.getString(R.string.text_alarm_on)
            } else {
                binding.alarmCheckBox.text = activity.getString(R.string.text_alarm_off)
            }
            time = alarm.time
            calendar.time = Date(time)
            binding.timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            binding.timePicker.minute = calendar.get(Calendar.MINUTE)
            // "Everyday" is the stored form for all seven days, so it has to tick every box,
            // because it contains none of the three-letter names.
            if (alarm.repeat == "Everyday") {
                binding.mondayCheckbox.isChecked = true
                binding.tuesdayCheckbox.isChecked = true
                binding.wednesdayCheckbox.isChecked = true
                binding.thursdayCheckbox.isChecked = true
                binding.fridayCheckbox.isChecked = true
                binding.saturdayCheckbox.isChecked = true
                binding.sundayCheckbox.isChecked = true
            } else {
                // A day is ticked when its short name appears anywhere in the stored string. For
                // example, "Mon, Wed" ticks Monday and Wednesday only.
                binding.mondayCheckbox.isChecked = alarm.repeat.contains("Mon")
                binding.tuesdayCheckbox.isChecked = alarm.repeat.contains("Tue")
                binding.wednesdayCheckbox.isChecked = alarm.repeat.contains("Wed")
                binding.thursdayCheckbox.isChecked = alarm.repeat.contains("Thu")
                binding.fridayCheckbox.isChecked = alarm.repeat.contains("Fri")
                binding.saturdayCheckbox.isChecked = alarm.repeat.contains("Sat")
                binding.sundayCheckbox.isChecked = alarm.repeat.contains("Sun")
            }
        } else {
            // New alarms start at 08:00:00 today.
            calendar.time = Date()
            calendar[Calendar.HOUR_OF_DAY] = 8
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            binding.timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            binding.timePicker.minute = calendar.get(Calendar.MINUTE)
        }


        binding.alarmCheckBox.setOnClickListener {
            if (binding.alarmCheckBox.isChecked) {
                binding.alarmCheckBox.text = activity.getString(R.string.text_alarm_on)
            } else {
                binding.alarmCheckBox.text = activity.getString(R.string.text_alarm_off)
            }
        }


        // Only hour and minute come from the picker, so the date part stays at whatever the
        // calendar already held.
        binding.timePicker.setOnTimeChangedListener { _, hourOfDay, minute ->
            calendar[Calendar.HOUR_OF_DAY] = hourOfDay
            calendar[Calendar.MINUTE] = minute
            calendar[Calendar.SECOND] = 0
        }
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        binding.okButton.setOnClickListener {

            // If the picker was never touched, the saved time is the prefilled calendar value,
            // either the stored one or today's 08:00.
            time = calendar.time.time
            val builder = StringBuilder()
            if (binding.mondayCheckbox.isChecked) {
                builder.append("Mon")
            }
            if (binding.tuesdayCheckbox.isChecked) {
                // A separator is added only when the builder already holds a day. With Tuesday and
                // Friday ticked, this gives "Tue, Fri".
                if (builder.toString() != "") builder.append(", ")
                builder.append("Tue")
            }
            if (binding.wednesdayCheckbox.isChecked) {
                if (builder.toString() != "") builder.append(", ")
                builder.append("Wed")
            }
            if (binding.thursdayCheckbox.isChecked) {
                if (builder.toString() != "") builder.append(", ")
                builder.append("Thu")
            }
            if (binding.fridayCheckbox.isChecked) {
                if (builder.toString() != "") builder.append(", ")
                builder.append("Fri")
            }
            if (binding.saturdayCheckbox.isChecked) {
                if (builder.toString() != "") builder.append(", ")
                builder.append("Sat")
            }
            if (binding.sundayCheckbox.isChecked) {
                if (builder.toString() != "") builder.append(", ")
                builder.append("Sun")
            }

            // All seven days collapse to "Everyday", matching the check the edit path performs
            // when it loads the alarm.
            repeat = if (builder.toString() == "Mon, Tue, Wed, Thu, Fri, Sat, Sun") "Everyday"
            else builder.toString()

            // With no day ticked, the dialog shows a toast and stays open without saving.
            if (repeat == "") {
                showToast(activity, activity.getString(R.string.toast_select_day))
            } else {
                if (id == 0) {
                    alarm = Alarm(0, time, repeat, binding.alarmCheckBox.isChecked)
                    appDatabase.alarmDAO().insertAlarm(alarm)
                    // The inserted row is read back with getLastAlarm, so the listener gets the stored
                    // row rather than the one built with id 0.
                    alarm = appDatabase.alarmDAO().getLastAlarm()!!
                    alarmListener!!.onAlarmOkClick(alarm, false)
                } else {
                    // Editing keeps the existing id, so updateAlarm replaces that row, and the
                    // listener gets true for an update.
                    alarm = Alarm(id, time, repeat, binding.alarmCheckBox.isChecked)
                    appDatabase.alarmDAO().updateAlarm(alarm)
                    alarmListener!!.onAlarmOkClick(alarm, true)
                }
                dialog.dismiss()
            }
        }


        // Back presses and outside touches are ignored, so the Cancel and OK buttons are the only
        // ways out.
        dialog.setCancelable(false)
        dialog.show()


    }

}
