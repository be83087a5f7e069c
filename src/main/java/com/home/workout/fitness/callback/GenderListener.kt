/*
 * Declares a single no-argument callback for a gender click.
 */
package com.home.workout.fitness.callback

interface GenderListener {
    fun onGenderClick()
}
