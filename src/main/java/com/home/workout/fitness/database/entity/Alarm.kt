/*
 * Room table row for one alarm: generated id, time, repeat text and status flag.
 */
package com.home.workout.fitness.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Alarm(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var time: Long,
    var repeat: String,
    var status: Boolean
)
