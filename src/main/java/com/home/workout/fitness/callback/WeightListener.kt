/*
 * Declares two no-argument callbacks: a weight click and a weight history click.
 */
package com.home.workout.fitness.callback

interface WeightListener {
    fun onWeightClick()
    fun onWeightHistoryClick()
}
