/*
 * Checks the about screen reached from Home through Settings: its description opens with the
 * app_name_text string, and its version line reads "Version 1.0".
 */
package com.home.workout.fitness.ui

import android.provider.Settings
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.ui.activity.AboutActivity
import com.home.workout.fitness.ui.activity.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The about screen. */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    @Test
    fun aboutFromSettingsShowsTheAppNameInItsTextAndTheVersionLine() {
        val main = TestSupport.openMain()
        // Described before Settings opens, so the default notification tone can be opened under
        // Robolectric.
        TestSupport.playableSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        main.binding.settingsButton.performClick()
        val settings = TestSupport.next(main, SettingsActivity::class.java)
        settings.binding.aboutAppLayout.performClick()
        val about = TestSupport.next(settings, AboutActivity::class.java)

        val text = about.binding.aboutDescriptionText.text.toString()
        assertTrue(text.startsWith(about.getString(R.string.app_name_text) + " helps you"))
        assertEquals("Version 1.0", about.binding.appVersion.text.toString())
    }
}
