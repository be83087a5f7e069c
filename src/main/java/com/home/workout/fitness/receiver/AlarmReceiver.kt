/*
 * Turns an alarm broadcast into a notification. It loads the stored alarm named by the intent's
 * "aid" extra. It posts only when today is one of the alarm's repeat days and the current minute
 * matches the alarm's time. User preferences set the sound, vibration, channel importance and
 * whether a text-to-speech service starts after posting. On Android O and later, each firing swaps
 * this alarm's notification channel for a new one so that changed settings apply. All work runs
 * synchronously inside onReceive, and most fields are assigned there and used only within the same
 * call.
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
import android.os.VibratorManager
import android.util.Log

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
 * Each delivery reads the alarm again from the database, and only its id comes from the intent.
 */
class AlarmReceiver : BroadcastReceiver() {
    lateinit var alarm: Alarm
    private lateinit var appDatabase: AppDatabase

    lateinit var mBuilder: Notification.Builder
    lateinit var mContext: Context
    private lateinit var preferenceUtil: PreferenceUtil
    /**
     * Identifies the alarm being handled, and is reused as the channel id prefix and the
     * notification id.
     */
    var aid: Int = 0
    var vibratorManager: VibratorManager? = null
    /**
     * Keeps "0" until the Android O branch sets it to this alarm's channel id.
     */
    var channelId = "0"
    lateinit var calendar: Calendar
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e("call start", "onReceive: " + Date())



        // Context and intent are asserted non-null, so a null either one throws before any alarm
        // is read.
        mContext = context!!
        appDatabase = AppDatabase.getInstance(mContext)
        preferenceUtil = PreferenceUtil(mContext)
        calendar = Calendar.getInstance()
        calendar.time = Date()

        // A missing "aid" extra falls back to alarm 1, and every later check reads the row loaded
        // for this id.
        aid = intent!!.getIntExtra("aid", 1)
        Log.e("aid", "onReceive: $aid")
        alarm = appDatabase.alarmDAO().selectAlarmData(aid)

        // The pattern keeps only hour, minute and AM/PM, dropping seconds and date, for example
        // "07 : 30 PM".
        val sdf = SimpleDateFormat("hh : mm a")
        val alarmTime = sdf.format(Date(alarm.time))
        val currentTime = sdf.format(Date().time)

        val random = Random()
        // This value is drawn once per broadcast in the range 0 to 99 and is used only to build
        // the channel id.
        val randomSuffix = random.nextInt(100)

