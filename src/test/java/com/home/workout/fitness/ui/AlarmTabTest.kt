/*
 * Checks the alarm tab on MainActivity: adding and editing alarms through the dialog, what gets
 * stored and scheduled at AlarmReceiver, and selecting rows to delete them. setUp opens the tab
 * with its button and keeps the AlarmFragment. The helpers press the add button, fill in the
 * dialog, read the database and lay out the list by hand so that rows exist. Each alarm is
 * scheduled with its own PendingIntent carrying its id, so the scheduled count follows the alarms
 * added, switched off and deleted.
 */
package com.home.workout.fitness.ui

import android.app.AlarmManager
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.TimePicker
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.receiver.AlarmReceiver
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.adapter.AlarmAdapter
import com.home.workout.fitness.ui.fragment.AlarmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** The alarm tab, its dialog, scheduling and multi-select delete. */
@RunWith(RobolectricTestRunner::class)
class AlarmTabTest {
    private lateinit var main: MainActivity
    private lateinit var tab: AlarmFragment

    @Before
    fun setUp() {
        TestSupport.freshProcess()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.alarmLayout.performClick()
        ShadowLooper.idleMainLooper()
        // alarmFragment is read only after the click and looper drain that show the tab.
        tab = main.alarmFragment
    }

    /**
     * Monday-first order, which todayBox relies on.
     */
    private val days = listOf(R.id.mondayCheckbox, R.id.tuesdayCheckbox, R.id.wednesdayCheckbox,
        R.id.thursdayCheckbox, R.id.fridayCheckbox, R.id.saturdayCheckbox, R.id.sundayCheckbox)

    /**
     * Calendar numbers Sunday 1 to Saturday 7; adding 5 modulo 7 maps Monday (2) to index 0 and
     * Sunday (1) to index 6.
     */
    private fun todayBox() = days[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7]

    private fun openAdd(): Dialog {
        tab.binding.addAlarmButton.performClick()
        return ShadowDialog.getLatestDialog()
    }

