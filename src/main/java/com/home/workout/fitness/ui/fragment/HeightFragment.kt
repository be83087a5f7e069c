package com.home.workout.fitness.ui.fragment

import androidx.core.content.res.ResourcesCompat
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.databinding.FragmentHeightBinding
import com.home.workout.fitness.extra.convertCMToFT
import com.home.workout.fitness.extra.convertFTToCM
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.packFeetInches
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.extra.unpackFeetInches
import com.home.workout.fitness.ui.BaseFragment

/**
 * Height picker with either one centimetre picker or feet and inches pickers; every picker change
 * is saved straight to preferences.
 */
class HeightFragment : BaseFragment<FragmentHeightBinding>() {

    lateinit var preferenceUtil: PreferenceUtil
    /**
     * Height in centimetres.
     */
    var cmValue = 0f
    /**
     * Height in feet and inches packed as feet.inches, e.g. 5 ft 11 in is 5.11f and 5 ft 6 in 5.06f.
     */
    var ftValue = 0f
    /**
     * feet and inch are the feet and inches parts of ftValue, shared by both feet pickers'
     * listeners.
     */
    var feet = 5
    var inch = 0

    override fun getViewBinding(): FragmentHeightBinding {
        return FragmentHeightBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        preferenceUtil = PreferenceUtil(requireContext())
        binding.numberPicker.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.app_font_regular)
        binding.numberPicker1.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.app_font_regular)
        binding.numberPicker2.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.app_font_regular)

        val height = preferenceUtil.height
        val heightUnit = preferenceUtil.heightUnit

        // If the saved unit matches neither string, no radio is checked and no picker is set.
        if (heightUnit == getString(R.string.text_cm)) {
            binding.cmRadio.isChecked = true
            binding.cmLayout.show()
            binding.ftLayout.hide()
            cmValue = height
            binding.numberPicker.setValue(cmValue.toInt())
        } else if (heightUnit == getString(R.string.text_ft)) {
            binding.ftRadio.isChecked = true
            binding.cmLayout.hide()
            binding.ftLayout.show()
            ftValue = height
            // Feet height is kept as "feet.inches"
            feet = unpackFeetInches(height)[0].toInt()
            // Splits the two-decimal text at the dot, e.g. 5.10f gives "5.10", so feet = 5 and
            // inch = 10.
            inch = unpackFeetInches(height)[1].toInt()
            binding.numberPicker1.setValue(feet)
            binding.numberPicker2.setValue(inch)
        }

    }

    override fun bindListeners() {
        // Checked-change listeners, so a tap on the unit already shown converts nothing.
        binding.cmRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.cmRadio.isChecked) {
                preferenceUtil.putHeightUnit(getString(R.string.text_cm))
                binding.cmLayout.show()
                binding.ftLayout.hide()

                // Unpacks ftValue the same way; while no feet value has been set, ftValue is 0f,
                // which gives 0 ft 0 in.
                feet = unpackFeetInches(ftValue)[0].toInt()
                inch = unpackFeetInches(ftValue)[1].toInt()
                cmValue = convertFTToCM(feet, inch)
                binding.numberPicker.setValue(cmValue.toInt())
                preferenceUtil.putHeight(cmValue)
            }
        }
        binding.ftRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.ftRadio.isChecked) {
                preferenceUtil.putHeightUnit(getString(R.string.text_ft))
                binding.cmLayout.hide()
                binding.ftLayout.show()
                // The converted value is read as feet.inches and split into the two pickers.
                ftValue = convertCMToFT(cmValue)
                feet = unpackFeetInches(ftValue)[0].toInt()
                inch = unpackFeetInches(ftValue)[1].toInt()
                binding.numberPicker1.setValue(feet)
                binding.numberPicker2.setValue(inch)
                preferenceUtil.putHeight(ftValue)
            }
        }

        // Picker changes save the height; the radio handlers save the unit and the converted
        // height.
        binding.numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            cmValue = newVal.toFloat()
            preferenceUtil.putHeight(cmValue)
        }
        binding.numberPicker1.setOnValueChangedListener { picker, oldVal, newVal ->
            feet = newVal
            // Rebuilds the packed value from both parts, e.g. feet = 6, inch = 2 gives "6.02" and
            // 6.02f.
            ftValue = packFeetInches(feet, inch)
            preferenceUtil.putHeight(ftValue)
        }
        binding.numberPicker2.setOnValueChangedListener { picker, oldVal, newVal ->
            inch = newVal
            ftValue = packFeetInches(feet, inch)
            preferenceUtil.putHeight(ftValue)
        }
    }

    override fun bindFunctions() {
    }

}
