/*
 * Declares a single no-argument callback for closing an info view.
 */
package com.home.workout.fitness.callback

interface CloseListener {
    fun onInfoCloseClick()
}
