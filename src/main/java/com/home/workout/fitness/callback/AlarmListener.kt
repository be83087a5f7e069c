/*
 * Declares one callback that receives an Alarm and whether it is an update.
 */
package com.home.workout.fitness.callback

import com.home.workout.fitness.database.entity.Alarm

interface AlarmListener {
    fun onAlarmOkClick(alarm: Alarm, isUpdate: Boolean)
}
