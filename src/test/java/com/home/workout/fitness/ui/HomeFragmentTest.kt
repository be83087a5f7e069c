/*
 * Checks the Home tab against totals held in PreferenceUtil. Stored workout count, calories and
 * seconds are written first, and then the tab's text views are compared with their formatted
 * forms. Each body-area card must start WorkoutListActivity with a from extra of 1 to 4, and each
 * level card must start WorkoutActivity with its title string. A second test drives one
 * MainActivity through an ActivityController, so totals written while the screen is stopped must
 * show once it resumes.
 */
package com.home.workout.fitness.ui

import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.activity.SplashActivity
import com.home.workout.fitness.ui.activity.WorkoutActivity
import com.home.workout.fitness.ui.activity.WorkoutListActivity
import com.home.workout.fitness.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Home tab's totals and its ways into the workouts. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    /**
     * Built anew on each read over the application context; the tests use it both to seed values
     * and to read back stored ones.
     */
    private val prefs get() = PreferenceUtil(RuntimeEnvironment.getApplication())

    /** The main screen as the splash starts it on a later start, with its controller. */
    private fun mainController(): ActivityController<MainActivity> {
        // With these two values the splash takes its later-start path, which moves on to
        // MainActivity after its delay.
        prefs.apply {
            putPolicyAccept(true)
            putFirstTime(false)
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Three seconds covers the splash delay, so the started intent for the main screen exists
        // when it is read next.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // The controller is returned rather than the activity so the caller can pause, stop and
        // resume the same instance.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
    }

    private fun MainActivity.home() = supportFragmentManager.findFragmentById(R.id.frameLayout) as HomeFragment

    @Test
    fun homeShowsTheStoredTotalsAndEachCardOpensItsWorkoutScreen() {
        prefs.apply {
            putWorkout("3")
            putCalories(12.34)
            putTime(3725)
        }
        val main = TestSupport.openMain()
        val home = main.home().binding
        assertEquals("3", home.workoutText.text.toString())
        // 12.34 is shown with one decimal as 12.3, and 4.56 in the other test becomes 4.6, so the
        // value is rounded, not cut.
        assertEquals("12.3", home.caloriesText.text.toString())
        // 3725 seconds is 1 h 2 min 5 s; at an hour or more the label shows hours and minutes and
        // the unit text reads hh:mm.
        assertEquals("01:02", home.timeText.text.toString())
        assertEquals("hh:mm", home.timeSubText.text.toString())

        home.fullBodyLayout.performClick()
        val list = TestSupport.next(main, WorkoutListActivity::class.java)
        // Only the first card's target is built through TestSupport.next; the other cards are
        // checked as started intents, by class name and extra.
        assertEquals(1, list.intent.getIntExtra("from", 0))
        assertEquals(main.getString(R.string.title_full_body), list.intent.getStringExtra("title"))
        for ((area, from) in listOf(home.upperBodyLayout to 2, home.lowerBodyLayout to 3, home.coreBodyLayout to 4)) {
            area.performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(WorkoutListActivity::class.java.name, started.component!!.className)
            assertEquals(from, started.getIntExtra("from", 0))
        }

        home.intermediateLayout.performClick()
        val level = TestSupport.next(main, WorkoutActivity::class.java)
        assertEquals(main.getString(R.string.title_intermediate), level.intent.getStringExtra("title"))
        for ((card, title) in listOf(home.beginnerLayout to R.string.title_beginner, home.adavancedLayout to R.string.title_advanced)) {
            card.performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(WorkoutActivity::class.java.name, started.component!!.className)
            assertEquals(main.getString(title), started.getStringExtra("title"))
        }
    }

    @Test
    fun totalsChangedElsewhereShowWhenHomeComesBack() {
        val controller = mainController()
        val home = controller.get().home().binding
        // With nothing stored, every total shows as zero and the time uses the mm:ss form.
        assertEquals("0", home.workoutText.text.toString())
        assertEquals("0.0", home.caloriesText.text.toString())
        assertEquals("00:00", home.timeText.text.toString())
        assertEquals("mm:ss", home.timeSubText.text.toString())

        controller.pause().stop()
        prefs.apply {
            putWorkout("1")
            putCalories(4.56)
            putTime(95)
        }
        // The binding taken before the stop is asserted again, so the refresh must reach those
        // same views; 95 seconds is 1 min 35 s, shown as 01:35.
        controller.restart().start().resume()
        assertEquals("1", home.workoutText.text.toString())
        assertEquals("4.6", home.caloriesText.text.toString())
        assertEquals("01:35", home.timeText.text.toString())
    }
}
