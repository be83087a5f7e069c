/*
 * Declares three alarm callbacks, each given a position: click, long click and delete.
 */
package com.home.workout.fitness.callback

interface AlarmItemListener {
    fun onAlarmItemClick(pos: Int)
    fun onAlarmItemLongClick(pos: Int)
    fun onAlarmDeleteClick(pos: Int)
}
