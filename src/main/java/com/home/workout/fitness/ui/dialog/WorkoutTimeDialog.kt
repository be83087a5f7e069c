/*
 * Shows a dialog with one number picker for workout time, preset from prefs.workoutTime. OK saves
 * the picker's value and passes the same value to the listener, while Cancel, a back press or an
 * outside touch closes the dialog without saving.
 */
package com.home.workout.fitness.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.WorkoutTimeListener
import com.home.workout.fitness.databinding.DialogWorkoutTimeBinding

class WorkoutTimeDialog(var activity: Activity, var workoutTimeListener: WorkoutTimeListener?) {
    fun showDialog(){
        val dialog = Dialog(activity, R.style.fullDialogTheme)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = DialogWorkoutTimeBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        val prefs = PreferenceUtil(activity)

        // The picker's font is set in code, from the app font resource.
        binding.numberPicker.typeface = ResourcesCompat.getFont(activity, R.font.app_font_regular)
        binding.numberPicker.value = prefs.workoutTime

        binding.okButton.setOnClickListener {
            // The value is saved before the callback runs, so a listener that reads
            // prefs.workoutTime sees the new value.
            prefs.putWorkoutTime(binding.numberPicker.value)
            workoutTimeListener!!.onSelectWorkoutTime(binding.numberPicker.value)
            dialog.dismiss()
        }
        binding.cancelButton.setOnClickListener { dialog.dismiss() }

        dialog.setCancelable(true)
        dialog.show()
    }
}
