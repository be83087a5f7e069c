/*
 * Lets the user pick a break time on a number picker that starts at the stored value. OK saves the
 * pick to preferences and then reports the same value to the listener. Cancel, back or an outside
 * tap closes without saving.
 */
package com.home.workout.fitness.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.BreakTimeListener
import com.home.workout.fitness.databinding.DialogBreakTimeBinding

class BreakTimeDialog(var activity:Activity, var breakTimeListener: BreakTimeListener?) {

    fun showDialog(){

        val dialog = Dialog(activity, R.style.fullDialogTheme)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding:DialogBreakTimeBinding = DialogBreakTimeBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        val mPrefs = PreferenceUtil(activity)
        val appFont = ResourcesCompat.getFont(activity, R.font.app_font_regular)

        binding.numberPicker.typeface=appFont
        binding.numberPicker.value=mPrefs.breakTime

        binding.okButton.setOnClickListener {
            mPrefs.putBreakTime(binding.numberPicker.value)
            // The listener is dereferenced with !!, so it must be non-null whenever OK can be
            // pressed.
            breakTimeListener!!.onSelectBreakTime(binding.numberPicker.value)
            dialog.dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        // Cancelable, so dismissing with back leaves the stored break time unchanged.
        dialog.setCancelable(true)
        dialog.show()

    }
}
