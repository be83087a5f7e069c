/*
 * Seeds stored totals, runs a two-exercise beginner abs session to its end through the app's
 * screens, and checks the done screen and the updated totals. Time and calories reach the done
 * screen as the session's intent extras; it shows them and adds them, along with one workout, to
 * the stored values.
 */
package com.home.workout.fitness.ui

import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.extra.calculateCalories
import com.home.workout.fitness.ui.activity.LevelWorkoutActivity
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.activity.StartExerciseActivity
import com.home.workout.fitness.ui.activity.WorkoutActivity
import com.home.workout.fitness.ui.activity.WorkoutDoneActivity
import com.home.workout.fitness.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The done screen shows the session and adds it to the stored totals. */
@RunWith(RobolectricTestRunner::class)
class WorkoutDoneActivityTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    @Test
    fun theDoneScreenShowsTheSessionAndAddsItToTheStoredTotals() {
        val app = RuntimeEnvironment.getApplication()
        TestSupport.registerSounds(app)
        // Seeded totals of 4 workouts, 10 kcal and 100 s; with automatic change off, Crunches
        // keeps running through the 60 s wait until Done.
        val prefs = PreferenceUtil(app).apply {
            putWorkout("4")
            putCalories(10.0)
            putTime(100)
            putChangeAutomatic(false)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.supportFragmentManager.findFragmentById(R.id.frameLayout) as HomeFragment)
            .binding.beginnerLayout.performClick()
        val level = TestSupport.next(main, WorkoutActivity::class.java)
        level.binding.absLayout.performClick()
        val list = TestSupport.next(level, LevelWorkoutActivity::class.java)
        TestSupport.idleUntil { list.listAdapter.itemCount > 0 }
        list.binding.startButton.performClick()
        val session = TestSupport.next(list, StartExerciseActivity::class.java)
        session.binding.goButton.performClick() // Go: Crunches
        // These 60 s of Crunches count toward the time.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        session.binding.goButton.performClick() // Done
        session.binding.goButton.performClick() // Skip: Plank
        session.binding.goButton.performClick() // Finish
        val done = TestSupport.next(session, WorkoutDoneActivity::class.java)

        val time = done.intent.getLongExtra("time", 0)
        val calories = calculateCalories(done.intent.getDoubleExtra("calories", 0.0), 50.0, time)
        // 60 s of Crunches plus one second at each of three starts (session, Crunches, Plank) =
        // 63.
        assertEquals(63L, time)
        assertEquals("2", done.binding.workoutText.text)
        assertEquals("01:03", done.binding.timeText.text)
        assertEquals("mm:ss", done.binding.timeSubText.text)
        assertEquals("0.64", done.binding.caloriesText.text) // (0.4 + 0.3) * 3.5 * 50 / 200 * 63 / 60
        // The workout count is stored as text and goes from 4 to 5.
        assertEquals("5", prefs.workout)
        // The seeded 10 grows by exactly what calculateCalories gives for this session's extras.
        assertEquals(10.0 + calories, prefs.calories, 1e-9)
        // 100 + 63 = 163.
        assertEquals(163L, prefs.time)
    }
}
