/*
 * Shows a full-screen dialog for picking male or female and saves the choice on confirm. It reads
 * the stored gender into the gender field and highlights the matching option. Taps on either
 * option change that field and swap the highlight. OK writes the field to preferences, notifies
 * the listener and closes the dialog. Cancel closes the dialog without saving.
 */
package com.home.workout.fitness.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.GenderListener
import com.home.workout.fitness.databinding.DialogGenderBinding

class GenderDialog(var activity: Activity, var genderListener: GenderListener?) {

    /**
     * Holds the working choice. It is set at the start of showDialog, before any click listener
     * can read it; reading it before showDialog runs throws.
     */
    lateinit var gender: String

    fun showDialog() {
        val dialog = Dialog(activity, R.style.fullDialogTheme)
        val preferenceUtil = PreferenceUtil(activity)
        // The non-null assertion throws if no gender is stored, so a gender must already be saved
        // before this dialog opens.
        gender = preferenceUtil.gender!!
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = DialogGenderBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        // The stored value is compared with the string resources. If it matches neither, both
        // options keep the layout's default look until one is tapped.
        if (gender == activity.getString(R.string.text_male)) {
            binding.maleLayout.setBackgroundResource(R.drawable.select_border_bg)
            binding.maleImage.setColorFilter(ContextCompat.getColor(activity, R.color.app_color))
            binding.maleText.setTextColor(ContextCompat.getColor(activity, R.color.app_color))
            binding.femaleLayout.setBackgroundResource(R.drawable.unselect_border_bg)
            binding.femaleImage.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    R.color.disable_color
                )
            )
            binding.femaleText.setTextColor(ContextCompat.getColor(activity, R.color.disable_color))
        } else if (gender == activity.getString(R.string.text_female)) {
            binding.femaleLayout.setBackgroundResource(R.drawable.select_border_bg)
            binding.femaleImage.setColorFilter(ContextCompat.getColor(activity, R.color.app_color))
            binding.femaleText.setTextColor(ContextCompat.getColor(activity, R.color.app_color))
            binding.maleLayout.setBackgroundResource(R.drawable.unselect_border_bg)
            binding.maleImage.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    R.color.disable_color
                )
            )
            binding.maleText.setTextColor(ContextCompat.getColor(activity, R.color.disable_color))
        }

        // Each tap replaces the working gender and restyles both options, so only one looks
        // selected. Nothing is saved until OK.
        binding.maleLayout.setOnClickListener {
            gender = activity.getString(R.string.text_male)
            binding.maleLayout.setBackgroundResource(R.drawable.select_border_bg)
            binding.maleImage.setColorFilter(ContextCompat.getColor(activity, R.color.app_color))
            binding.maleText.setTextColor(ContextCompat.getColor(activity, R.color.app_color))
            binding.femaleLayout.setBackgroundResource(R.drawable.unselect_border_bg)
            binding.femaleImage.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    R.color.disable_color
                )
            )
            binding.femaleText.setTextColor(ContextCompat.getColor(activity, R.color.disable_color))
        }

        binding.femaleLayout.setOnClickListener {
            gender = activity.getString(R.string.text_female)
            binding.femaleLayout.setBackgroundResource(R.drawable.select_border_bg)
            binding.femaleImage.setColorFilter(ContextCompat.getColor(activity, R.color.app_color))
            binding.femaleText.setTextColor(ContextCompat.getColor(activity, R.color.app_color))
            binding.maleLayout.setBackgroundResource(R.drawable.unselect_border_bg)
            binding.maleImage.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    R.color.disable_color
                )
            )
            binding.maleText.setTextColor(ContextCompat.getColor(activity, R.color.disable_color))
        }

        // Discards the pick. The next showDialog reloads the gender from preferences.
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        binding.okButton.setOnClickListener {
            // The gender is saved before the listener is called, so a listener that reads
            // preferences sees the new value.
            preferenceUtil.putGender(gender)
            genderListener?.onGenderClick()
            dialog.dismiss()
        }
        // Back presses and taps outside do not close the dialog, so only the two buttons dismiss
        // it.
        dialog.setCancelable(false)
        dialog.show()
    }
}
