/*
 * Declares two weight-entry callbacks, each given a position: single click and long click.
 */
package com.home.workout.fitness.callback

interface WeightHistoryListener {
    fun onWeightSingleClick(pos: Int)
    fun onWeightLongClick(pos: Int)
}
