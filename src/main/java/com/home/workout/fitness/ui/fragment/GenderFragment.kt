/*
 * Lets the user pick male or female and saves the choice in PreferenceUtil as the text of
 * text_male or text_female. The chosen option is styled with select_border_bg and app_color, and
 * the other with unselect_border_bg and disable_color. bindObjects restores this look from the
 * saved gender, and bindListeners installs one click handler per option that saves the choice and
 * restyles both options. Each path sets all three views of both options directly rather than
 * through a shared reset helper. bindObjects must run before any click, because the handlers use
 * the lateinit preferenceUtil that it assigns.
 */
package com.home.workout.fitness.ui.fragment

import androidx.core.content.ContextCompat
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.databinding.FragmentGenderBinding
import com.home.workout.fitness.ui.BaseFragment

class GenderFragment : BaseFragment<FragmentGenderBinding>() {

    lateinit var preferenceUtil: PreferenceUtil

    override fun getViewBinding() = FragmentGenderBinding.inflate(layoutInflater)

    override fun bindObjects() {
        preferenceUtil = PreferenceUtil(requireContext())
        // gender is read once for each comparison. If it matches neither string, for example when
        // nothing has been saved yet, neither branch runs and both options keep their layout's
        // default look.
        if (preferenceUtil.gender == getString(R.string.text_male)) {
            // The image is tinted through setColorFilter and the text is recolored, so the icon
            // and the label of an option always switch colors together.
            binding.maleLayout.setBackgroundResource(R.drawable.select_border_bg)
            binding.maleImage.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.maleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )

            // The other option is set to the unselected look explicitly, because there is no
            // shared reset step here.
            binding.femaleLayout.setBackgroundResource(R.drawable.unselect_border_bg)
            binding.femaleImage.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.disable_color
                )
            )
            binding.femaleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.disable_color
                )
            )
        } else if (preferenceUtil.gender == getString(R.string.text_female)) {
            binding.femaleLayout.setBackgroundResource(R.drawable.select_border_bg)
            binding.femaleImage.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.femaleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )

            binding.maleLayout.setBackgroundResource(R.drawable.unselect_border_bg)
            binding.maleImage.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.disable_color
                )
            )
            binding.maleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.disable_color
                )
            )
        }
    }

    /**
     * Left empty because this screen has nothing to set up at this stage.
     */
    override fun bindFunctions() {
    }

    override fun bindListeners() {
        binding.maleLayout.setOnClickListener {
            // The choice is saved before the views change. Tapping maleLayout stores the text of
            // text_male, so the next run of bindObjects takes its first branch and shows male as
            // selected.
            preferenceUtil.putGender(getString(R.string.text_male))
            binding.maleLayout.setBackgroundResource(R.drawable.select_border_bg)
            binding.maleImage.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.maleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )

            // Tapping an option that is already selected saves the same value again and reapplies
            // the same styles, so repeated taps leave both the saved value and the look unchanged.
            binding.femaleLayout.setBackgroundResource(R.drawable.unselect_border_bg)
            binding.femaleImage.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.disable_color
                )
            )
            binding.femaleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.disable_color
                )
            )
        }

        binding.femaleLayout.setOnClickListener {
            preferenceUtil.putGender(getString(R.string.text_female))
            binding.femaleLayout.setBackgroundResource(R.drawable.select_border_bg)
            binding.femaleImage.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.femaleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )

            binding.maleLayout.setBackgroundResource(R.drawable.unselect_border_bg)
            binding.maleImage.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.disable_color
                )
            )
            binding.maleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.disable_color
                )
            )
        }
    }
}
