/*
 * Lets the user pick one of five energy levels and saves the choice in PreferenceUtil as the text
 * of the matching string resource. bindObjects reads the saved level and highlights the option
 * that matches it. Each click listener in bindListeners highlights the tapped option and saves its
 * text. Highlighting always calls disableAll first, which puts all five options back to the
 * unselected border, disable_color text and hidden sub text, so at most one option looks selected
 * at a time. bindObjects must run before any click, because the listeners use the lateinit
 * preferenceUtil that it assigns.
 */
package com.home.workout.fitness.ui.fragment

import androidx.core.content.ContextCompat
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.databinding.FragmentEnergyLevelBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.ui.BaseFragment

class EnergyLevelFragment : BaseFragment<FragmentEnergyLevelBinding>() {

    /**
     * Assigned in bindObjects and used by every click listener, so a click that came before that
     * assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var preferenceUtil: PreferenceUtil

    override fun getViewBinding() = FragmentEnergyLevelBinding.inflate(layoutInflater)


    override fun bindObjects() {
        preferenceUtil = PreferenceUtil(requireContext())

        // The stored value is compared with the current text of text_level1 to text_level5. If it
        // equals none of them, for example when nothing has been saved yet, no branch runs and
        // disableAll is never called, so the options keep the look their layout gives them.
        val energyLevel = preferenceUtil.energyLevel

        // Each branch resets all options and then styles only the matching one. These are the same
        // steps as that option's click listener, without the save.
        if (energyLevel == getString(R.string.text_level1)) {
            disableAll()
            binding.level1Layout.setBackgroundResource(R.drawable.select_border_bg)
            binding.level1Text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.level1SubText.show()
        } else if (energyLevel == getString(R.string.text_level2)) {
            disableAll()
            binding.level2Layout.setBackgroundResource(R.drawable.select_border_bg)
            binding.level2Text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.level2SubText.show()
        } else if (energyLevel == getString(R.string.text_level3)) {
            disableAll()
            binding.level3Layout.setBackgroundResource(R.drawable.select_border_bg)
            binding.level3Text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.level3SubText.show()
        } else if (energyLevel == getString(R.string.text_level4)) {
            disableAll()
            binding.level4Layout.setBackgroundResource(R.drawable.select_border_bg)
            binding.level4Text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.level4SubText.show()
        } else if (energyLevel == getString(R.string.text_level5)) {
            disableAll()
            binding.level5Layout.setBackgroundResource(R.drawable.select_border_bg)
            binding.level5Text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.level5SubText.show()
        }
    }

    /**
     * Left empty because this screen has nothing to set up at this stage.
     */
    override fun bindFunctions() {
    }

    override fun bindListeners() {
        // Every listener runs disableAll before it styles its own option; in the reverse order,
        // disableAll would undo the highlight just applied. For example, tapping level3Layout
        // resets all five options, gives level3 the select border, app_color text and its sub
        // text, and then saves the text of text_level3, which the third branch of bindObjects
        // matches the next time the screen is set up.
        binding.level1Layout.setOnClickListener {
            disableAll()
            binding.level1Layout.setBackgroundResource(R.drawable.select_border_bg)
            binding.level1Text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.level1SubText.show()
            // The save comes after the views are updated and uses the same string resource that
            // bindObjects compares against, so a saved choice is restored to the same option.
            preferenceUtil.putEnergyLevel(
                getString(R.string.text_level1)
            )
        }

        binding.level2Layout.setOnClickListener {
            disableAll()
            binding.level2Layout.setBackgroundResource(R.drawable.select_border_bg)
            binding.level2Text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.level2SubText.show()
            preferenceUtil.putEnergyLevel(
                getString(R.string.text_level2)
            )
        }

        binding.level3Layout.setOnClickListener {
            disableAll()
            binding.level3Layout.setBackgroundResource(R.drawable.select_border_bg)
            binding.level3Text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.level3SubText.show()
            preferenceUtil.putEnergyLevel(
                getString(R.string.text_level3)
            )
        }

        binding.level4Layout.setOnClickListener {
            disableAll()
            binding.level4Layout.setBackgroundResource(R.drawable.select_border_bg)
            binding.level4Text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.level4SubText.show()
            preferenceUtil.putEnergyLevel(
                getString(R.string.text_level4)
            )
        }
        binding.level5Layout.setOnClickListener {
            disableAll()
            binding.level5Layout.setBackgroundResource(R.drawable.select_border_bg)
            binding.level5Text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_color
                )
            )
            binding.level5SubText.show()
            preferenceUtil.putEnergyLevel(
                getString(R.string.text_level5)
            )
        }
    }

    // Resets every level option to the unselected look.
    private fun disableAll() {
        // Only the views change here and the saved energy level stays as it is, so any caller that
        // changes the choice must also save it, as each listener does.
        binding.level1Layout.setBackgroundResource(R.drawable.unselect_border_bg)
        binding.level1Text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.disable_color
            )
        )
        binding.level1SubText.hide()

        binding.level2Layout.setBackgroundResource(R.drawable.unselect_border_bg)
        binding.level2Text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.disable_color
            )
        )
        binding.level2SubText.hide()

        binding.level3Layout.setBackgroundResource(R.drawable.unselect_border_bg)
        binding.level3Text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.disable_color
            )
        )
        binding.level3SubText.hide()

        binding.level4Layout.setBackgroundResource(R.drawable.unselect_border_bg)
        binding.level4Text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.disable_color
            )
        )
        binding.level4SubText.hide()

        binding.level5Layout.setBackgroundResource(R.drawable.unselect_border_bg)
        binding.level5Text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.disable_color
            )
        )
        binding.level5SubText.hide()
    }
}
