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
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * A null context throws on the first call. The first call builds the one instance over the
         * "WorkoutDatabase" file that every later call returns, and queries may run on the main
         * thread.
         */
        fun getInstance(context: Context?): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context!!.applicationContext,
                    AppDatabase::class.java,
                    "WorkoutDatabase"
                ).allowMainThreadQueries().build().also { instance = it }
            }
    }
}
