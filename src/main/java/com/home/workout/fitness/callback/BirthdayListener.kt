/*
 * Declares a single no-argument callback for a birthday click.
 */
package com.home.workout.fitness.callback

interface BirthdayListener {
    fun onBirthdayClick()
}
