/*
 * Shows an app open ad when the app comes back to the foreground, and loads it first if needed.
 * Building an instance registers it for every activity's lifecycle callbacks and for process
 * lifecycle events, and it keeps the latest activity so the ad can be shown there. The resume
 * callbacks compare the top running task's package with the app's own package. A change from
 * background to foreground calls fetchAd when StaticValues.showOpenAds is set. fetchAd either
 * shows a cached ad that is under four hours old or starts a single load, whose success callback
 * calls showAdIfAvailable. The shared isShowingAd flag is set when an ad is shown and cleared when
 * it is dismissed or fails to show.
 */
package com.home.workout.fitness.ad

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.home.workout.fitness.R
import com.home.workout.fitness.StaticValues

import java.util.Date

/**
 * Building an instance is enough to start it: the init block hooks it into both the application's
 * callbacks and the process lifecycle.
 */
class AppOpenManager(private val myApplication: Application) : LifecycleObserver,
    Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    var isFirstTime = false
    /**
     * Stops fetchAd from starting a second load while one is still running; it is set before
     * AppOpenAd.load and cleared in both load callbacks.
     */
    var isLoading = false
    /**
     * Wall-clock milliseconds of the last successful load; its starting value of 0 is harmless
     * because isAdAvailable also needs appOpenAd to be non-null.
     */
    private var loadTime: Long = 0
    var isBackToForeground = false
    /**
     * Starts true, so the first resume after launch is not taken as a return from background and
     * fetches nothing.
     */
    var isForeground = true

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * fetchAd does nothing when this returns false, that is, when there is no active network or it
     * is not connected.
     */
    fun isNetworkAvailable(c: Context): Boolean {
        val connectivityManager = c
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {

    }

    fun appInForeground() {
        if (!isShowingAd) {
            fetchAd()
        }
    }

    /**
     * Nothing happens when offline or while a load is pending, so repeated calls from several
     * callbacks start at most one request.
     */
    fun fetchAd() {
        if (isNetworkAvailable(myApplication) && !isLoading) {
            if (isAdAvailable()) {
                showAdIfAvailable()
            } else {
                isLoading = true
                Log.d(LOG_TAG, "onLOadStart")
                loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(appOpenAd: AppOpenAd) {
                        super.onAdLoaded(appOpenAd)
                        this@AppOpenManager.appOpenAd = appOpenAd
                        // The four-hour limit checked by isAdAvailable is counted from this
                        // moment.
                        loadTime = Date().time
                        isLoading = false
                        // Shows the ad straight away; if showOpenAds is off or no activity is
                        // known, the ad stays cached for a later call.
                        showAdIfAvailable()
                        Log.d(LOG_TAG, "onAdLoaded: " + appOpenAd.adUnitId)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        // Clearing the flag lets the next fetchAd try again; a failed load does
                        // not retry by itself.
                        isLoading = false
                        println("AD OPEN LOADED : " + loadAdError.message)
                        Log.e(
                            LOG_TAG,
                            "::ERRR" + loadAdError.message + "::" + loadAdError.code
                        )
                    }
                }
                Log.e(LOG_TAG, "Req")
                AppOpenAd.load(
                    myApplication,
                    myApplication.getString(R.string.ads_open_id),
                    adRequest,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback!!
                )
            }
        }
    }

    /**
     * A new request is built each time the property is read.
     */
    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()

    // An ad loaded four or more hours ago counts as expired.
    fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    /**
     * Example: loaded 3 h 59 min ago gives about 14,340,000 ms, below 3,600,000 × 4 = 14,400,000,
     * so true; at exactly 4 h the values are equal and the result is false.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    fun showAdIfAvailable() {
        Log.d(LOG_TAG, "ADSSSS:$isShowingAd::::" + isAdAvailable())

        // If the app open ad is already showing, do not show the ad again.
        if (!isShowingAd && StaticValues.showOpenAds) {
            if (isAdAvailable()) {
                Log.d(LOG_TAG, "Will show ad.")
                val fullScreenContentCallback: FullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null
                            isShowingAd = false
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.d(LOG_TAG, "Error display show ad." + adError.message)
                            // appOpenAd is kept, so a later call can try to show the same ad
                            // again.
                            isShowingAd = false
                        }

                        override fun onAdShowedFullScreenContent() {
                            isShowingAd = true
                        }
                    }
                Log.d(LOG_TAG, currentActivity.toString())
                appOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)
                // Needs a current activity, which the created, started, resumed and paused callbacks
                // set and onActivityDestroyed clears; with none, the ad stays cached for later.
                currentActivity?.let {
                    appOpenAd!!.show(it)
                    // Set right after show and before onAdShowedFullScreenContent arrives, so a
                    // call in between cannot show the ad a second time.
                    isShowingAd = true
                }
            } else {
                Log.d(LOG_TAG, "Can not show ad.")
                // Starts a load whose success callback comes back here, so at most one load and
                // one show happen per cycle.
                fetchAd()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {


        currentActivity = activity
        Log.e("ONBACKKKKKK", "BACKKKK:6666")
        println("AD OPEN LOADED : " + isAdAvailable() + "  :  " + isShowingAd)
        // isForeground records the last seen foreground state. Only a false-to-true change counts
        // as a return and fetches an ad. This sets isForeground to true, so the
        // onActivityPostResumed that follows sees no change and does not fetch again.
        if (isApplicationBroughtToBackground()) {
            // app is going background
            isForeground = false
        } else {

            if (!isForeground) {
                isBackToForeground = true

                if (StaticValues.showOpenAds) {
                    fetchAd()
                }
                Log.d(LOG_TAG, "onStartRESUMEE")
            } else {
                isBackToForeground = false
            }
            isForeground = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
        // A pause while our own task stays on top, such as switching activities, keeps
        // isForeground true.
        if (isApplicationBroughtToBackground()) {
            // app is going background
            isForeground = false
            if (isFirstTime) {
                isFirstTime = false
            }
        } else {

            // A change from background seen here sets isForeground without fetching, so the resume
            // that follows sees no change and shows no ad.
            if (!isForeground) {
                isBackToForeground = true
                Log.d(LOG_TAG, "onStart")
            } else {
                isBackToForeground = false
            }
            isForeground = true
        }
    }

    /**
     * The platform calls this after onActivityResumed, on API 29 and later; it repeats the same
     * check, and the flag update in onActivityResumed keeps it from fetching twice.
     */
    override fun onActivityPostResumed(activity: Activity) {

        currentActivity = activity

        Log.e("ONBACKKKKKK", "BACKKKK:6666")
        if (isApplicationBroughtToBackground()) {
            isForeground = false
        } else {


            if (!isForeground) {
                isBackToForeground = true

                if (StaticValues.showOpenAds) {
                    fetchAd()
                }

                Log.d(LOG_TAG, "onStartRESUMEE")
            } else {
                isBackToForeground = false
            }
            isForeground = true
        }
    }

    override fun onActivityPostSaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityPostDestroyed(activity: Activity) {}

    override fun onActivityPreCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityPreDestroyed(activity: Activity) {}

    override fun onActivityPreSaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    // True when the top running task belongs to another package.
    private fun isApplicationBroughtToBackground(): Boolean {
        val am = myApplication.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the most recent task is asked for; an empty list counts as foreground.
        val tasks = am.getRunningTasks(1)
        if (!tasks.isEmpty()) {
            val topActivity = tasks[0].topActivity
            if (topActivity!!.packageName != myApplication.packageName) {
                return true
            }
        }
        return false
    }

    // Only the current activity is cleared: a finished one may be destroyed after the next resumed.
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    companion object {
        private const val LOG_TAG = "AppOpenManager"

        /**
         * Kept in the companion, so its value is shared by all instances and visible to other
         * classes.
         */
        var isShowingAd = false
    }
}
