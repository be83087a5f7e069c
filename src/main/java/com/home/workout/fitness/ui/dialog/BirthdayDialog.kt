/*
 * Shows a full-screen date picker preloaded with the stored birthday, or with today when none is
 * stored. On OK it writes the chosen date back to preferences as epoch milliseconds and then
 * notifies the listener. Cancel closes without saving, and back or outside taps cannot dismiss the
 * dialog.
 */
package com.home.workout.fitness.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.BirthdayListener
import com.home.workout.fitness.databinding.DialogBirthdayBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BirthdayDialog(var activity:Activity, var birthdayListener: BirthdayListener?) {

    fun  showDialog() {

        val  dialog = Dialog(activity, R.style.fullDialogTheme)
        val mPrefs = PreferenceUtil(activity)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding:DialogBirthdayBinding = DialogBirthdayBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        var birthdayDate = mPrefs.birthday

        // Zero means no birthday has been saved yet, so the picker falls back to the current date.
        if(birthdayDate == 0L)
            birthdayDate = Date().time

        val year = SimpleDateFormat("yyyy").format(birthdayDate).toInt()
        // DatePicker months are zero-based, so a formatted "03" (March) becomes 2.
        val month = SimpleDateFormat("MM").format(birthdayDate).toInt()-1
        val day = SimpleDateFormat("dd").format(birthdayDate).toInt()

        binding.datePicker.init(year, month, day, null)

        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        binding.okButton.setOnClickListener {

            // Starting from now and overwriting only year, month and day keeps the current time of
            // day in the saved value.
            val calendar = Calendar.getInstance()
            calendar.time=Date()

            calendar.set(Calendar.YEAR,binding.datePicker.year)
            calendar.set(Calendar.MONTH,binding.datePicker.month)
            calendar.set(Calendar.DAY_OF_MONTH,binding.datePicker.dayOfMonth)

            mPrefs.putBirthday(calendar.time.time)

            birthdayListener?.onBirthdayClick()
            dialog.dismiss()
        }

        dialog.setCancelable(false)
        dialog.show()
    }


}
