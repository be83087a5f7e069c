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
    var val1 = 0f
    /**
     * Height in feet and inches packed as feet.inches, e.g. 5 ft 11 in is 5.11f and 5 ft 6 in 5.06f.
     */
    var val2 = 0f
    /**
     * f and i are the feet and inches parts of val2, shared by both feet pickers' listeners.
     */
    var f = 5
    var i = 0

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
            val1 = height
            binding.numberPicker.setValue(val1.toInt())
        } else if (heightUnit == getString(R.string.text_ft)) {
            binding.ftRadio.isChecked = true
            binding.cmLayout.hide()
            binding.ftLayout.show()
            val2 = height
            // Feet height is kept as "feet.inches"
            f = unpackFeetInches(height)[0].toInt()
            // Splits the two-decimal text at the dot, e.g. 5.10f gives "5.10", so f = 5 and i = 10.
            i = unpackFeetInches(height)[1].toInt()
            binding.numberPicker1.setValue(f)
            binding.numberPicker2.setValue(i)
        }

    }

    override fun bindListeners() {
        // Checked-change listeners, so a tap on the unit already shown converts nothing.
        binding.cmRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.cmRadio.isChecked) {
                preferenceUtil.putHeightUnit(getString(R.string.text_cm))
                binding.cmLayout.show()
                binding.ftLayout.hide()

                // Unpacks val2 the same way; while no feet value has been set, val2 is 0f, which
                // gives 0 ft 0 in.
                f = unpackFeetInches(val2)[0].toInt()
                i = unpackFeetInches(val2)[1].toInt()
                val1 = convertFTToCM(f, i)
                binding.numberPicker.setValue(val1.toInt())
                preferenceUtil.putHeight(val1)
            }
        }
        binding.ftRadio.setOnCheckedChangeListener { _, _ ->
            if (binding.ftRadio.isChecked) {
                preferenceUtil.putHeightUnit(getString(R.string.text_ft))
                binding.cmLayout.hide()
                binding.ftLayout.show()
                // The converted value is read as feet.inches and split into the two pickers.
                val2 = convertCMToFT(val1)
                f = unpackFeetInches(val2)[0].toInt()
                i = unpackFeetInches(val2)[1].toInt()
                binding.numberPicker1.setValue(f)
                binding.numberPicker2.setValue(i)
                preferenceUtil.putHeight(val2)
            }
        }

        // Picker changes save the height; the radio handlers save the unit and the converted
        // height.
        binding.numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            val1 = newVal.toFloat()
            preferenceUtil.putHeight(val1)
        }
        binding.numberPicker1.setOnValueChangedListener { picker, oldVal, newVal ->
            f = newVal
            // Rebuilds the packed value from both parts, e.g. f = 6, i = 2 gives "6.02" and 6.02f.
            val2 = packFeetInches(f, i)
            preferenceUtil.putHeight(val2)
        }
        binding.numberPicker2.setOnValueChangedListener { picker, oldVal, newVal ->
            i = newVal
            val2 = packFeetInches(f, i)
            preferenceUtil.putHeight(val2)
        }
    }

    override fun bindFunctions() {
    }

}
