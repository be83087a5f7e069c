/*
 * Declares the two callbacks of a delete prompt: ok and cancel.
 */
package com.home.workout.fitness.callback

interface DeleteListener {
    fun onOkClick()
    fun onCancelClick()
}