        // "EEE" gives the abbreviated day name in the default locale. Unless repeat is exactly
        // "Everyday", it must contain that text.
        val simpleDateformat = SimpleDateFormat("EEE") // the day of the week abbreviated
        val dayOfTheWeek: String = simpleDateformat.format(calendar.time)
        if (alarm.repeat == "Everyday" || alarm.repeat.contains(dayOfTheWeek)) {
            // Both times go through the same "hh : mm a" pattern, so this matches only when the
            // broadcast arrives in the same minute of the day as alarm.time, on any repeat day.
            // Seconds are ignored, but a delivery that slips into the next minute shows nothing.
            if (currentTime == alarmTime) {
                val notificationManager =
                    mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val icon = BitmapFactory.decodeResource(mContext.resources, R.drawable.app_icon)

                // An empty stored tone path falls back to the system's default notification sound.
                val alarmToneUri =
                    if (preferenceUtil.alarmToneFile == "") RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    else Uri.parse(preferenceUtil.alarmToneFile)

                val notificationIntent = Intent(mContext, MainActivity::class.java)
                StaticValues.isFromSplash = false

                notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                val contentIntent: PendingIntent
                // The stack builder adds MainActivity's declared parent activities, so opening the
                // notification gives a back stack. With request code 0 and FLAG_UPDATE_CURRENT,
                // every alarm shares one PendingIntent, which each firing updates.
                val stackBuilder = TaskStackBuilder.create(mContext)
                stackBuilder.addNextIntentWithParentStack(notificationIntent)
                contentIntent = stackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )!!


                // The builder's priority, sound and vibration settings only take effect before
                // Android O. On later versions the channel created below decides them.
                mBuilder = Notification.Builder(mContext)
                mBuilder.setContentIntent(contentIntent)
                mBuilder.setPriority(Notification.PRIORITY_HIGH)
                mBuilder.setContentTitle(mContext.getString(R.string.app_name))
                mBuilder.setContentText(mContext.getString(R.string.text_notification_msg))
                mBuilder.setSmallIcon(R.drawable.notification_small_icon)
                mBuilder.setLargeIcon(icon)
                // Shows the alarm's stored time, which at this point equals the current time to
                // the minute.
                mBuilder.setSubText("Time: " + SimpleDateFormat("hh : mm a").format(alarm.time))
                mBuilder.setAutoCancel(true)


                if (preferenceUtil.alarmSound)
                    mBuilder.setSound(alarmToneUri)
                else
                    mBuilder.setSound(null)



                if (preferenceUtil.vibrate) {
                    Log.e("call vibreate", "onReceive: " + preferenceUtil.vibrate)
                    // The pattern is in milliseconds: the first entry is the delay before
                    // starting, and after that the on and off durations alternate.
                    val array = longArrayOf(100, 200, 400, 600, 800, 1000)
                    mBuilder.setVibrate(array)
                    mBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    var oldChannel: NotificationChannel? = null
                    // Android fixes a channel's sound, importance and vibration once it is
                    // created. The old channel for this alarm is found by its id prefix, the id and
                    // "_", and deleted so the new settings can take effect.
                    for (notificationChannel in notificationManager.notificationChannels) {
                        val id = notificationChannel.id
                        if (id.startsWith("${aid}_"))
                            oldChannel = notificationChannel
                    }

                    if (oldChannel != null)
                        notificationManager.deleteNotificationChannel(oldChannel.id)

                    val audioAttributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()

                    // The random suffix gives the new channel an id different from the deleted
                    // one, because recreating a deleted id brings back its old settings. For
                    // example, aid 12 with suffix 7 gives "12_7".
                    channelId = "${aid}_$randomSuffix"

                    // Any one of sound, speech or vibration gives a high-importance channel that
                    // can alert the user. With all three off, the channel is low importance and
                    // makes no sound.
                    var notificationChannel =
                        if (preferenceUtil.alarmSound || preferenceUtil.alarmTTS || preferenceUtil.vibrate) {
                            Log.e(
                                "call if",
                                "onReceive: " + (preferenceUtil.alarmSound || preferenceUtil.alarmTTS || preferenceUtil.vibrate)
                            )
                            NotificationChannel(
                                channelId,
                                mContext.getString(R.string.app_name),
                                NotificationManager.IMPORTANCE_HIGH
                            )
                        } else {
                            Log.e(
                                "call else",
                                "onReceive: " + (preferenceUtil.alarmSound || preferenceUtil.alarmTTS || preferenceUtil.vibrate)
                            )
                            NotificationChannel(
                                channelId,
                                mContext.getString(R.string.app_name),
                                NotificationManager.IMPORTANCE_LOW
                            )
                        }

                    notificationChannel.description =
                        mContext.getString(R.string.text_notification_msg)
                    // The channel's vibration and sound follow the same preferences as the
                    // builder, because on O and later the channel's values are the ones used.
                    notificationChannel.enableVibration(preferenceUtil.vibrate)
                    notificationChannel.lockscreenVisibility =
                        Notification.VISIBILITY_PUBLIC

                    if (preferenceUtil.alarmSound)
                        notificationChannel.setSound(alarmToneUri, audioAttributes)
                    else
                        notificationChannel.setSound(null, null)

                    // The channel must exist before notify is called, because on O and later a
                    // notification posted to a missing channel is not shown.
                    notificationManager.createNotificationChannel(notificationChannel)

                    mBuilder.setChannelId(channelId)
                }

                // The alarm's id is the notification id, so alarms never replace each other's.
                notificationManager.notify(aid, mBuilder.build())

                // The spoken text is the same message shown in the notification. Calling
                // stopService first destroys any running instance, so a new one starts and
                // receives this intent's text.
                if (preferenceUtil.alarmTTS) {
                    val txtMessage = mContext.getString(R.string.text_notification_msg)
                    val serviceIntent = Intent(mContext, TextToSpeechService::class.java)
                    serviceIntent.putExtra("tts", txtMessage)
                    mContext.stopService(serviceIntent)
                    mContext.startService(serviceIntent)
                }

            }

        }
        // This runs whether or not a notification was posted, including when the day or minute did
        // not match.
        Log.e("call end", "onReceive: " + aid + "  :  " + Date())

    }
}
