/*
 * Posts a reminder notification when a scheduled broadcast arrives for a saved alarm, but only if
 * that alarm is due on the current weekday and minute. onReceive loads the alarm by id from the
 * database and formats both its stored time and the current time to the minute. If they match, it
 * builds a tap intent that opens MainActivity. On Android O and above it replaces the alarm's
 * notification channel with a new one built from the sound, text-to-speech and vibrate
 * preferences, and it posts the notification. When text-to-speech is on, it then restarts
 * TextToSpeechService with the reminder text.
 */
package com.home.workout.fitness.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.StaticValues
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.database.entity.Alarm
import com.home.workout.fitness.ui.activity.MainActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random

/**
 * Posts the reminder for the alarm whose id arrives in the "aid" extra. It fires only when today's
 * weekday is in the alarm's repeat setting and the current minute matches the alarm's stored
 * minute of the day.
 */
class AlarmReceiver2 : BroadcastReceiver() {

    /**
     * Context of the current broadcast, assigned first in onReceive because every later lookup
     * (database, preferences, services, strings) goes through it.
     */
    lateinit var mContext: Context
    private lateinit var preferenceUtil: PreferenceUtil
    private lateinit var appDatabase: AppDatabase
    var aid: Int = 0
    lateinit var alarm: Alarm
    /**
     * Keeps "0" on devices below Android O, where the builder's channel id is ignored, and is
     * replaced with the aid_suffix form on O and above.
     */
    var channelId = "0"
    var vibrator: Vibrator? = null
    var vibratorManager: VibratorManager? = null
    lateinit var calendar: Calendar

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e("call start", "onReceive: " +  Date())
        mContext = context!!
        appDatabase = AppDatabase.getInstance(mContext)
        preferenceUtil = PreferenceUtil(mContext)
        calendar = Calendar.getInstance()
        calendar.time = Date()
        // If the "aid" extra is missing, this falls back to alarm id 1.
        aid = intent!!.getIntExtra("aid", 1)
        Log.e("aid", "onReceive: "+aid )
        // The database read runs on the broadcast thread, and the rest of onReceive uses this
        // row's time and repeat fields.
        alarm = appDatabase.alarmDAO().selectAlarmData(aid)
        // Both times are formatted down to the minute of the day. So the string check below matches
        // on any repeat day at the same hh:mm AM/PM.
        val sdf = SimpleDateFormat("hh : mm a")
        val alarmTime = sdf.format(Date(alarm.time))
        val currentTime = sdf.format(Date().time)

        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibratorManager = mContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager!!.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        val random = Random()
        // Gives a value from 0 to 99, which becomes the tail of the channel id.
        val randomSuffix = random.nextInt(100)

        // Short weekday name in the default locale, for example "Mon", which the repeat check
        // below looks for as a substring.
        var curDay = SimpleDateFormat("EEE").format(calendar.time)

