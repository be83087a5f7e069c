/*
 * About screen that fills the description and version text and wires the back button.
 */
package com.home.workout.fitness.ui.activity

import com.home.workout.fitness.R
import com.home.workout.fitness.databinding.ActivityAboutBinding
import com.home.workout.fitness.ui.BaseActivity

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun setViewBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        // The description string is a format pattern, and the app name fills its placeholder.
        binding.aboutDescriptionText.text =
            String.format(getString(R.string.description_of_about), getString(R.string.app_name_text))
        // The version shown is the label text followed by a fixed " 1.0".
        binding.appVersion.text = getString(R.string.version_name_text) + " 1.0"
    }

    override fun bindFunction() {}

    override fun bindListeners() {
        binding.backButton.setOnClickListener { onBackPressed() }
    }
}
