/*
 * Opens SettingsActivity from the main screen's settings button and works each row through its
 * dialog, its switch or the activity it starts. It then checks both the values read back through
 * PreferenceUtil and the labels on screen. Dialog rows go through dialogOf, and the scroll and
 * click helpers act on views inside the returned dialog. The height and weight tests change units
 * in both directions, including a unit switch that is stored converted even when the dialog is
 * cancelled.
 */
package com.home.workout.fitness.ui

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.DatePicker
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.ui.activity.PrivacyPolicyActivity
import com.home.workout.fitness.ui.activity.SettingsActivity
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    private fun openSettings(): SettingsActivity {
        val main = TestSupport.openMain()
        TestSupport.playableSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        main.binding.settingsButton.performClick()
        return TestSupport.next(main, SettingsActivity::class.java)
    }

    /** Opens a row's dialog and returns it once laid out. */
    private fun SettingsActivity.dialogOf(row: View): android.app.Dialog {
        // Idling lets the dialog be shown and laid out before getLatestDialog picks it up; the
        // newest dialog is taken, so each row's dialog is handled before the next is opened.
        row.performClick()
        ShadowLooper.idleMainLooper()
        return ShadowDialog.getLatestDialog()
    }

    private fun android.app.Dialog.scroll(picker: Int, steps: Int) {
        val wheel = requireViewById<NumberPicker>(picker)
        // Each step scrolls by one item's height, the wheel height divided by its visible item
        // count; dy is negated so that, as the assertions expect, positive steps raise the value
        // and negative steps lower it.
        wheel.scrollBy(0, -wheel.height / wheel.wheelItemCount * steps)
    }

    private fun android.app.Dialog.click(id: Int) {
        requireViewById<View>(id).performClick()
        // Idling after the click lets any work it posts run before the caller reads stored values
        // or labels.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun countdownBreakAndWorkoutTimePickersStoreAndShowTheirSeconds() {
        val settings = openSettings()
        val b = settings.binding
        assertEquals("10 Sec", b.countdownText.text.toString())
        assertEquals("15 Sec", b.breakTimeText.text.toString())
        assertEquals("60 Sec", b.workoutText2.text.toString())

        // Worked values: countdown 10 + 5 = 15, break 15 + 3 = 18 and workout time 60 - 20 = 40
        // seconds, matching the stored and shown values below.
        for ((row, steps) in listOf(b.countdownLayout to 5, b.breakTimeLayout to 3, b.workoutTimeLayout to -20)) {
            settings.dialogOf(row).apply {
                scroll(R.id.numberPicker, steps)
                click(R.id.okButton)
            }
        }
        val prefs = PreferenceUtil(settings)
        assertEquals(15, prefs.countDownTime)
        assertEquals(18, prefs.breakTime)
        assertEquals(40, prefs.workoutTime)
        // The countdown label is compared with setting_count_time filled with 15, while the other
        // two labels are compared with literal text.
        assertEquals(String.format(settings.getString(R.string.setting_count_time), 15), b.countdownText.text.toString())
        assertEquals("18 Sec", b.breakTimeText.text.toString())
        assertEquals("40 Sec", b.workoutText2.text.toString())
    }

    @Test
    fun theAutomaticChangeSwitchEnablesTheWorkoutTimeRow() {
        val settings = openSettings()
        val b = settings.binding
        // The switch starts on, and the workout time row is enabled only while it is on; each
        // click stores the new state and toggles the row.
        assertTrue(b.automaticSwitch.isChecked)
        assertTrue(b.workoutTimeLayout.isEnabled)

        b.automaticSwitch.performClick()
        assertFalse(PreferenceUtil(settings).changeAutomatic)
        assertFalse(b.workoutTimeLayout.isEnabled)
        b.automaticSwitch.performClick()
        assertTrue(PreferenceUtil(settings).changeAutomatic)
        assertTrue(b.workoutTimeLayout.isEnabled)
    }

    @Test
    fun alarmSoundAndSpokenAlarmExcludeEachOther() {
        val settings = openSettings()
        val b = settings.binding
        val prefs = PreferenceUtil(settings)
        assertTrue(b.alarmSoundSwitch.isChecked)
        assertFalse(b.alarmTTSSwitch.isChecked)

        // The two switches exclude each other: turning one on stores it as true, stores the other
        // as false and unchecks it, and the tone row is enabled only while alarm sound is on.
        b.alarmTTSSwitch.performClick()
        assertTrue(prefs.alarmTTS)
        assertFalse(prefs.alarmSound)
        assertFalse(b.alarmSoundSwitch.isChecked)
        assertFalse(b.alarmToneLayout.isEnabled)

        b.alarmSoundSwitch.performClick()
        assertTrue(prefs.alarmSound)
        assertFalse(prefs.alarmTTS)
        assertFalse(b.alarmTTSSwitch.isChecked)
        assertTrue(b.alarmToneLayout.isEnabled)
    }

    @Test
    fun theTonePickerStoresThePickedTone() {
        val settings = openSettings()
        settings.binding.alarmToneLayout.performClick()
        // The tone row starts the system ringtone picker for a result, and that same intent is
        // used below to deliver the result back.
        val picker = shadowOf(settings).nextStartedActivityForResult.intent
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.action)

        val tone = Uri.parse("file:///sdcard/Notifications/Bell.ogg")
        TestSupport.playableSound(tone)
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone))
        assertEquals(tone.toString(), PreferenceUtil(settings).alarmToneFile)
        // The stored value is the full URI string, but the label shows only its file name.
        assertEquals("Bell.ogg", settings.binding.alarmToneText2.text.toString())
    }

    @Test
    fun vibrateSoundAndVoiceGuideSwitchesStoreTheirState() {
        val settings = openSettings()
        val b = settings.binding
        // One click each leaves vibrate on and sound and voice guide off, so vibrate is expected
        // to start off and the other two to start on.
        b.vibrateSwitch.performClick()
        b.soundSwitch.performClick()
        b.voiceGuideSwitch.performClick()

        val prefs = PreferenceUtil(settings)
        assertTrue(prefs.vibrate)
        assertFalse(prefs.sound)
        assertFalse(prefs.voiceGuide)
    }

    @Test
    fun genderAndBirthdayDialogsStoreAndRefreshTheirLabels() {
        val settings = openSettings()
        settings.dialogOf(settings.binding.genderLayout).apply {
            click(R.id.femaleLayout)
            click(R.id.okButton)
        }
        settings.dialogOf(settings.binding.birthdayLayout).apply {
            // DatePicker months start at 0, so month 4 is May and the label reads 17 May, 1990.
            requireViewById<DatePicker>(R.id.datePicker).updateDate(1990, 4, 17)
            click(R.id.okButton)
        }

        assertEquals("Female", PreferenceUtil(settings).gender)
        assertEquals("Female", settings.binding.genderText.text.toString())
        assertEquals("17 May, 1990", settings.binding.birthdayText.text.toString())
    }

    @Test
    fun theHeightDialogStoresFeetOrCentimetresAndShowsThem() {
        val settings = openSettings()
        // Worked values: 155 cm shows in FT as 5 feet 1 inch; nine steps on the inch wheel give 5
        // feet 10 inch, and those 70 inches back in CM are 177.80, while the whole-number wheel
        // reads 177.
        assertEquals("155.00 CM", settings.binding.heightText.text.toString())

        settings.dialogOf(settings.binding.heightLayout).apply {
            click(R.id.ftRadio)
            assertEquals(5, requireViewById<NumberPicker>(R.id.numberPicker1).value)
            assertEquals(1, requireViewById<NumberPicker>(R.id.numberPicker2).value)
            scroll(R.id.numberPicker2, 9)
            click(R.id.okButton)
        }
        val prefs = PreferenceUtil(settings)
        assertEquals("FT", prefs.heightUnit)
        assertEquals("5 feet 10 inch", settings.binding.heightText.text.toString())

        settings.dialogOf(settings.binding.heightLayout).apply {
            assertEquals(10, requireViewById<NumberPicker>(R.id.numberPicker2).value)
            click(R.id.cmRadio)
            assertEquals(177, requireViewById<NumberPicker>(R.id.numberPicker).value)
            click(R.id.okButton)
        }
        assertEquals("CM", prefs.heightUnit)
        assertEquals("177.80 CM", settings.binding.heightText.text.toString())

        // A switch is stored converted, even on Cancel.
        settings.dialogOf(settings.binding.heightLayout).apply {
            click(R.id.ftRadio)
            click(R.id.cancelButton)
        }
        assertEquals("FT", prefs.heightUnit)
        // Cancelling after switching to FT still stores the unit and a height of 5.10, that is 5
        // feet 10 inches.
        assertEquals(5.10f, prefs.height)
    }

    @Test
    fun eachWeightOkStoresTheWeightAndAddsAHistoryRowInBothUnits() {
        val settings = openSettings()
        // Worked values: 45 kg plus 25 steps is 70 kg, and 70 kg is 154.32 lb, while the
        // whole-number pound wheel reads 154.
        assertEquals("45.00 KG", settings.binding.weightText.text.toString())

        settings.dialogOf(settings.binding.weightLayout).apply {
            scroll(R.id.numberPicker1, 25)
            click(R.id.okButton)
        }
        assertEquals("70.00 KG", settings.binding.weightText.text.toString())
        settings.dialogOf(settings.binding.weightLayout).apply {
            click(R.id.lbsRadio)
            assertEquals(154, requireViewById<NumberPicker>(R.id.numberPicker2).value)
            click(R.id.okButton)
        }
        assertEquals("LBS", PreferenceUtil(settings).weightUnit)
        assertEquals("154.32 LBS", settings.binding.weightText.text.toString())

        val rows = AppDatabase.getInstance(settings).weightDAO().getWeightList()
        // Each OK adds a history row that holds both units, so the two OKs give two equal rows
        // even though the second only changed the unit.
        assertEquals(listOf("70.00 KG", "70.00 KG"), rows.map { it.kgValue })
        assertEquals(listOf("154.32 LBS", "154.32 LBS"), rows.map { it.lbsValue })

        // A tap on the unit shown changes nothing; a switch is stored converted, even on Cancel.
        settings.dialogOf(settings.binding.weightLayout).apply {
            click(R.id.lbsRadio)
            assertEquals(154, requireViewById<NumberPicker>(R.id.numberPicker2).value)
            click(R.id.kgRadio)
            click(R.id.cancelButton)
        }
        assertEquals("KG", PreferenceUtil(settings).weightUnit)
        // The tolerance allows for the kilograms being derived back from the pound value.
        assertEquals(70f, PreferenceUtil(settings).weight, 0.01f)
    }

    @Test
    fun shareOpensAChooserAndPrivacyOpensThePolicyPage() {
        val settings = openSettings()
        settings.binding.shareAppLayout.performClick()
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // Only the package id is checked, so other wording in the shared text does not affect this
        // test.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=com.home.workout.fitness"))

        settings.binding.privacyPolicyLayout.performClick()
        val policy = TestSupport.next(settings, PrivacyPolicyActivity::class.java)
        assertEquals(policy.getString(R.string.privacy_policy_link), shadowOf(policy.binding.webView).lastLoadedUrl)
    }
}
