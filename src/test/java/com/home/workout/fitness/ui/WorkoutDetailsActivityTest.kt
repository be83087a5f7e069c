/*
 * Opens the lower-body list from the home screen and taps its second row to reach
 * WorkoutDetailsActivity, then checks the name, description, animated gif, video link and back
 * result. The gif loads off the main thread, so the test waits until the image view holds a
 * GifDrawable.
 */
package com.home.workout.fitness.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.activity.WorkoutDetailsActivity
import com.home.workout.fitness.ui.activity.WorkoutListActivity
import com.home.workout.fitness.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An exercise's details. */
@RunWith(RobolectricTestRunner::class)
class WorkoutDetailsActivityTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    @Test
    fun detailsShowNameGifAndDescriptionTheVideoButtonOpensTheLinkAndBackReturnsOk() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.supportFragmentManager.findFragmentById(R.id.frameLayout) as HomeFragment)
            .binding.lowerBodyLayout.performClick()
        val list = TestSupport.next(main, WorkoutListActivity::class.java)
        // The list fills after the click returns, so rows are tapped only once it has items.
        TestSupport.idleUntil { list.listAdapter.itemCount > 0 }
        // Row 1 of Squats, Lunges and Glute Bridge is Lunges.
        TestSupport.row(list.binding.listRecycler, 1).findViewById<View>(R.id.item)!!.performClick()
        val details = TestSupport.next(list, WorkoutDetailsActivity::class.java)

        assertEquals("Lunges", details.binding.nameText.text)
        assertTrue(details.binding.descriptionText.text.startsWith("Step forward and lower your back knee"))
        // Glide decodes assets/gif/lunges.gif on its own threads and posts the animation back.
        TestSupport.idleUntil { details.binding.gifImage.drawable is GifDrawable }

        details.binding.videoButton.performClick()
        val video = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, video.action)
        // The link is this exercise's own video address.
        assertEquals("https://www.example.com/video/lunges", video.dataString)

        details.binding.backButton.performClick()
        // Back returns RESULT_OK and finishes the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        assertTrue(details.isFinishing)
    }
}
