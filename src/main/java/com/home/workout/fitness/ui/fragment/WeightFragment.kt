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
 * val1 holds the weight in kilograms and val2 in pounds; the shown picker's value is the one
 * saved, with the unit stored separately.
 */
class WeightFragment : BaseFragment<FragmentWeightBinding>() {
    var val1 = 0f
    var val2 = 0f
    lateinit var preferenceUtil: PreferenceUtil

    override fun bindObjects() {
        preferenceUtil = PreferenceUtil(requireContext())

        binding.numberPicker1.typeface = ResourcesCompat.getFont(requireContext(), R.font.app_font_regular)
        binding.numberPicker2.typeface = ResourcesCompat.getFont(requireContext(), R.font.app_font_regular)

        val weight = preferenceUtil.weight
        val weightUnit = preferenceUtil.weightUnit

        // If the stored unit matches neither string, no radio is checked and both pickers keep
        // their layout defaults.
        if (weightUnit.equals(getString(R.string.text_kg))) {
            binding.kgRadio.isChecked = true
            binding.kgLayout.show()
            binding.lbsLayout.hide()

            val1 = weight
            // toInt truncates, so a stored 72.9 shows as 72.
            binding.numberPicker1.value = val1.toInt()
        } else if (weightUnit.equals(getString(R.string.text_lbs))) {
            binding.lbsRadio.isChecked = true
            binding.kgLayout.hide()
            binding.lbsLayout.show()

            val2 = weight
            binding.numberPicker2.value = val2.toInt()
        }
    }

    override fun bindListeners() {
        // Checked-change listeners, so a tap on the unit already shown converts nothing.
        binding.kgRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.kgRadio.isChecked) {
                preferenceUtil.putWeightUnit(getString(R.string.text_kg))

                binding.kgLayout.show()
                binding.lbsLayout.hide()

                // Converts from the last pounds value, so kilograms is derived rather than
                // restored from what was saved.
                val1 = convertLBSToKG(val2)
                binding.numberPicker1.value = val1.toInt()
                preferenceUtil.putWeight(val1)
            }
        }

        binding.lbsRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.lbsRadio.isChecked) {
                preferenceUtil.putWeightUnit(getString(R.string.text_lbs))

                binding.lbsLayout.show()
                binding.kgLayout.hide()

                val2 = convertKGToLBS(val1)
                binding.numberPicker2.value = val2.toInt()
                preferenceUtil.putWeight(val2)
            }
        }

        binding.numberPicker1.setOnValueChangedListener { picker, oldVal, newVal ->
            val1 = newVal.toFloat()
            // The value is saved in whatever unit the shown picker uses; the unit itself is stored
            // only when a radio is clicked, together with the converted value.
            preferenceUtil.putWeight(val1)
        }

        binding.numberPicker2.setOnValueChangedListener { picker, oldVal, newVal ->
            val2 = newVal.toFloat()
            preferenceUtil.putWeight(val2)
        }
    }

    override fun bindFunctions() {}

    override fun getViewBinding(): FragmentWeightBinding = FragmentWeightBinding.inflate(layoutInflater)
}
