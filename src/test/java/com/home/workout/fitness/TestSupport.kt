package com.home.workout.fitness

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.home.workout.fitness.ad.AdmobAdManager
import com.home.workout.fitness.ad.AppOpenManager
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * What the tests share: the state of a new process, waiting for the app's worker threads, and
 * following the app from one screen to the one it starts.
 */
object TestSupport {

    /** Robolectric keeps statics between tests; a new process starts with these. */
    fun freshProcess() {
        StaticValues.isSplashScreen = true
        StaticValues.showOpenAds = false
        StaticValues.isFromSplash = false
        StaticValues.interCount = 0
        AppOpenManager.isShowingAd = false
        AdmobAdManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds, for work that a worker thread posts back. */
    fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting")
    }

    /** Runs the main looper's tasks one at a time, timers included, until [done] holds. */
    fun stepUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(1000) {
            if (done()) return
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(10) else looper.runOneTask()
        }
        throw AssertionError("timed out waiting")
    }

    /** The activity that [from] started last, of [type], built from the intent it was started with. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A long press by touch: down, held past the long-press timeout, then up. */
    fun longPress(view: View) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100L, TimeUnit.MILLISECONDS)
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        ShadowLooper.idleMainLooper()
    }

    /** Waits out a minute's last seconds, so that a time of day taken now still holds a moment later. */
    fun clearOfMinuteEnd() {
        while (Calendar.getInstance().get(Calendar.SECOND) >= 55) Thread.sleep(100)
    }

    /** Row [position] of [list], scrolled into view and laid out as the user would reach it. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The text of view [viewId] in every row of [list]. */
    fun rowTexts(list: RecyclerView, viewId: Int): List<String> =
        (0 until list.adapter!!.itemCount).map {
            row(list, it).findViewById<TextView>(viewId)!!.text.toString()
        }

    /** Under Robolectric MediaPlayer.create(context, R.raw.x) gives null unless the sound is described. */
    fun registerSounds(context: Context) {
        for (sound in intArrayOf(R.raw.whistle, R.raw.ding, R.raw.cheer)) {
            playableSound(Uri.parse("android.resource://${context.packageName}/$sound"))
        }
    }

    /** The main screen as the splash opens it on a later start (policy accepted, wizard done). */
    fun openMain(): MainActivity {
        PreferenceUtil(RuntimeEnvironment.getApplication()).apply {
            putPolicyAccept(true)
            putFirstTime(false)
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        return next(splash, MainActivity::class.java)
    }

    /** Lets MediaPlayer, and so RingtoneManager.getRingtone, open [uri] under Robolectric. */
    fun playableSound(uri: Uri) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
            ShadowMediaPlayer.MediaInfo(300, 0))
    }
}
