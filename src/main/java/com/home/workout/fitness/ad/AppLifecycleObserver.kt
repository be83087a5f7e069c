package com.home.workout.fitness.ad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Hands the process lifecycle's start and stop, the app coming to the foreground and leaving it,
 * to [lifeCycleChange].
 */
class AppLifecycleObserver(private val lifeCycleChange: AppOpenLifeCycleChange) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        lifeCycleChange.onForeground()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        lifeCycleChange.onBackground()
    }
}
