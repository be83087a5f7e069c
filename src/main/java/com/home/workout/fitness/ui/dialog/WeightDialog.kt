/*
 * Shows a full-screen dialog for choosing body weight in kilograms or pounds and keeps the choice
 * in PreferenceUtil. showDialog reads the stored weight and unit, checks the matching radio, shows
 * that unit's picker layout, and then wires the listeners. The kgValue and lbsValue fields are the
 * state shared by those listeners: the pickers write whole numbers into them, the radios convert
 * one into the other, and OK saves the one for the checked unit. Each showDialog call builds a
 * fresh Dialog and binding but reuses these two fields.
 */
package com.home.workout.fitness.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.WeightListener
import com.home.workout.fitness.databinding.DialogWeightBinding
import com.home.workout.fitness.extra.convertKGToLBS
import com.home.workout.fitness.extra.convertLBSToKG
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show

/**
 * weightListener may be null, and then the history and OK buttons only save or dismiss, with no
 * callback.
 */
class WeightDialog(var activity: Activity, var weightListener: WeightListener?) {
    /**
     * kgValue is kg, lbsValue lbs; only the stored unit's value is loaded, and the other stays 0
     * until a radio switch converts into it.
     */
    var kgValue : Float = 0f
    var lbsValue : Float = 0f
    fun showDialog(){
        val dialog = Dialog(activity, R.style.fullDialogTheme)
        val prefs = PreferenceUtil(activity)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = DialogWeightBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        val selectWeight = prefs.weight
        val selectUnit = prefs.weightUnit
        // If the stored unit matches neither string, no radio is checked. OK then saves nothing
        // but still calls onWeightClick.
        if (selectUnit == activity.getString(R.string.text_kg)){
            // The radios are set before their listeners are attached, so this initial check
            // triggers no conversion or save.
            binding.kgRadio.isChecked = true
            show(binding.kgLayout)
            hide(binding.lbsLayout)

            kgValue = selectWeight
            // toInt truncates: 70.9 shows as 70, while kgValue keeps 70.9 until the picker moves.
            binding.numberPicker1.value = kgValue.toInt()

        }else if (selectUnit == activity.getString(R.string.text_lbs)){
            binding.lbsRadio.isChecked = true
            hide(binding.kgLayout)
            show(binding.lbsLayout)

            lbsValue = selectWeight
            binding.numberPicker2.value = lbsValue.toInt()
        }

        // A unit change converts from the other unit's current value and saves the unit and that
        // weight at once, even if Cancel follows. A tap on the unit already shown changes nothing.
        binding.kgRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.kgRadio.isChecked){
                prefs.putWeightUnit(activity.getString(R.string.text_kg))

                show(binding.kgLayout)
                hide(binding.lbsLayout)
                kgValue = convertLBSToKG(lbsValue)
                binding.numberPicker1.value = kgValue.toInt()
                prefs.putWeight(kgValue)
            }
        }
        // A checked-change listener also fires when its radio is unchecked, so the isChecked test
        // lets only the radio being selected convert and save.
        binding.lbsRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.lbsRadio.isChecked){
                prefs.putWeightUnit(activity.getString(R.string.text_lbs))

                show(binding.lbsLayout)
                hide(binding.kgLayout)
                lbsValue = convertKGToLBS(kgValue)
                binding.numberPicker2.value = lbsValue.toInt()
                prefs.putWeight(lbsValue)
            }
        }

        // History closes without saving any picker movement made since the dialog opened, unlike
        // OK.
        binding.historyButton.setOnClickListener {
            weightListener?.onWeightHistoryClick()
            dialog.dismiss()
        }

        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        // The pickers deliver whole numbers, so once a picker moves, the matching field loses any
        // fraction from the stored or converted value.
        binding.numberPicker1.setOnValueChangedListener { picker, oldVal, newVal ->
            kgValue = newVal.toFloat()
        }
        binding.numberPicker2.setOnValueChangedListener { picker, oldVal, newVal ->
            lbsValue = newVal.toFloat()
        }
        // OK rewrites the unit, even when a radio switch has already saved it, and then saves the
        // field tied to that unit before notifying the listener.
        binding.okButton.setOnClickListener {
            if (binding.kgRadio.isChecked){
                prefs.putWeightUnit(activity.getString(R.string.text_kg))
                prefs.putWeight(kgValue)
            } else if (binding.lbsRadio.isChecked){
                prefs.putWeightUnit(activity.getString(R.string.text_lbs))
                prefs.putWeight(lbsValue)
            }
            weightListener?.onWeightClick()
            dialog.dismiss()
        }

        // Back presses and outside touches can't close this dialog; only History, Cancel or OK
        // dismiss it.
        dialog.setCancelable(false)
        dialog.show()
    }
}
