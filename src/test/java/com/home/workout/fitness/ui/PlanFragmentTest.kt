/*
 * Opens the Plan tab, waits for the plan adapter to have rows, and checks the three plan names and
 * the second plan's description. The second plan then opens PlanWorkoutListActivity with its three
 * exercises. The third exercise opens its details, and the start button hands the full exercise
 * list, in order, to StartExerciseActivity.
 */
package com.home.workout.fitness.ui

import android.view.View
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.activity.PlanWorkoutListActivity
import com.home.workout.fitness.ui.activity.StartExerciseActivity
import com.home.workout.fitness.ui.activity.WorkoutDetailsActivity
import com.home.workout.fitness.ui.fragment.PlanFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Plan tab lists plan.json's plans; one opens its exercises. */
@RunWith(RobolectricTestRunner::class)
class PlanFragmentTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    @Test
    fun thePlanTabListsThePlansAndAPlanOpensItsExercisesWithDetailsAndStart() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.planLayout.performClick()
        ShadowLooper.idleMainLooper()
        val plans = main.supportFragmentManager.findFragmentById(R.id.frameLayout) as PlanFragment
        // Plans are read only once the adapter has items; reading sooner would compare against an
        // empty list.
        TestSupport.idleUntil { plans.planAdapter.itemCount > 0 }
        val recycler = plans.binding.listRecycler
        assertEquals(listOf("Fat Burn", "Strength", "Core Focus"), TestSupport.rowTexts(recycler, R.id.nameText))
        assertEquals("Basic bodyweight moves to build strength.",
            TestSupport.rowTexts(recycler, R.id.descriptionText)[1])

        // Index 1 picks the second plan, Strength, whose description is checked just above.
        TestSupport.row(recycler, 1).findViewById<View>(R.id.item)!!.performClick()
        val plan = TestSupport.next(main, PlanWorkoutListActivity::class.java)
        assertEquals("Strength", plan.binding.titleText.text)
        assertEquals(listOf("Push Ups", "Squats", "Plank"),
            TestSupport.rowTexts(plan.binding.listRecycler, R.id.nameText))

        // Index 2 is the last row, Plank; Start afterwards must still pass all three exercises,
        // not just the one whose details were shown.
        TestSupport.row(plan.binding.listRecycler, 2).findViewById<View>(R.id.item)!!.performClick()
        val details = TestSupport.next(plan, WorkoutDetailsActivity::class.java)
        assertEquals("Plank", details.binding.nameText.text)
        plan.binding.startButton.performClick()
        val session = TestSupport.next(plan, StartExerciseActivity::class.java)
        assertEquals(listOf("Push Ups", "Squats", "Plank"), session.dataList.map { it.exerciseName })
    }
}
