/*
 * Checks the daily pass that NotificationReceiver makes: when its broadcast fires, today's alarms
 * are scheduled again at AlarmReceiver, each for its own minute. MainActivity's setup schedules
 * that broadcast; the test fires its PendingIntent by hand. It then fires one re-armed alarm to
 * see its reminder posted on that alarm's channel.
 */
package com.home.workout.fitness.receiver

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.database.entity.Alarm
import com.home.workout.fitness.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

/** The daily NotificationReceiver that MainActivity schedules re-arms today's alarms. */
@RunWith(RobolectricTestRunner::class)
class NotificationReceiverTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestSupport.freshProcess()

    /**
     * Keeps only the scheduled alarms whose PendingIntent targets [receiver].
     */
    private fun scheduledFor(receiver: Class<*>) =
        shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .filter { shadowOf(it.operation).savedIntent.component!!.className == receiver.name }

    @Test
    fun theDailyBroadcastReArmsTodaysAlarmAtAlarmReceiverWhichPostsTheReminder() {
        val dao = AppDatabase.getInstance(app).alarmDAO()
        TestSupport.clearOfMinuteEnd()
        dao.insertAlarm(Alarm(0, System.currentTimeMillis(), "Everyday", true))
        val today = dao.getLastAlarm()!!
        // Another of today's alarms, at another time of day.
        val later = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, if (get(Calendar.HOUR_OF_DAY) < 12) 23 else 1) }
        dao.insertAlarm(Alarm(0, later.timeInMillis, "Everyday", true))
        val other = dao.getLastAlarm()!!
        // Exactly a day ago; it is not among the re-armed alarms expected below.
        dao.insertAlarm(Alarm(0, System.currentTimeMillis() - 86_400_000L, "Everyday", true))

        Robolectric.buildActivity(MainActivity::class.java).setup()
        scheduledFor(NotificationReceiver::class.java).single().operation!!.send()
        ShadowLooper.idleMainLooper()

        // Each is re-armed for its own minute of the day.
        val reArmed = scheduledFor(AlarmReceiver::class.java)
            .associate { shadowOf(it.operation).savedIntent.getIntExtra("aid", 0) to it.triggerAtTime / 60_000 }
        assertEquals(mapOf(today.id to today.time / 60_000, other.id to other.time / 60_000), reArmed)
        scheduledFor(AlarmReceiver::class.java).single { it.triggerAtTime / 60_000 == today.time / 60_000 }.operation!!.send()
        ShadowLooper.idleMainLooper()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The channel id starts with the alarm's id, tying the reminder to today's alarm.
        assertTrue(posted.channelId.startsWith(today.id.toString()))
    }
}
