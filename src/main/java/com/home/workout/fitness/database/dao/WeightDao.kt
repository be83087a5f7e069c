/*
 * Room DAO for Weight rows: insert, fetch by id, list all, fetch the newest, and delete one or
 * all.
 */
package com.home.workout.fitness.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.home.workout.fitness.database.entity.Weight

@Dao
interface WeightDao {

    /**
     * With IGNORE, an insert whose id already exists is skipped; id 0 lets Room generate one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertWeight(vararg weight: Weight)

    @Query("SELECT * FROM Weight WHERE id=:id")
    fun selectWeightData(id: Int): Weight

    @Query("DELETE FROM Weight")
    fun deleteAllWeight()

    @Query("SELECT * FROM Weight")
    fun getWeightList(): List<Weight>

    /**
     * The highest id decides which row is returned; null when the table has no rows.
     */
    @Query("SELECT * FROM Weight ORDER BY id DESC LIMIT 1") //Get Last Value
    fun getLastWeight(): Weight?

    @Query("DELETE FROM  Weight WHERE id=:id")
    fun deleteSelectedItem(id: Int)
}
