/*
 * Drives StartExerciseActivity under Robolectric, reached both through the app's screens and from
 * an intent built with a made-up exercise list, and checks what it shows, says and starts. Time
 * moves only when a test calls pass, which runs whatever the main looper has due, so each
 * assertion reads the screen at an exact point on the clock. Settings are written through prefs
 * before a session is built, because each test varies the countdown, break, workout time,
 * automatic change, sound or voice guide. The done screen's intent extras carry the exercise
 * count, calories and counted seconds that the tests check.
 */
package com.home.workout.fitness.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.model.ExerciseDataItem
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.activity.StartExerciseActivity
import com.home.workout.fitness.ui.activity.WorkoutDoneActivity
import com.home.workout.fitness.ui.activity.WorkoutListActivity
import com.home.workout.fitness.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The exercise session. */
@RunWith(RobolectricTestRunner::class)
class StartExerciseActivityTest {
    /**
     * The application context the activities run in; prefs writes settings through it before each
     * screen is built.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceUtil(app)

    @Before
    fun setUp() {
        TestSupport.freshProcess()
        // Called after freshProcess in every test, because the sessions play sounds, and the voice
        // guide speaks only after they end, as the 20 s check in the first test shows.
        TestSupport.registerSounds(app)
    }

    /**
     * Advances the main looper's clock by ms and runs each task that falls due, so countdowns and
     * breaks tick exactly as far as the test asks.
     */
    private fun pass(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /**
     * The text last handed to the session's TextToSpeech, or null if nothing has been spoken; the
     * !! fails the test unless the session created an engine, even with the voice guide off.
     */
    private fun spoken(session: StartExerciseActivity) = shadowOf(session.tts!!).lastSpokenText

    /** A session started straight from its intent, over exercises [names] (each 00:30, 0.3 kcal). */
    private fun session(vararg names: String): StartExerciseActivity {
        // Every item gets the same gif, time and calories, and carries its name in its details
        // text and video link, so the info dialog and video button can be matched to it.
        val list = ArrayList(names.map {
            ExerciseDataItem(4, it, "plank.gif", "00:30", "0.3", "About $it",
                "https://www.example.com/video/$it")
        })
        val intent = Intent(app, StartExerciseActivity::class.java).putExtra("list", list)
        // setup() runs create, start and resume, so the session returned is already in its opening
        // countdown.
        return Robolectric.buildActivity(StartExerciseActivity::class.java, intent).setup().get()
    }

    @Test
    fun theSessionCountsDownRunsEachExerciseWithBreaksAndFinishesIntoWorkoutDone() {
        // A 5 s countdown and an 8 s break give the timings checked below; with automatic change
        // off, each exercise runs until Done is tapped.
        prefs.putCountDownTime(5)
        prefs.putBreakTime(8)
        prefs.putChangeAutomatic(false)
        // The full-body tile, then Start on the list, so the exercises come from the app's own
        // full-body list rather than the session helper.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.supportFragmentManager.findFragmentById(R.id.frameLayout) as HomeFragment)
            .binding.fullBodyLayout.performClick()
        val list = TestSupport.next(main, WorkoutListActivity::class.java)
        // The list fills its adapter after the click returns, so Start is pressed only once rows
        // exist.
        TestSupport.idleUntil { list.listAdapter.itemCount > 0 }
        list.binding.startButton.performClick()
        val session = TestSupport.next(list, StartExerciseActivity::class.java)
        val screen = session.binding

        assertEquals(session.getString(R.string.text_ready_to_go), screen.headingText.text)
        assertEquals("Next : Jumping Jacks", screen.nameText.text)
        assertEquals("00 : 05", screen.timeText.text)
        // Two seconds off the five leave 00 : 03; these 2 s count toward the final time.
        pass(2000)
        assertEquals("00 : 03", screen.timeText.text)

        // Go during the countdown skips the rest of it and starts exercise 1 of 3, with Done on
        // the button.
        screen.goButton.performClick()
        assertEquals("Jumping Jacks", screen.headingText.text)
        assertEquals("1/3", screen.noText.text)
        assertEquals("00:30", screen.timeText.text)
        assertEquals(session.getString(R.string.btn_done), screen.goButton.text)
        // With automatic change off, the 30 s exercise is still running at 20 s.
        pass(20000)
        // The whistle has ended, and the voice guide (on by default) names the exercise.
        assertEquals("Do Jumping Jacks for 00:30", spoken(session))

        // Done opens a break that names the next exercise and offers Skip.
        screen.goButton.performClick()
        assertEquals(session.getString(R.string.text_take_break), screen.headingText.text)
        assertEquals("Next : Squats", screen.nameText.text)
        assertEquals(session.getString(R.string.btn_skip), screen.goButton.text)
        pass(500)
        assertEquals("Take a break  Next : Squats", spoken(session))

        // Skip ends the break at once and starts the second exercise.
        screen.goButton.performClick()
        assertEquals("Squats", screen.headingText.text)
        assertEquals("2/3", screen.noText.text)

        // A break that is not skipped lasts the break setting (its countdown shows 8 down to 0).
        screen.goButton.performClick()
        // Still on the break at 8.5 s and on Push Ups by 9.5 s, so an 8 s break setting ends
        // between the two.
        pass(8500)
        assertEquals(session.getString(R.string.text_take_break), screen.headingText.text)
        pass(1000)
        assertEquals("Push Ups", screen.headingText.text)
        assertEquals("3/3", screen.noText.text)
        // The last exercise shows Finish in place of Done.
        assertEquals(session.getString(R.string.btn_finish), screen.goButton.text)

        screen.goButton.performClick()
        assertTrue(session.isFinishing)
        val done = TestSupport.next(session, WorkoutDoneActivity::class.java).intent
        assertEquals(3, done.getIntExtra("exercise", 0))
        // The sum of the calorie values of the three full-body exercises as the app lists them,
        // not the helper's 0.3.
        assertEquals(0.5 + 0.5 + 0.6, done.getDoubleExtra("calories", 0.0), 1e-6)
        // The clock counts the 2 s of countdown and the 20 s of the first exercise, not the breaks,
        // and counts one second as it starts (at the start and at each of the three exercises).
        assertEquals(26L, done.getLongExtra("time", 0))
    }

    @Test
    fun withAutomaticChangeAnExerciseEndsAfterTheWorkoutTimeAndWithoutItItWaitsForDone() {
        // Automatic change is not set here, so it is on, and each exercise lasts the 20 s workout
        // time instead of its own 00:30.
        prefs.putWorkoutTime(20)
        val timed = session("Plank", "Squats")
        timed.binding.goButton.performClick()
        // Plank is still on at 20.5 s, and by 21.5 s the break has begun.
        pass(20500)
        assertEquals("Plank", timed.binding.headingText.text)
        pass(1000)
        assertEquals(timed.getString(R.string.text_take_break), timed.binding.headingText.text)
        // Skip starts Squats, the last exercise, hence Finish on the button.
        timed.binding.goButton.performClick()
        assertEquals(timed.getString(R.string.btn_finish), timed.binding.goButton.text)
        // The last exercise ends on its own, and the done screen starts with no tap.
        pass(21500)
        assertEquals(WorkoutDoneActivity::class.java.name,
            shadowOf(timed).nextStartedActivity.component!!.className)

        // Written after the first session was built; the second session, built next, still waits
        // for Done after 120 s.
        prefs.putChangeAutomatic(false)
        val manual = session("Plank", "Squats")
        manual.binding.goButton.performClick()
        pass(120_000)
        assertEquals("Plank", manual.binding.headingText.text)
        assertEquals(manual.getString(R.string.btn_done), manual.binding.goButton.text)
    }

    @Test
    fun theInfoDialogShowsTheExerciseAndPausesTheClockAndTheVideoButtonOpensItsLink() {
        // With automatic change off, only the Finish tap ends the single exercise.
        prefs.putChangeAutomatic(false)
        val session = session("Plank")
        session.binding.goButton.performClick()
        pass(3000)

        session.binding.infoButton.performClick()
        // The info button opens a dialog holding the current exercise's name and its details text.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Plank", dialog.findViewById<TextView>(R.id.nameText)!!.text)
        assertEquals("About Plank", dialog.findViewById<TextView>(R.id.detailsText)!!.text.toString())
        pass(30_000)
        dialog.findViewById<View>(R.id.closeButton)!!.performClick()
        assertFalse(dialog.isShowing)
        pass(2000)

        // The video button starts an ACTION_VIEW intent on the exercise's own link.
        session.binding.videoButton.performClick()
        val video = shadowOf(session).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals("https://www.example.com/video/Plank", video.dataString)

        // With one exercise the button reads Finish, so this tap starts the done screen.
        session.binding.goButton.performClick()
        val done = shadowOf(session).nextStartedActivity
        // 3 s before the dialog and 2 s after it, one second at each of the three starts (session,
        // Go, dialog closed); the 30 s behind the dialog are not counted.
        assertEquals(8L, done.getLongExtra("time", 0))
    }

    @Test
    fun withSoundOffTheGuideSpeaksAtOnceAndWithTheVoiceGuideOffItSaysNothing() {
        // With sound off there is no whistle to wait for, so the guide's line has already been
        // spoken when Go returns, with no pass needed.
        prefs.putSound(false)
        val quiet = session("Plank", "Squats")
        quiet.binding.goButton.performClick()
        assertEquals("Do Plank for 00:30", spoken(quiet))
        // Done on the first of two exercises opens the break, which is also spoken at once.
        quiet.binding.goButton.performClick()
        assertEquals("Take a break  Next : Squats", spoken(quiet))

        prefs.putSound(true)
        // Sound is on again but the voice guide is off: after 12 s the default countdown has
        // passed into Plank and nothing has been spoken.
        prefs.putVoiceGuide(false)
        val silent = session("Plank")
        pass(12_000)
        assertEquals("Plank", silent.binding.headingText.text)
        assertNull(spoken(silent))
    }

    @Test
    fun backAsksToQuitCancelCarriesOnAndOkReturnsResultOk() {
        val session = session("Plank")
        // Back opens a quit dialog; Cancel only closes it, and the session carries on.
        session.binding.backButton.performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals(session.getString(R.string.alert_msg_quit_workout),
            ask.findViewById<TextView>(R.id.msgText)!!.text)
        ask.findViewById<View>(R.id.cancelButton)!!.performClick()
        assertFalse(ask.isShowing)
        assertFalse(session.isFinishing)

        session.binding.backButton.performClick()
        // OK sets RESULT_OK and finishes the session without starting the done screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(session).resultCode)
        assertTrue(session.isFinishing)
        assertNull(shadowOf(session).nextStartedActivity)
    }
}
