/*
 * Declares one callback that receives a chosen break time count.
 */
package com.home.workout.fitness.callback

interface BreakTimeListener {
    fun onSelectBreakTime(count: Int)
}
