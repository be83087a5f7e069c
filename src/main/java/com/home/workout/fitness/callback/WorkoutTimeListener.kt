/*
 * Declares one callback that receives a chosen workout time count.
 */
package com.home.workout.fitness.callback

interface WorkoutTimeListener {
    fun onSelectWorkoutTime(count: Int)
}
