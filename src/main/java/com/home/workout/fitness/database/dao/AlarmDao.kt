/*
 * Room DAO for Alarm rows: insert, update, fetch by id, list all, fetch the newest, and delete one
 * or all.
 */
package com.home.workout.fitness.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.home.workout.fitness.database.entity.Alarm

@Dao
interface AlarmDao {

    /**
     * With IGNORE, an insert whose id already exists is dropped, not replaced; id 0 lets Room
     * generate one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAlarm(vararg alarm: Alarm)

    @Update
    fun updateAlarm(vararg alarm: Alarm)

    @Query("SELECT * FROM Alarm WHERE id=:id")
    fun selectAlarmData(id: Int): Alarm

    @Query("DELETE FROM Alarm")
    fun deleteAllAlarm()

    @Query("SELECT * FROM Alarm")
    fun getAlarmList(): List<Alarm>

    /**
     * The highest id counts as the latest alarm; returns null when the table is empty.
     */
    @Query("SELECT * FROM Alarm ORDER BY id DESC LIMIT 1")
    fun getLastAlarm(): Alarm?

    @Query("DELETE FROM  Alarm WHERE id=:id")
    fun deleteSelectedItem(id: Int)
}
