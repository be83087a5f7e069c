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

class WeightDialog(var activity: Activity, var weightListener: WeightListener?) {
    /**
     * val1 is kg, val2 lbs; only the stored unit's value is loaded, and the other stays 0 until a
     * radio switch converts into it.
     */
    var val1 : Float = 0f
    var val2 : Float = 0f
    fun showDialog(){
        val dialog = Dialog(activity, R.style.fullDialogTheme)
        val prefs = PreferenceUtil(activity)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = DialogWeightBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        val selectWeight = prefs.weight
        val selectUnit = prefs.weightUnit
        // A stored unit matching neither string leaves both radios unchecked.
        if (selectUnit == activity.getString(R.string.text_kg)){
            binding.kgRadio.isChecked = true
            show(binding.kgLayout)
            hide(binding.lbsLayout)

            val1 = selectWeight
            // toInt truncates: 70.9 shows as 70, while val1 keeps 70.9 until the picker moves.
            binding.numberPicker1.value = val1.toInt()

        }else if (selectUnit == activity.getString(R.string.text_lbs)){
            binding.lbsRadio.isChecked = true
            hide(binding.kgLayout)
            show(binding.lbsLayout)

            val2 = selectWeight
            binding.numberPicker2.value = val2.toInt()
        }

        // A unit change converts from the other unit's current value and saves the unit and that
        // weight at once, even if Cancel follows. A tap on the unit already shown changes nothing.
        binding.kgRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.kgRadio.isChecked){
                prefs.putWeightUnit(activity.getString(R.string.text_kg))

                show(binding.kgLayout)
                hide(binding.lbsLayout)
                val1 = convertLBSToKG(val2)
                binding.numberPicker1.value = val1.toInt()
                prefs.putWeight(val1)
            }
        }
        binding.lbsRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.lbsRadio.isChecked){
                prefs.putWeightUnit(activity.getString(R.string.text_lbs))

                show(binding.lbsLayout)
                hide(binding.kgLayout)
                val2 = convertKGToLBS(val1)
                binding.numberPicker2.value = val2.toInt()
                prefs.putWeight(val2)
            }
        }

        binding.historyButton.setOnClickListener {
            weightListener?.onWeightHistoryClick()
            dialog.dismiss()
        }

        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        binding.numberPicker1.setOnValueChangedListener { picker, oldVal, newVal ->
            val1 = newVal.toFloat()
        }
        binding.numberPicker2.setOnValueChangedListener { picker, oldVal, newVal ->
            val2 = newVal.toFloat()
        }
        binding.okButton.setOnClickListener {
            // If neither radio is checked, nothing is saved but the listener is still notified.
            if (binding.kgRadio.isChecked){
                prefs.putWeightUnit(activity.getString(R.string.text_kg))
                prefs.putWeight(val1)
            } else if (binding.lbsRadio.isChecked){
                prefs.putWeightUnit(activity.getString(R.string.text_lbs))
                prefs.putWeight(val2)
            }
            weightListener?.onWeightClick()
            dialog.dismiss()
        }

        // Only the buttons close the dialog; back does not.
        dialog.setCancelable(false)
        dialog.show()
    }
}
