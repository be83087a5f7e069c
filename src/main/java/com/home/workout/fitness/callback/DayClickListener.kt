/*
 * Declares one callback that receives the position of a clicked day.
 */
package com.home.workout.fitness.callback

interface DayClickListener {
    fun onDayClick(pos: Int)
}
