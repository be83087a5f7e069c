/*
 * Checks MainActivity's bottom tabs: each click must swap both the fragment in frameLayout and the
 * title text, and the selected tab shows its image while the others show their text. The settings
 * button must start SettingsActivity, and back from a tab other than Home returns to Home without
 * finishing the activity.
 */
package com.home.workout.fitness.ui

import android.provider.Settings
import android.view.View
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.activity.SettingsActivity
import com.home.workout.fitness.ui.fragment.AlarmFragment
import com.home.workout.fitness.ui.fragment.DietFragment
import com.home.workout.fitness.ui.fragment.HomeFragment
import com.home.workout.fitness.ui.fragment.PlanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The main screen's tabs, settings button and back. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    /**
     * The non-null assertion makes an empty frameLayout fail with an exception rather than a
     * failed assertion.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.frameLayout)!!

    @Test
    fun eachTabSwapsTheFragmentAndTitleAndSettingsOpensTheSettingsScreen() {
        val main = TestSupport.openMain()
        assertEquals(main.getString(R.string.tab_home), main.binding.titleText.text)
        assertTrue(main.shown() is HomeFragment)

        val tabs = listOf(
            Triple(main.binding.planLayout, R.string.tab_plan, PlanFragment::class.java),
            Triple(main.binding.dietLayout, R.string.tab_diet, DietFragment::class.java),
            Triple(main.binding.alarmLayout, R.string.tab_alarm, AlarmFragment::class.java),
            Triple(main.binding.homeLayout, R.string.tab_home, HomeFragment::class.java))
        // The loop ends on the Home tab, so the alarm click after it is a real change from Home to
        // Alarm.
        for ((tab, title, fragment) in tabs) {
            tab.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(main.getString(title), main.binding.titleText.text)
            assertTrue(fragment.isInstance(main.shown()))
        }
        main.binding.alarmLayout.performClick()
        // The selected tab hides its text and shows its image; the tab just left shows its text
        // and hides its image.
        assertEquals(View.VISIBLE, main.binding.alarmImage.visibility)
        assertEquals(View.GONE, main.binding.alarmText.visibility)
        assertEquals(View.GONE, main.binding.homeImage.visibility)
        assertEquals(View.VISIBLE, main.binding.homeText.visibility)

        TestSupport.playableSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        main.binding.settingsButton.performClick()
        TestSupport.next(main, SettingsActivity::class.java)
    }

    @Test
    fun backFromAnotherTabReturnsHome() {
        val main = TestSupport.openMain()
        main.binding.dietLayout.performClick()
        ShadowLooper.idleMainLooper()

        // Back on another tab must switch to Home instead of closing the screen, which the
        // isFinishing check confirms.
        main.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(main.getString(R.string.tab_home), main.binding.titleText.text)
        assertTrue(main.shown() is HomeFragment)
        assertEquals(View.VISIBLE, main.binding.homeImage.visibility)
        assertEquals(View.GONE, main.binding.dietImage.visibility)
        assertFalse(main.isFinishing)
    }
}
