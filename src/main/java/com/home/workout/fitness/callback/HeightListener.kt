/*
 * Declares a single no-argument callback for a height click.
 */
package com.home.workout.fitness.callback

interface HeightListener {
    fun onHeightClick()
}
