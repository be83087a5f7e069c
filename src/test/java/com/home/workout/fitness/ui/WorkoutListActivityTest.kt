/*
 * From one main screen, opens each of the four body-area tiles in turn and checks the exercise
 * names in the list each one opens. The last list, full body, is then used to check its title, its
 * times, a row tap and the Start button.
 */
package com.home.workout.fitness.ui

import android.view.View
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.activity.StartExerciseActivity
import com.home.workout.fitness.ui.activity.WorkoutDetailsActivity
import com.home.workout.fitness.ui.activity.WorkoutListActivity
import com.home.workout.fitness.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The body-area lists of bodypart.json. */
@RunWith(RobolectricTestRunner::class)
class WorkoutListActivityTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    @Test
    fun eachBodyAreaListsItsExercisesARowOpensDetailsAndStartOpensTheSession() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentById(R.id.frameLayout) as HomeFragment
        val areas = listOf(
            home.binding.upperBodyLayout to listOf("Push Ups", "Arm Circles", "Plank"),
            home.binding.lowerBodyLayout to listOf("Squats", "Lunges", "Glute Bridge"),
            home.binding.coreBodyLayout to listOf("Crunches", "Plank", "Glute Bridge"),
            home.binding.fullBodyLayout to listOf("Jumping Jacks", "Squats", "Push Ups"))
        // Holds the last list opened, the full-body one, once the loop ends.
        lateinit var list: WorkoutListActivity
        for ((area, names) in areas) {
            // Each tap starts a fresh list from the same main activity; its adapter fills after
            // the click, hence the wait.
            area.performClick()
            list = TestSupport.next(main, WorkoutListActivity::class.java)
            TestSupport.idleUntil { list.listAdapter.itemCount > 0 }
            assertEquals(names, TestSupport.rowTexts(list.binding.listRecycler, R.id.nameText))
        }
        assertEquals(main.getString(R.string.title_full_body), list.binding.titleText.text)
        // Each row shows its exercise's time text as stored: a clock time for the first, an x and
        // a number for the others.
        assertEquals(listOf("00:30", "x12", "x10"),
            TestSupport.rowTexts(list.binding.listRecycler, R.id.timeText))

        // Row 1 of the full-body list is Squats.
        TestSupport.row(list.binding.listRecycler, 1).findViewById<View>(R.id.item)!!.performClick()
        val details = TestSupport.next(list, WorkoutDetailsActivity::class.java)
        assertEquals("Squats", details.binding.nameText.text)

        list.binding.startButton.performClick()
        val session = TestSupport.next(list, StartExerciseActivity::class.java)
        // Start hands the list's exercises to the session in the same order, and the session opens
        // on a countdown naming the first.
        assertEquals(listOf("Jumping Jacks", "Squats", "Push Ups"), session.dataList.map { it.exerciseName })
        assertEquals("Next : Jumping Jacks", session.binding.nameText.text)
    }
}
