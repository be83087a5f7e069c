/*
 * Room table row for one weight entry: generated id, time, kg and lbs texts.
 */
package com.home.workout.fitness.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Weight(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var time: Long,
    var kgValue: String?,
    var lbsValue: String?
)