    /** Sets the dialog's clock to [hour]:[minute], ticks [boxes] and presses OK. */
    private fun ok(dialog: Dialog, hour: Int, minute: Int, vararg boxes: Int) {
        // Boxes are only ever ticked, never cleared, so a dialog used twice keeps the boxes it
        // already had.
        boxes.forEach { dialog.requireViewById<CheckBox>(it).isChecked = true }
        dialog.requireViewById<TimePicker>(R.id.timePicker).apply { this.hour = hour; this.minute = minute }
        dialog.requireViewById<View>(R.id.okButton).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun alarms() = AppDatabase.getInstance(main).alarmDAO().getAlarmList()

    private fun receiverAlarms(): List<ScheduledAlarm> =
        shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .filter { shadowOf(it.operation).savedIntent.component!!.className == AlarmReceiver::class.java.name }

    private fun row(pos: Int): View {
        // A hand-made measure and layout pass makes the RecyclerView bind its holders, so
        // findViewHolderForAdapterPosition finds the row.
        tab.binding.alarmRecycler.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        return tab.binding.alarmRecycler.findViewHolderForAdapterPosition(pos)!!.itemView.requireViewById(R.id.item)
    }

    @Test
    fun anAlarmAddedForNowIsListedScheduledAndItsBroadcastPostsTheReminder() {
        assertEquals(View.VISIBLE, tab.binding.noDataLayout.visibility)
        assertEquals(View.GONE, tab.binding.alarmRecycler.visibility)

        val dialog = openAdd()
        // Waiting out the minute's end keeps now, the dialog's time and the receiver's check
        // within one minute.
        TestSupport.clearOfMinuteEnd()
        val now = Calendar.getInstance()
        ok(dialog, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), todayBox())

        val alarm = alarms().single()
        val shown = SimpleDateFormat("hh : mm a").format(now.time)
        // Compared as "hh : mm a" text, so seconds in the stored time do not matter.
        assertEquals(shown, SimpleDateFormat("hh : mm a").format(Date(alarm.time)))
        assertEquals(SimpleDateFormat("EEE").format(now.time), alarm.repeat)
        assertTrue(alarm.status)
        assertFalse(dialog.isShowing)
        assertEquals(main.getString(R.string.toast_set_alarm, shown), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, tab.binding.noDataLayout.visibility)
        assertEquals(shown, row(0).requireViewById<TextView>(R.id.timeText).text.toString())

        val scheduled = receiverAlarms().single()
        assertEquals(alarm.time, scheduled.triggerAtTime)
        assertEquals(alarm.id, shadowOf(scheduled.operation).savedIntent.getIntExtra("aid", 0))
        // Sending the PendingIntent as the alarm manager would runs AlarmReceiver for this alarm.
        scheduled.operation!!.send()
        ShadowLooper.idleMainLooper()
        val posted = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals(main.getString(R.string.text_notification_msg),
            posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun dayBoxesMakeTheRepeatTextNoDayIsRefusedAndSwitchingOffCancels() {
        val dialog = openAdd()
        // With no day ticked, OK leaves the dialog open, and the same dialog is used again below.
        ok(dialog, 9, 30)
        assertEquals(main.getString(R.string.toast_select_day), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertTrue(alarms().isEmpty())

        ok(dialog, 9, 30, R.id.mondayCheckbox, R.id.wednesdayCheckbox, R.id.fridayCheckbox)
        // Ticked days are joined as short names with a comma and space; all seven become
        // "Everyday" below.
        assertEquals("Mon, Wed, Fri", alarms().single().repeat)
        assertEquals(1, receiverAlarms().size)

        row(0).performClick()
        val edit = ShadowDialog.getLatestDialog()
        assertTrue(edit.requireViewById<CheckBox>(R.id.wednesdayCheckbox).isChecked)
        assertFalse(edit.requireViewById<CheckBox>(R.id.tuesdayCheckbox).isChecked)
        // Clicking the alarm's own checkbox switches it off, so saving keeps the row but cancels
        // its broadcast.
        edit.requireViewById<CheckBox>(R.id.alarmCheckBox).performClick()
        ok(edit, 9, 30, *days.toIntArray())
        val alarm = alarms().single()
        assertEquals("Everyday", alarm.repeat)
        assertFalse(alarm.status)
        assertTrue(receiverAlarms().isEmpty())
    }

    @Test
    fun longPressSelectsTapsToggleSelectAllAndDeleteCancelsAndRemovesTheChosen() {
        // The delete below shows the order: row 0 holds 08:00 and row 1 holds 07:00.
        ok(openAdd(), 7, 0, todayBox())
        ok(openAdd(), 8, 0, todayBox())
        // Each alarm keeps its own broadcast.
        assertEquals(2, receiverAlarms().size)

        // The selection bar lives on MainActivity, not on the fragment, so counts are read from
        // main's binding.
        row(0).performLongClick()
        assertEquals(View.VISIBLE, main.binding.selectLayout.visibility)
        assertEquals("1 Selected", main.binding.selectText.text.toString())
        row(1).performClick()
        assertEquals("2 Selected", main.binding.selectText.text.toString())
        row(1).performClick()
        assertEquals("1 Selected", main.binding.selectText.text.toString())
        main.binding.selectAllButton.performClick()
        assertEquals("2 Selected", main.binding.selectText.text.toString())
        // Close leaves multi-select and clears the adapter's flag, so the next long press starts a
        // fresh selection of one.
        main.binding.closeButton.performClick()
        assertEquals(View.GONE, main.binding.selectLayout.visibility)
        assertFalse((tab.binding.alarmRecycler.adapter as AlarmAdapter).isMultiSelect)

        row(1).performLongClick()
        main.binding.deleteButton.performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.delete_msg), ask.requireViewById<TextView>(R.id.msgText).text.toString())
        // Confirming removes the chosen alarm, cancels its broadcast and shows the header again.
        ask.requireViewById<View>(R.id.okButton).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(main.getString(R.string.delete_toast), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("08 : 00 AM"), alarms().map { SimpleDateFormat("hh : mm a").format(Date(it.time)) })
        assertEquals(listOf(alarms().single().id),
            receiverAlarms().map { shadowOf(it.operation).savedIntent.getIntExtra("aid", 0) })
        assertEquals(View.VISIBLE, main.binding.headerLayout.visibility)
    }
}
