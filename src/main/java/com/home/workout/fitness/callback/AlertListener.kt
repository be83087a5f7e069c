/*
 * Declares the two callbacks of an alert: cancel and ok.
 */
package com.home.workout.fitness.callback

interface AlertListener {
    fun onCancelAlertClick()
    fun onOkAlertClick()
}
