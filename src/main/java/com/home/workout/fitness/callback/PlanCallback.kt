/*
 * Declares one callback that receives the position of a clicked item.
 */
package com.home.workout.fitness.callback

interface PlanCallback {
    fun onItemClick(position: Int)
}
