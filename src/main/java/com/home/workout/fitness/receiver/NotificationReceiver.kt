/*
 * Re-arms the day's reminders: on each broadcast it reads all saved alarms and schedules an exact
 * wake-up for every alarm whose stored timestamp falls on today's weekday. The time is today's
 * date at that alarm's hour and minute. The target is AlarmReceiver, with the alarm id in the
 * "aid" extra. One shared calendar holding today's date is reused for every alarm, and each
 * scheduling call rewrites its hour, minute and second.
 */
package com.home.workout.fitness.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.database.entity.Alarm

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class NotificationReceiver : BroadcastReceiver() {

    lateinit var mContext: Context
    private lateinit var appDatabase: AppDatabase
    private var alarmList: List<Alarm> = mutableListOf()
    lateinit var calendar: Calendar

    override fun onReceive(context: Context?, intent: Intent?) {
        mContext = context!!
        appDatabase = AppDatabase.getInstance(mContext)
        calendar = Calendar.getInstance()
        calendar.time = Date()
        alarmList = appDatabase.alarmDAO().getAlarmList()
        // Full weekday name, for example "Monday", compared with the weekday of each alarm's
        // stored timestamp.
        var currentDay = SimpleDateFormat("EEEE").format(Date())

        for (i in 0 until alarmList.size){
            val alarm = alarmList[i]
            if(currentDay == SimpleDateFormat("EEEE").format(alarm.time)){
                setNewAlarm(alarm)
            }
        }
    }

    private fun setNewAlarm(alarm:Alarm) {
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent =Intent(mContext, AlarmReceiver::class.java)
        intent.putExtra("aid", alarm.id)

        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The alarm's id is the request code, so each alarm keeps its own PendingIntent (extras
            // are not part of matching) and AlarmFragment's cancel reaches it.
            PendingIntent.getBroadcast(mContext, alarm.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(mContext, alarm.id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // Today at the alarm's time of day.
        val alarmCalendar = Calendar.getInstance()
        alarmCalendar.time = Date(alarm.time)
        // Only the hour, minute and second are overwritten, so the date stays today and the
        // millisecond keeps its value from the Calendar.getInstance call above.
        calendar[Calendar.HOUR_OF_DAY] = alarmCalendar[Calendar.HOUR_OF_DAY]
        calendar[Calendar.MINUTE] = alarmCalendar[Calendar.MINUTE]
        calendar[Calendar.SECOND] = 0

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // RTC_WAKEUP wakes the device at wall-clock time, and the AllowWhileIdle variant still
            // fires while the device is in Doze.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }
    }
}
