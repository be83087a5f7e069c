/*
 * Checks how the app places its ads and starts its services by driving real activities under
 * Robolectric, with the ad manager's singleton cleared before each test by
 * TestSupport.freshProcess. Each test requests or waits for ads through AdmobAdManager, then reads
 * its isAdLoad state or the views that show the ads. Order matters here: an ad only counts as
 * loaded once its request has been drained from the main looper. The app-open test also creates
 * the process lifecycle provider by hand and walks the splash through its policy box and start
 * button.
 */
package com.home.workout.fitness.ad

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.google.android.gms.ads.nativead.NativeAdView
import com.home.workout.fitness.R
import com.home.workout.fitness.StaticValues
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.activity.SplashActivity
import com.home.workout.fitness.ui.activity.WorkoutActivity
import com.home.workout.fitness.ui.activity.WorkoutDetailsActivity
import com.home.workout.fitness.ui.activity.WorkoutListActivity
import com.home.workout.fitness.util.WorkoutApp
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** Ads through the stand-in, and the start-up services. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each test reaches the manager built after freshProcess cleared the instance
     * field, not one captured when the class was made.
     */
    private val manager get() = AdmobAdManager.getInstance(app)!!

    @Before
    fun setUp() = TestSupport.freshProcess()

    @Test
    fun mainFromTheSplashWaitsForTheInterstitialBehindAProgressDialog() {
        // The splash has asked for the ad, which has not arrived yet.
        manager.loadInterstitialAd(app, app.getString(R.string.ads_interstitial_id))
        // Set after the load request, so this MainActivity start behaves as if it came from the
        // splash with the interstitial still pending.
        StaticValues.isFromSplash = true
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(progress.isShowing)
        assertTrue(StaticValues.showOpenAds)

        // Tasks run singly, timers included, so the check catches the dialog closing before the
        // reload that follows it has run.
        TestSupport.stepUntil { !progress.isShowing }
        // Shown as the dialog goes; once closed, the next one is loaded.
        assertFalse(manager.isAdLoad())
        // Draining now delivers the reload requested when the ad closed.
        ShadowLooper.idleMainLooper()
        assertTrue(manager.isAdLoad())
    }

    @Test
    fun everyThirdWorkoutScreenAndEveryResultOkShowTheInterstitial() {
        val main = TestSupport.openMain()
        ShadowLooper.idleMainLooper()
        main.supportFragmentManager.fragments.first().requireView().findViewById<View>(R.id.beginnerLayout)!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        // Each round drains the looper so an interstitial is ready, creates the workout screen
        // from the same intent, and records whether that creation used up the ad.
        val shown = (1..4).map {
            ShadowLooper.idleMainLooper()
            assertTrue(manager.isAdLoad())
            Robolectric.buildActivity(WorkoutActivity::class.java, intent).create()
            !manager.isAdLoad()
        }
        // The ad is taken on the first and fourth creation, so two screens pass without one
        // between showings.
        assertEquals(listOf(true, false, false, true), shown)

        ShadowLooper.idleMainLooper()
        val list = Robolectric.buildActivity(WorkoutListActivity::class.java,
            Intent(app, WorkoutListActivity::class.java).putExtra("from", 1)).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(manager.isAdLoad())
        // Picking a row starts a screen for a result, and it is the RESULT_OK coming back that
        // shows the interstitial.
        list.onItemClick(0)
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertFalse(manager.isAdLoad())
    }

    @Test
    fun nativeCardsStayHiddenUntilTheirAdArrives() {
        // Each screen is built only through resume with the looper not drained, so no native ad
        // has arrived yet.
        val screens = listOf(
            Robolectric.buildActivity(MainActivity::class.java),
            Robolectric.buildActivity(WorkoutActivity::class.java, Intent(app, WorkoutActivity::class.java).putExtra("title", "Beginner")),
            Robolectric.buildActivity(WorkoutDetailsActivity::class.java),
        ).map { it.create().start().resume().get() }
        val cards = screens.map { it.findViewById<CardView>(R.id.cardView)!! }
        cards.forEach { assertEquals(View.GONE, it.visibility) }

        // Once drained, each native load completes and its card shows a NativeAdView bound to the
        // ad.
        ShadowLooper.idleMainLooper()
        cards.forEach { card ->
            assertEquals(View.VISIBLE, card.visibility)
            val frame = card.getChildAt(0) as FrameLayout
            assertNotNull((frame.getChildAt(0) as NativeAdView).nativeAd)
        }
    }

    @Test
    fun theAppOpenAdShowsWhenTheAppComesBackToTheForeground() {
        // What the system does for the manifest's provider before the app starts.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer::class.java).create()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        leaveAndComeBack(splash)
        ShadowLooper.idleMainLooper()
        // None during the splash.
        assertFalse((app as WorkoutApp).appOpenManager!!.isAdAvailable())
        assertFalse(AppOpenManager.isShowingAd)

        // Policy ticked and first run marked done, so the start button leads on as on a later
        // start.
        splash.get().binding.policyCheck.isChecked = true
        com.home.workout.fitness.PreferenceUtil(app).putFirstTime(false)
        splash.get().binding.startButton.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        // The splash is stopped but not yet destroyed, so Main is the one started screen when the
        // app goes to the background.
        splash.pause().stop()
        ShadowLooper.idleMainLooper()
        // The finished splash is destroyed once Main is back in front, while the ad loads.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Fires after every resume, Main's return below included, so the splash is destroyed
            // while the app-open ad is still loading and the ad must still show.
            override fun onActivityPostResumed(activity: Activity) { splash.destroy() }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        leaveAndComeBack(main)
        // Runs tasks one at a time until the ad reports showing; the next drain lets it close,
        // which clears the flag again.
        TestSupport.stepUntil { AppOpenManager.isShowingAd }
        ShadowLooper.idleMainLooper()
        assertFalse(AppOpenManager.isShowingAd)
    }

    /**
     * Sends the screen to the background long enough for the process lifecycle to report it, then
     * back to the front, which is the return that fetches or shows the app-open ad.
     */
    private fun leaveAndComeBack(screen: org.robolectric.android.controller.ActivityController<*>) {
        screen.pause().stop()
        // ProcessLifecycleOwner reports the stop 700 ms later.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        // restart() starts it again too.
        screen.restart().resume()
    }

    @Test
    fun startUpSetsUpPushAndAnalyticsThroughTheirStandIns() {
        // Polls until both services have been handed the application before their ids and log
        // level are checked.
        TestSupport.idleUntil { OneSignal.context === app && YandexMetrica.autoTracked === app }
        assertEquals(app.getString(R.string.onesignal_id), OneSignal.appId)
        assertEquals(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.logLevel)
        assertEquals(app.getString(R.string.app_metrica), YandexMetrica.config!!.apiKey)
    }
}
