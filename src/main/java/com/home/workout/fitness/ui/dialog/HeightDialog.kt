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

    // Height in feet is kept as "feet.inches": feet is the feet part, inch the inches part (two
    // digits)
    var feet = 5
    var inch = 0
    /**
     * cmValue is the height in cm and ftValue the feet.inches value. Each is 0 until it is loaded,
     * picked or converted.
     */
    var cmValue = 0f
    var ftValue = 0f

    fun showDialog() {
        val dialog = Dialog(activity, R.style.fullDialogTheme)
        val preferenceUtil = PreferenceUtil(activity)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = DialogHeightBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        val height = preferenceUtil.height
        val heightUnit = preferenceUtil.heightUnit

        // Only the stored unit's value is loaded. The other one is filled when a radio tap
        // converts it.
        if (heightUnit == activity.getString(R.string.text_cm)) {
            binding.cmRadio.isChecked = true
            binding.cmLayout.show()
            binding.ftLayout.hide()
            cmValue = height
            binding.numberPicker.value = cmValue.toInt()
        } else if (heightUnit == activity.getString(R.string.text_ft)) {
            binding.ftRadio.isChecked = true
            binding.cmLayout.hide()
            binding.ftLayout.show()
            ftValue = height
            // Splits the two-decimal text at the dot, so 5.06 gives feet = 5 and inch = 6.
            val list = unpackFeetInches(height)
            feet = list[0].toInt()
            inch = list[1].toInt()
            binding.numberPicker1.value = feet
            binding.numberPicker2.value = inch
        }

        // Checked-change listeners, so a tap on the unit already shown converts nothing.
        binding.cmRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.cmRadio.isChecked) {
                // The unit is stored here, before OK is pressed.
                preferenceUtil.putHeightUnit(activity.getString(R.string.text_cm))
                binding.cmLayout.show()
                binding.ftLayout.hide()
                val list = unpackFeetInches(ftValue)
                feet = list[0].toInt()
                inch = list[1].toInt()
                // The cm value is taken from the feet pickers, so the cm picker follows what was
                // shown in feet.
                cmValue = convertFTToCM(feet, inch)
                binding.numberPicker.value = cmValue.toInt()
                preferenceUtil.putHeight(cmValue)
            }
        }

        binding.ftRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.ftRadio.isChecked) {
                preferenceUtil.putHeightUnit(activity.getString(R.string.text_ft))
                binding.cmLayout.hide()
                binding.ftLayout.show()
                ftValue = convertCMToFT(cmValue)
                val list = unpackFeetInches(ftValue)
                feet = list[0].toInt()
                inch = list[1].toInt()
                binding.numberPicker1.value = feet
                binding.numberPicker2.value = inch
                preferenceUtil.putHeight(ftValue)
            }
        }

        binding.numberPicker.setOnValueChangedListener { _, _, newVal ->
            cmValue = newVal.toFloat()
        }
        binding.numberPicker1.setOnValueChangedListener { _, _, newVal ->
            feet = newVal
            // Rebuilt from both pickers, so feet = 5 and inch = 8 give 5.08.
            ftValue = packFeetInches(feet, inch)
        }
        binding.numberPicker2.setOnValueChangedListener { _, _, newVal ->
            inch = newVal
            ftValue = packFeetInches(feet, inch)
        }
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        // Stores the height value that matches the checked unit, together with that unit.
        binding.okButton.setOnClickListener {
            if (binding.cmRadio.isChecked) {
                preferenceUtil.putHeightUnit(activity.getString(R.string.text_cm))
                preferenceUtil.putHeight(cmValue)
            } else if (binding.ftRadio.isChecked) {
                preferenceUtil.putHeightUnit(activity.getString(R.string.text_ft))
                preferenceUtil.putHeight(ftValue)
            }

            heightListener?.onHeightClick()
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.show()
    }
}
