/*
 * Walks from the Home tab's Intermediate card into WorkoutActivity, then opens each of the six
 * body-part rows in turn and checks that LevelWorkoutActivity shows the matching title string and
 * two exercises. Each row is rebuilt by joining its name and time columns, so a repetition count
 * reads as x12 and a timed move as 00:30. The last list opened, the leg part, is then used to open
 * an exercise's details and to start a session.
 */
package com.home.workout.fitness.ui

import android.view.View
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.ui.activity.LevelWorkoutActivity
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.activity.StartExerciseActivity
import com.home.workout.fitness.ui.activity.WorkoutActivity
import com.home.workout.fitness.ui.activity.WorkoutDetailsActivity
import com.home.workout.fitness.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A level's six body parts, each listing level.json's exercises for that level and part. */
@RunWith(RobolectricTestRunner::class)
class LevelWorkoutActivityTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    @Test
    fun eachBodyPartOfALevelListsThatLevelsExercisesWithDetailsAndStart() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentById(R.id.frameLayout) as HomeFragment
        home.binding.intermediateLayout.performClick()
        val level = TestSupport.next(main, WorkoutActivity::class.java)
        assertEquals("Intermediate", level.binding.titleText.text)

        // The order must match titles below, since both lists are indexed by the same i.
        val parts = listOf(
            level.binding.absLayout to listOf("Crunches x12", "Plank 00:30"),
            level.binding.chestLayout to listOf("Push Ups x12", "Jumping Jacks 00:30"),
            level.binding.armLayout to listOf("Arm Circles 00:30", "Push Ups x12"),
            level.binding.shoulderLayout to listOf("Arm Circles 00:30", "Plank 00:30"),
            level.binding.buttLayout to listOf("Glute Bridge x12", "Squats x12"),
            level.binding.legLayout to listOf("Squats x12", "Lunges x12"))
        val titles = listOf(R.string.title_abs, R.string.title_chest, R.string.title_arm,
            R.string.title_shoulder, R.string.title_butt, R.string.title_leg)
        // Only the loop assigns it; afterwards it holds the leg list, whose row 1 is Lunges.
        lateinit var list: LevelWorkoutActivity
        for ((i, part) in parts.withIndex()) {
            part.first.performClick()
            list = TestSupport.next(level, LevelWorkoutActivity::class.java)
            assertEquals(level.getString(titles[i]), list.binding.titleText.text)
            TestSupport.idleUntil { list.listAdapter.itemCount > 0 }
            // zip pairs by position and stops at the shorter list, so a row without a time text
            // shortens the result and fails the comparison.
            val rows = TestSupport.rowTexts(list.binding.listRecycler, R.id.nameText)
                .zip(TestSupport.rowTexts(list.binding.listRecycler, R.id.timeText)) { n, t -> "$n $t" }
            assertEquals(part.second, rows)
        }

        TestSupport.row(list.binding.listRecycler, 1).findViewById<View>(R.id.item)!!.performClick()
        val details = TestSupport.next(list, WorkoutDetailsActivity::class.java)
        assertEquals("Lunges", details.binding.nameText.text)
        list.binding.startButton.performClick()
        // Start must pass the whole list in order, Squats then Lunges, not just the exercise whose
        // details were opened.
        val session = TestSupport.next(list, StartExerciseActivity::class.java)
        assertEquals(listOf("Squats", "Lunges"), session.dataList.map { it.exerciseName })
    }
}
