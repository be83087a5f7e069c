/*
 * Callbacks telling a listener when the app enters foreground or background.
 */
package com.home.workout.fitness.ad

interface AppOpenLifeCycleChange {
    fun onForeground()
    fun onBackground()
}
