/*
 * Checks AlarmReceiver, which takes an alarm id from its broadcast, reads that alarm from the
 * database and posts a reminder when today is one of its repeat days and the clock is at its hour
 * and minute. No reminder is posted for another day or another minute. The channel the reminder
 * goes on is built from the sound, speech and vibration preferences. ring() stores an alarm and
 * sends the broadcast, first waiting out a minute's end so the stored time is still the current
 * minute when the receiver checks it. Speech goes through TextToSpeechService, which the test
 * drives by hand through Robolectric's TextToSpeech shadow.
 */
package com.home.workout.fitness.receiver

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.database.entity.Alarm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** The reminder that AlarmReceiver posts, and the speech it starts. */
@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications get() = shadowOf(manager)

    @Before
    fun setUp() = TestSupport.freshProcess()

    /** Stores an alarm [minutesFromNow] away with [repeat] and sends AlarmReceiver its broadcast. */
    private fun ring(repeat: String, minutesFromNow: Int = 0): Alarm {
        val dao = AppDatabase.getInstance(app).alarmDAO()
        TestSupport.clearOfMinuteEnd()
        dao.insertAlarm(Alarm(0, System.currentTimeMillis() + minutesFromNow * 60_000L, repeat, true))
        // getLastAlarm reads the stored row back so the broadcast carries the id it was given.
        val alarm = dao.getLastAlarm()!!
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java).putExtra("aid", alarm.id))
        ShadowLooper.idleMainLooper()
        return alarm
    }

    @Test
    fun theBroadcastInTheAlarmsMinutePostsTheReminderAndSpeaksIt() {
        PreferenceUtil(app).apply { putAlarmSound(false); putAlarmTTS(true); putVibrate(true) }
        // The repeat text is today's short day name in the default locale, such as "Mon".
        val alarm = ring(SimpleDateFormat("EEE").format(Date()))

        val posted = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.app_name), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.text_notification_msg), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The subtext carries the alarm's time in the same "hh : mm a" form that the alarm list
        // shows.
        assertEquals("Time: " + SimpleDateFormat("hh : mm a").format(alarm.time),
            posted.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString())
        val channel = manager.getNotificationChannel(posted.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertTrue(channel.shouldVibrate())
        // With alarm sound off, the channel has no sound even though it is high importance and
        // vibrates.
        assertNull(channel.sound)

        val speech = shadowOf(app).nextStartedService
        assertEquals(TextToSpeechService::class.java.name, speech.component!!.className)
        // startCommand runs the service's start; reporting a successful init to the engine is what
        // makes it speak and then stop itself.
        val service = Robolectric.buildService(TextToSpeechService::class.java, speech).create().startCommand(0, 1).get()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.text_notification_msg), tts.lastSpokenText)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun alarmsRingOnLaterWeeksAndKeepTheirOwnChannelsAndNotifications() {
        val dao = AppDatabase.getInstance(app).alarmDAO()
        TestSupport.clearOfMinuteEnd()
        // The same time of day a week earlier still rings, so what counts is the time of day, not
        // the stored date.
        val weekAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -7) }.timeInMillis
        // The broadcasts go to 12 first and then to 1, so alarm 1's channel is made while alarm
        // 12's already exists.
        dao.insertAlarm(Alarm(12, System.currentTimeMillis(), "Everyday", true), Alarm(1, weekAgo, "Everyday", true))
        for (aid in listOf(12, 1)) {
            app.sendBroadcast(Intent(app, AlarmReceiver::class.java).putExtra("aid", aid))
            ShadowLooper.idleMainLooper()
        }
        // Alarm 1's new channel leaves alarm 12's in place.
        assertEquals(2, notifications.allNotifications.size)
        notifications.allNotifications.forEach { assertNotNull(manager.getNotificationChannel(it.channelId)) }
    }

    @Test
    fun onlyTheAlarmsDaysAndMinutePostAndQuietSettingsMakeAQuietChannel() {
        // One alarm repeats only on yesterday and one daily alarm is two minutes past; both must
        // be skipped.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
        ring(SimpleDateFormat("EEE").format(yesterday))
        ring("Everyday", minutesFromNow = -2)
        assertTrue(notifications.allNotifications.isEmpty())

        // With every alert preference off the reminder still posts, but on a low-importance
        // channel and with no speech service started.
        PreferenceUtil(app).apply { putAlarmSound(false); putAlarmTTS(false); putVibrate(false) }
        ring("Everyday")
        val channel = manager.getNotificationChannel(notifications.allNotifications.single().channelId)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
        assertFalse(channel.shouldVibrate())
        assertNull(channel.sound)
        assertNull(shadowOf(app).nextStartedService)

        // Sound back on with a chosen tone makes that tone's URI the new channel's sound.
        PreferenceUtil(app).apply { putAlarmSound(true); putAlarmToneFile("content://media/internal/audio/media/7") }
        val loud = ring("Everyday")
        // Channel ids start with the alarm's id, which picks this alarm's reminder out of the two
        // posted.
        val posted = notifications.allNotifications.single { it.channelId.startsWith(loud.id.toString()) }
        assertEquals("content://media/internal/audio/media/7", manager.getNotificationChannel(posted.channelId).sound.toString())
    }
}
