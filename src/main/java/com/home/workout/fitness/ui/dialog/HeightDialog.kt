package com.home.workout.fitness.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.HeightListener
import com.home.workout.fitness.databinding.DialogHeightBinding
import com.home.workout.fitness.extra.convertCMToFT
import com.home.workout.fitness.extra.convertFTToCM
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.packFeetInches
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.extra.unpackFeetInches

/**
 * Shows the height picker in cm or feet.inches. A unit change stores the unit and the converted
 * height at once; OK stores the picked height.
 */
class HeightDialog(var activity: Activity, var heightListener: HeightListener?) {

    // Height in feet is kept as "feet.inches": f is the feet part, i the inches part (two digits)
    var f = 5
    var i = 0
    /**
     * val1 is the height in cm and val2 the feet.inches value. Each is 0 until it is loaded,
     * picked or converted.
     */
    var val1 = 0f
    var val2 = 0f

    fun showDialog() {
        val dialog = Dialog(activity, R.style.fullDialogTheme)
        val sessionManager = PreferenceUtil(activity)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = DialogHeightBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        val height = sessionManager.height
        val heightUnit = sessionManager.heightUnit

        // Only the stored unit's value is loaded. The other one is filled when a radio tap
        // converts it.
        if (heightUnit == activity.getString(R.string.text_cm)) {
            binding.cmRadio.isChecked = true
            binding.cmLayout.show()
            binding.ftLayout.hide()
            val1 = height
            binding.numberPicker.value = val1.toInt()
        } else if (heightUnit == activity.getString(R.string.text_ft)) {
            binding.ftRadio.isChecked = true
            binding.cmLayout.hide()
            binding.ftLayout.show()
            val2 = height
            // Splits the two-decimal text at the dot, so 5.06 gives f = 5 and i = 6.
            val list = unpackFeetInches(height)
            f = list[0].toInt()
            i = list[1].toInt()
            binding.numberPicker1.value = f
            binding.numberPicker2.value = i
        }

        // Checked-change listeners, so a tap on the unit already shown converts nothing.
        binding.cmRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.cmRadio.isChecked) {
                // The unit is stored here, before OK is pressed.
                sessionManager.putHeightUnit(activity.getString(R.string.text_cm))
                binding.cmLayout.show()
                binding.ftLayout.hide()
                val list = unpackFeetInches(val2)
                f = list[0].toInt()
                i = list[1].toInt()
                // The cm value is taken from the feet pickers, so the cm picker follows what was
                // shown in feet.
                val1 = convertFTToCM(f, i)
                binding.numberPicker.value = val1.toInt()
                sessionManager.putHeight(val1)
            }
        }

        binding.ftRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.ftRadio.isChecked) {
                sessionManager.putHeightUnit(activity.getString(R.string.text_ft))
                binding.cmLayout.hide()
                binding.ftLayout.show()
                val2 = convertCMToFT(val1)
                val list = unpackFeetInches(val2)
                f = list[0].toInt()
                i = list[1].toInt()
                binding.numberPicker1.value = f
                binding.numberPicker2.value = i
                sessionManager.putHeight(val2)
            }
        }

        binding.numberPicker.setOnValueChangedListener { _, _, newVal ->
            val1 = newVal.toFloat()
        }
        binding.numberPicker1.setOnValueChangedListener { _, _, newVal ->
            f = newVal
            // Rebuilt from both pickers, so f = 5 and i = 8 give 5.08.
            val2 = packFeetInches(f, i)
        }
        binding.numberPicker2.setOnValueChangedListener { _, _, newVal ->
            i = newVal
            val2 = packFeetInches(f, i)
        }
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        // Stores the height value that matches the checked unit, together with that unit.
        binding.okButton.setOnClickListener {
            if (binding.cmRadio.isChecked) {
                sessionManager.putHeightUnit(activity.getString(R.string.text_cm))
                sessionManager.putHeight(val1)
            } else if (binding.ftRadio.isChecked) {
                sessionManager.putHeightUnit(activity.getString(R.string.text_ft))
                sessionManager.putHeight(val2)
            }

            heightListener?.onHeightClick()
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.show()
    }
}
