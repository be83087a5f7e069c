/*
 * Declares one callback that receives a chosen count-down time count.
 */
package com.home.workout.fitness.callback

interface CountDownListener {
    fun onSelectCountDownTime(count: Int)
}
