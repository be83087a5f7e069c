package com.home.workout.fitness.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.home.workout.fitness.database.dao.AlarmDao
import com.home.workout.fitness.database.dao.WeightDao
import com.home.workout.fitness.database.entity.Alarm
import com.home.workout.fitness.database.entity.Weight

@Database(entities = [Weight::class, Alarm::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun weightDAO(): WeightDao
    abstract fun alarmDAO(): AlarmDao

    companion object {
        /**
         * A null context throws. Each call builds a new instance over the same "WorkoutDatabase"
         * file, and queries may run on the main thread.
         */
        fun getInstance(context: Context?): AppDatabase =
            Room.databaseBuilder(
                context!!,
                AppDatabase::class.java,
                "WorkoutDatabase"
            ).allowMainThreadQueries().build()
    }
}
