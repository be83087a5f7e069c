/*
 * Declares one callback that receives a selection count and a select-all flag.
 */
package com.home.workout.fitness.callback

interface AlarmMultiListener {
    fun onMultiSelect(count: Int, selectAll: Boolean)
}
