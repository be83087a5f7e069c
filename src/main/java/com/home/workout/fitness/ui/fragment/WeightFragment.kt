/*
 * Lets the user view and edit a stored body weight in kilograms or pounds. bindObjects reads the
 * saved weight and unit from PreferenceUtil, checks the matching radio button, shows that unit's
 * layout and loads the value into its picker. bindListeners then saves every picker change and,
 * when the unit switches, converts the other field's value, stores it along with the new unit and
 * shows it. kgValue and lbsValue are shared by the listeners, so a correct conversion depends on
 * the field for the unit being left having been set beforehand.
 */
package com.home.workout.fitness.ui.fragment

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.databinding.FragmentWeightBinding
import com.home.workout.fitness.extra.convertKGToLBS
import com.home.workout.fitness.extra.convertLBSToKG
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.ui.BaseFragment
import com.shawnlin.numberpicker.NumberPicker

/**
 * kgValue holds the weight in kilograms and lbsValue in pounds; the shown picker's value is the one
 * saved, with the unit stored separately.
 */
class WeightFragment : BaseFragment<FragmentWeightBinding>() {
    var kgValue = 0f
    var lbsValue = 0f
    lateinit var preferenceUtil: PreferenceUtil

    override fun bindObjects() {
        preferenceUtil = PreferenceUtil(requireContext())

        binding.numberPicker1.typeface = ResourcesCompat.getFont(requireContext(), R.font.app_font_regular)
        binding.numberPicker2.typeface = ResourcesCompat.getFont(requireContext(), R.font.app_font_regular)

        val weight = preferenceUtil.weight
        val weightUnit = preferenceUtil.weightUnit

        // If the stored unit matches neither string, no radio is checked, neither layout is
        // toggled and both fields stay 0.
        if (weightUnit.equals(getString(R.string.text_kg))) {
            binding.kgRadio.isChecked = true
            binding.kgLayout.show()
            binding.lbsLayout.hide()

            kgValue = weight
            // toInt truncates, so a stored 70.8 kg shows as 70 while kgValue keeps 70.8 until the
            // picker is moved.
            binding.numberPicker1.value = kgValue.toInt()
        } else if (weightUnit.equals(getString(R.string.text_lbs))) {
            binding.lbsRadio.isChecked = true
            binding.kgLayout.hide()
            binding.lbsLayout.show()

            lbsValue = weight
            binding.numberPicker2.value = lbsValue.toInt()
        }
    }

    override fun bindListeners() {
        // Checked-change listeners, so a tap on the unit already shown converts nothing.
        binding.kgRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.kgRadio.isChecked) {
                preferenceUtil.putWeightUnit(getString(R.string.text_kg))

                binding.kgLayout.show()
                binding.lbsLayout.hide()

                // Converts from lbsValue, which was last set by loading, by the pounds picker or
                // by an earlier switch to pounds. If none of these has run, it is still 0.
                kgValue = convertLBSToKG(lbsValue)
                binding.numberPicker1.value = kgValue.toInt()
                preferenceUtil.putWeight(kgValue)
            }
        }

        binding.lbsRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.lbsRadio.isChecked) {
                preferenceUtil.putWeightUnit(getString(R.string.text_lbs))

                binding.lbsLayout.show()
                binding.kgLayout.hide()

                // The converted value is shown truncated on the picker but saved as the full
                // float, so the stored pounds can carry a fraction the picker does not show.
                lbsValue = convertKGToLBS(kgValue)
                binding.numberPicker2.value = lbsValue.toInt()
                preferenceUtil.putWeight(lbsValue)
            }
        }

        binding.numberPicker1.setOnValueChangedListener { picker, oldVal, newVal ->
            kgValue = newVal.toFloat()
            // The value is saved in whatever unit the shown picker uses; the unit itself is stored
            // only when a radio is clicked, together with the converted value.
            preferenceUtil.putWeight(kgValue)
        }

        binding.numberPicker2.setOnValueChangedListener { picker, oldVal, newVal ->
            lbsValue = newVal.toFloat()
            preferenceUtil.putWeight(lbsValue)
        }
    }

    override fun bindFunctions() {}

    override fun getViewBinding(): FragmentWeightBinding = FragmentWeightBinding.inflate(layoutInflater)
}
