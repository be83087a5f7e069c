/*
 * Drives the Diet tab under Robolectric: the main screen is built, the Diet tab is clicked, and
 * the fragment placed in frameLayout is read once its day adapter has rows. The test then opens
 * the second day and checks that DietActivity shows that day's title and its breakfast, snack,
 * lunch and dinner texts.
 */
package com.home.workout.fitness.ui

import android.view.View
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.ui.activity.DietActivity
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.fragment.DietFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Diet tab lists diet.json's days; a day shows its four meals. */
@RunWith(RobolectricTestRunner::class)
class DietFragmentTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    @Test
    fun theDietTabListsTheDaysAndADayShowsItsFourMeals() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.dietLayout.performClick()
        // Idling lets work posted by the click, such as the fragment change, run before
        // frameLayout is read.
        ShadowLooper.idleMainLooper()
        val diet = main.supportFragmentManager.findFragmentById(R.id.frameLayout) as DietFragment
        // Rows are read only after the adapter reports items, so the names are never taken from an
        // empty list.
        TestSupport.idleUntil { diet.dayAdapter.itemCount > 0 }
        assertEquals(listOf("Day 1", "Day 2", "Day 3"),
            TestSupport.rowTexts(diet.binding.listRecycler, R.id.nameText))

        // Row index 1 is the second day, which is why the screen it opens must be titled Day 2
        // Diet.
        TestSupport.row(diet.binding.listRecycler, 1).findViewById<View>(R.id.item)!!.performClick()
        val day = TestSupport.next(main, DietActivity::class.java)
        assertEquals("Day 2 Diet", day.binding.titleText.text)
        assertEquals("Two boiled eggs with wholegrain toast.", day.binding.breakfastText.text)
        assertEquals("Plain yogurt with berries.", day.binding.snackText.text)
        assertEquals("Tuna salad with lettuce, tomato and cucumber.", day.binding.lunchText.text)
        assertEquals("Baked fish with sweet potato and green beans.", day.binding.dinnerText.text)
    }
}