        // Passes when the repeat value is exactly "Everyday" or contains today's short name
        // anywhere. A repeat of "Mon, Wed" passes on Monday and Wednesday.
        if ((alarm.repeat == "Everyday" || alarm.repeat.contains(curDay))) {
            if (currentTime == alarmTime) {
                // Each platform branch below assigns this builder before notify reads it.
                lateinit var notificationBuilder: NotificationCompat.Builder
                val notificationManager =
                    mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val icon = BitmapFactory.decodeResource(mContext.resources, R.drawable.app_icon)
                val alarmSound: Uri = if (preferenceUtil.alarmToneFile == "") {
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                } else {
                    Uri.parse(preferenceUtil.alarmToneFile)
                }
                val notificationIntent = Intent(mContext, MainActivity::class.java)
                StaticValues.isFromSplash = false
                // CLEAR_TOP reuses an open MainActivity instead of stacking a new one, and
                // NEW_TASK is needed because the start comes from a receiver context.
                notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                val stackBuilder = TaskStackBuilder.create(mContext)
                stackBuilder.addNextIntentWithParentStack(notificationIntent)
                // Request code 0 is shared by every alarm, so FLAG_UPDATE_CURRENT updates one
                // PendingIntent in place. FLAG_IMMUTABLE stops the holder from changing the
                // intent.
                val pendingIntent = stackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Drop the previous channel of this alarm so the new settings take effect
                    var oldChannel: NotificationChannel? = null
                    for (channel in notificationManager.notificationChannels) {
                        val id: String = channel.id
                        // Any channel whose id starts with the id and "_" matches. If several match,
                        // only the last one found is deleted.
                        if (id.startsWith("${aid}_")) {
                            oldChannel = channel
                        }
                    }
                    if (oldChannel != null) {
                        notificationManager.deleteNotificationChannel(oldChannel.id)
                    }

                    // For example, aid 5 and randomSuffix 37 give "5_37", the channel id.
                    channelId = aid.toString() + "_" + randomSuffix.toString()

                    // Any one of sound, text-to-speech or vibrate makes the channel high
                    // importance, so it can alert. With all three off the channel is low
                    // importance and shows quietly.
                    val notificationChannel: NotificationChannel = if (preferenceUtil.alarmSound || preferenceUtil.alarmTTS || preferenceUtil.vibrate) {
                        Log.e("call if", "onReceive: "+( preferenceUtil.alarmSound || preferenceUtil.alarmTTS || preferenceUtil.vibrate))
                        NotificationChannel(
                            channelId,
                            mContext.getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    } else {
                        Log.e("call else", "onReceive: "+( preferenceUtil.alarmSound || preferenceUtil.alarmTTS || preferenceUtil.vibrate))
                        NotificationChannel(
                            channelId,
                            mContext.getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_LOW
                        )
                    }
                    notificationChannel.description = mContext.getString(R.string.text_notification_msg)
                    // Channel vibration follows the vibrate preference. On O and above the
                    // channel's setting governs, not the builder's pattern.
                    notificationChannel.enableVibration(preferenceUtil.vibrate)
                    notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    if (preferenceUtil.alarmSound) {
                        // The chosen tone (custom or default) is attached with notification
                        // sonification attributes. Otherwise the null sound below makes the
                        // channel silent.
                        notificationChannel.setSound(
                            alarmSound,
                            AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                        )
                    } else notificationChannel.setSound(null, null)
                    // The channel must exist before notify runs, or a notification on Android O
                    // and above with an unknown channel is not shown.
                    notificationManager.createNotificationChannel(notificationChannel)
                    notificationBuilder = NotificationCompat.Builder(mContext, channelId)
                    notificationBuilder.setContentIntent(pendingIntent)
                    // Priority only takes effect below Android O. On newer versions the channel
                    // importance set above decides how intrusive it is.
                    notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
                    notificationBuilder.setContentTitle(mContext.getString(R.string.app_name))
                    notificationBuilder.setContentText(mContext.getString(R.string.text_notification_msg))
                    notificationBuilder.setSmallIcon(R.drawable.notification_small_icon)
                    notificationBuilder.setLargeIcon(icon)
                    val sdf = SimpleDateFormat("hh : mm a")
                    notificationBuilder.setSubText("Time: "+sdf.format(alarm.time))
                    notificationBuilder.setAutoCancel(true)
                    notificationBuilder.setChannelId(channelId)


                    if (preferenceUtil.vibrate) {
                        // Pattern values alternate off and on in milliseconds: wait 100, vibrate
                        // 1000, pause 1000, vibrate 1000, pause 1000, vibrate 1000.
                        val pattern = longArrayOf(100, 1000, 1000, 1000, 1000, 1000)
                        notificationBuilder.setVibrate(pattern)
                    }
                    notificationBuilder.setChannelId(channelId)
                } else {
                    // Pre-O path: sound and vibration are set directly on the builder, since there
                    // are no channels.
                    notificationBuilder = NotificationCompat.Builder(mContext, channelId)
                    notificationBuilder.setContentIntent(pendingIntent)
                    notificationBuilder.setSmallIcon(R.drawable.notification_small_icon)
                    notificationBuilder.setLargeIcon(icon)
                    notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
                    notificationBuilder.setContentTitle(mContext.getString(R.string.app_name))
                    notificationBuilder.setContentText(mContext.getString(R.string.text_notification_msg))
                    val sdf = SimpleDateFormat("hh : mm a")
                    notificationBuilder.setSubText("Time: "+sdf.format(alarm.time))
                    notificationBuilder.setAutoCancel(true)
                    notificationBuilder.setChannelId(channelId)
                    // A null sound here keeps the notification silent when the sound preference is
                    // off.
                    if (preferenceUtil.alarmSound) notificationBuilder.setSound(alarmSound) else notificationBuilder.setSound(
                        null
                    )


                    if (preferenceUtil.vibrate) {
                        val pattern = longArrayOf(100, 1000, 1000, 1000, 1000, 1000)
                        notificationBuilder.setVibrate(pattern)
                    }
                }

                // The alarm's id is the notification id, so alarms never replace each other's.
                notificationManager.notify(aid, notificationBuilder.build())

                if (preferenceUtil.alarmTTS) {
                    val input = mContext.getString(R.string.text_notification_msg)
                    val ttsIntent = Intent(mContext, TextToSpeechService::class.java)
                    ttsIntent.putExtra("tts", input)
                    // Stopping first makes the next start run the service again with this
                    // reminder's text, even if an earlier one is still speaking.
                    mContext.stopService(ttsIntent)
                    mContext.startService(ttsIntent)
                }
            }
        }
        Log.e("call end", "onReceive: "+  aid+"  :  "+Date())
    }
}
