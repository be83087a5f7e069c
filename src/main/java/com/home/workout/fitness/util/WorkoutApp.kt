/*
 * Sets up app-wide services when the process starts: the app-open ad manager, a process lifecycle
 * observer that calls it on each return to the foreground, and the push notification and analytics
 * SDKs on a background thread. The foreground callback reads AppOpenManager.isShowingAd and
 * StaticValues.isSplashScreen, so those flags decide whether appInForeground is called.
 */
package com.home.workout.fitness.util

import android.app.Application
import android.content.Context
import android.os.Build

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.home.workout.fitness.R
import com.home.workout.fitness.StaticValues
import com.home.workout.fitness.ad.AppLifecycleObserver
import com.home.workout.fitness.ad.AppOpenLifeCycleChange
import com.home.workout.fitness.ad.AppOpenManager
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class WorkoutApp : Application() {
    var appOpenManager: AppOpenManager? = null

    lateinit var instance: WorkoutApp
    lateinit var context: Context

    override fun onCreate() {
        super.onCreate()

        context = this
        instance = this

        // Created before the observer is registered, so the non-null assertion in onForeground
        // never sees null.
        appOpenManager = AppOpenManager(this)

        val lifecycleObserver = AppLifecycleObserver(object : AppOpenLifeCycleChange {
            override fun onForeground() {
                // Runs only on API levels above Q (29); on API 29 and below, returning to the
                // foreground does nothing here.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    if (!AppOpenManager.isShowingAd && !StaticValues.isSplashScreen)
                        appOpenManager!!.appInForeground()
                }
            }

            override fun onBackground() {
            }
        })

        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        // Push notifications and analytics are set up off the main thread
        val initServicesThread = Thread {
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
            OneSignal.initWithContext(this)
            OneSignal.setAppId(resources.getString(R.string.onesignal_id))

            val appMetricaConfig = YandexMetricaConfig.newConfigBuilder(resources.getString(R.string.app_metrica)).build()
            YandexMetrica.activate(applicationContext, appMetricaConfig)
            YandexMetrica.enableActivityAutoTracking(this)
        }

        // onCreate returns without waiting for this thread, so these services may still be
        // starting when the first activity opens.
        initServicesThread.start()
    }
}
