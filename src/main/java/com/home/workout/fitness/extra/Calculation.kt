/*
 * Calories from MET, weight and seconds: 8 MET, 70, 600 s gives 98.
 */
package com.home.workout.fitness.extra

internal fun calculateCalories(met: Double, weight: Double, seconds: Long): Double {
    return met * 3.5 * weight / 200 * convertSecondsToMinute(seconds)
}
