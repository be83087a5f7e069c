/*
 * Shows and edits the workout, alarm, sound and profile settings that PreferenceUtil stores, and
 * opens the about, share and privacy screens. bindObjects creates the preference store, database,
 * number format and ringtone-picker launcher, and these lateinit fields must be set before init or
 * any callback reads them. init copies every stored value into the views, each switch writes its
 * new state straight back to preferences, and each dialog gets this activity as its listener and
 * calls back to refresh one label. Saving a weight also adds a Weight row to the database.
 */
package com.home.workout.fitness.ui.activity

import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.BirthdayListener
import com.home.workout.fitness.callback.BreakTimeListener
import com.home.workout.fitness.callback.CountDownListener
import com.home.workout.fitness.callback.GenderListener
import com.home.workout.fitness.callback.HeightListener
import com.home.workout.fitness.callback.WeightListener
import com.home.workout.fitness.callback.WorkoutTimeListener
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.database.entity.Weight
import com.home.workout.fitness.databinding.ActivitySettingsBinding
import com.home.workout.fitness.extra.convertKGToLBS
import com.home.workout.fitness.extra.convertLBSToKG
import com.home.workout.fitness.extra.unpackFeetInches
import com.home.workout.fitness.ui.BaseActivity
import com.home.workout.fitness.ui.dialog.BirthdayDialog
import com.home.workout.fitness.ui.dialog.BreakTimeDialog
import com.home.workout.fitness.ui.dialog.CountDownDialog
import com.home.workout.fitness.ui.dialog.GenderDialog
import com.home.workout.fitness.ui.dialog.HeightDialog
import com.home.workout.fitness.ui.dialog.WeightDialog
import com.home.workout.fitness.ui.dialog.WorkoutTimeDialog
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The activity implements all seven dialog listener interfaces, so each dialog is built as
 * Dialog(this, this), with this activity as both context and callback target.
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding>(), CountDownListener,
    BreakTimeListener, WorkoutTimeListener, GenderListener, BirthdayListener, HeightListener,
    WeightListener {
    /**
     * The gender, birthday, height and weight callbacks take no value and read this store again,
     * so their labels show whatever is saved when the callback runs.
     */
    lateinit var preferenceUtil: PreferenceUtil
    /**
     * It is registered in bindObjects because AndroidX requires activity-result launchers to be
     * registered before the activity reaches STARTED.
     */
    lateinit var tonePickerResult: ActivityResultLauncher<Intent>
    lateinit var appDatabase: AppDatabase
    /**
     * The pattern "#00.00" gives at least two integer digits and exactly two decimals, so 5.5
     * formats as "05.50" and 72.456 as "72.46".
     */
    lateinit var decimalFormat: DecimalFormat

    override fun setViewBinding() = ActivitySettingsBinding.inflate(layoutInflater)

    override fun bindObjects() {
        preferenceUtil = PreferenceUtil(this)
        appDatabase = AppDatabase.getInstance(this)
        decimalFormat = DecimalFormat("#00.00")
        // Saves the picked tone and shows its title
        tonePickerResult =
                registerForActivityResult(
                        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                    if (result.resultCode == RESULT_OK && result.data != null) {
                        // The handler runs only for RESULT_OK with a non-null data intent. The
                        // picked URI is saved as a string, which init and the picker later parse
                        // back with Uri.parse.
                        val uri =
                                result.data?.getParcelableExtra<Parcelable>(
                                                RingtoneManager.EXTRA_RINGTONE_PICKED_URI
                                        )!!
                        Log.e("uri", "bindObjects: $uri" )
                        preferenceUtil.putAlarmToneFile(uri.toString())
                        // The cast is needed because getParcelableExtra was read as a plain
                        // Parcelable. The label shows the tone's display title, not the URI.
                        binding.alarmToneText2.text =
                                RingtoneManager.getRingtone(this, uri as Uri?).getTitle(this)
                                        .toString()

                    }
                }
    }

    override fun bindListeners() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // The workout-time row is enabled only while automatic change is on, and its two text
        // colours follow the enabled state. init applies the same rules at start-up, so the two
        // must stay in sync.
        binding.automaticSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferenceUtil.putChangeAutomatic(isChecked)
            if (isChecked) {
                binding.workoutTimeLayout.isEnabled = true
                binding.workoutTimeText.setTextColor(ContextCompat.getColor(this, R.color.app_color))
                binding.workoutText2.setTextColor(ContextCompat.getColor(this, R.color.black2))
            } else {
                binding.workoutTimeLayout.isEnabled = false
                binding.workoutTimeText.setTextColor(ContextCompat.getColor(this, R.color.disable_color))
                binding.workoutText2.setTextColor(ContextCompat.getColor(this, R.color.disable_color))
            }
        }

        binding.countdownLayout.setOnClickListener {
            CountDownDialog(this, this).showDialog()
        }

        binding.breakTimeLayout.setOnClickListener {
            BreakTimeDialog(this, this).showDialog()
        }

        binding.workoutTimeLayout.setOnClickListener {
            WorkoutTimeDialog(this, this).showDialog()
        }

        // Alarm sound and spoken (TTS) alarm are kept mutually exclusive. Turning sound on saves
        // TTS as false and unchecks the TTS switch. That fires the TTS listener with false, which
        // saves false again and changes nothing else.
        binding.alarmSoundSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferenceUtil.putAlarmSound(isChecked)
            if (isChecked) {
                binding.alarmToneLayout.isEnabled = true
                binding.alarmToneText.setTextColor(ContextCompat.getColor(this, R.color.app_color))
                binding.alarmToneText2.setTextColor(ContextCompat.getColor(this, R.color.black2))
                preferenceUtil.putAlarmTTS(false)
                binding.alarmTTSSwitch.setChecked(preferenceUtil.alarmTTS)
            } else {
                binding.alarmToneLayout.isEnabled = false
                binding.alarmToneText.setTextColor(ContextCompat.getColor(this, R.color.disable_color))
                binding.alarmToneText2.setTextColor(ContextCompat.getColor(this, R.color.disable_color))
            }
        }
        // Opens the system ringtone picker with the stored tone as the current selection and as
        // the default entry, and with silent hidden. The picked result comes back through
        // tonePickerResult.
        binding.alarmToneLayout.setOnClickListener {
            var intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALL);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Notification Sound");
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI,Uri.parse(preferenceUtil.alarmToneFile))
            intent.putExtra(
                RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI,
                Uri.parse(preferenceUtil.alarmToneFile)
            )
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            tonePickerResult.launch(intent)
        }

        // Turning TTS on disables the tone row, saves alarm sound as false and unchecks that
        // switch. That switch's listener then runs its off branch. Turning TTS off only saves the
        // flag and leaves the alarm sound switch unchanged.
        binding.alarmTTSSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferenceUtil.putAlarmTTS(isChecked)
            if (isChecked) {
                binding.alarmToneLayout.isEnabled = false
                binding.alarmToneText.setTextColor(ContextCompat.getColor(this, R.color.disable_color))
                binding.alarmToneText2.setTextColor(ContextCompat.getColor(this, R.color.disable_color))
                preferenceUtil.putAlarmSound(false)
                binding.alarmSoundSwitch.setChecked(preferenceUtil.alarmSound)
            }
        }

        binding.vibrateSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferenceUtil.putVibrate(isChecked)
        }

        binding.soundSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferenceUtil.putSound(isChecked)
        }

        binding.voiceGuideSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferenceUtil.putVoiceGuide(isChecked)
        }

        // The profile dialogs below return no value. Their callbacks reread preferenceUtil to
        // refresh the matching label.
        binding.genderLayout.setOnClickListener {
            GenderDialog(this, this).showDialog()
        }

        binding.birthdayLayout.setOnClickListener {
            BirthdayDialog(this, this).showDialog()
        }

        binding.heightLayout.setOnClickListener {
            HeightDialog(this, this).showDialog()
        }

        binding.weightLayout.setOnClickListener {
            WeightDialog(this, this).showDialog()
        }

        binding.aboutAppLayout.setOnClickListener {
            startActivity(Intent(this, AboutActivity::class.java))
        }

        binding.shareAppLayout.setOnClickListener {
            shareAppClick()
        }

        binding.privacyPolicyLayout.setOnClickListener {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        }
    }

    /**
     * All view state is filled by init from the stored preferences.
     */
    override fun bindFunction() {
        init()
    }

    private fun init() {
        // These three labels use the same format resource as onSelectCountDownTime,
        // onSelectBreakTime and onSelectWorkoutTime, so a later dialog choice shows in the same
        // form.
        binding.countdownText.text = String.format(getString(R.string.setting_count_time), preferenceUtil.countDownTime)
        binding.breakTimeText.text = String.format(getString(R.string.setting_count_time), preferenceUtil.breakTime)
        binding.workoutText2.text = String.format(getString(R.string.setting_count_time), preferenceUtil.workoutTime)

        // The enabled state is derived from the switch after setChecked, using the same colour
        // rules as the automaticSwitch listener.
        binding.automaticSwitch.setChecked(preferenceUtil.changeAutomatic)
        if (binding.automaticSwitch.isChecked) {
            binding.workoutTimeLayout.isEnabled = true
            binding.workoutTimeText.setTextColor(ContextCompat.getColor(this, R.color.app_color))
            binding.workoutText2.setTextColor(ContextCompat.getColor(this, R.color.black2))
        } else {
            binding.workoutTimeLayout.isEnabled = false
            binding.workoutTimeText.setTextColor(ContextCompat.getColor(this, R.color.disable_color))
            binding.workoutText2.setTextColor(ContextCompat.getColor(this, R.color.disable_color))
        }

        // This uses the same enable and colour rules as the alarmSoundSwitch listener.
        binding.alarmSoundSwitch.setChecked(preferenceUtil.alarmSound)
        if (binding.alarmSoundSwitch.isChecked) {
            binding.alarmToneLayout.isEnabled = true
            binding.alarmToneText.setTextColor(ContextCompat.getColor(this, R.color.app_color))
            binding.alarmToneText2.setTextColor(ContextCompat.getColor(this, R.color.black2))
        } else {
            binding.alarmToneLayout.isEnabled = false
            binding.alarmToneText.setTextColor(ContextCompat.getColor(this, R.color.disable_color))
            binding.alarmToneText2.setTextColor(ContextCompat.getColor(this, R.color.disable_color))
        }

        // An empty stored tone path falls back to the title of the system default notification
        // sound. Otherwise the stored string is parsed back into a URI.
        binding.alarmToneText2.text = RingtoneManager.getRingtone(
                this,
                if (preferenceUtil.alarmToneFile!!.isEmpty()) {
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                } else {
                    Uri.parse(preferenceUtil.alarmToneFile)
                }
        ).getTitle(this).toString()

        binding.alarmTTSSwitch.setChecked(preferenceUtil.alarmTTS)

        binding.vibrateSwitch.setChecked(preferenceUtil.vibrate)
        binding.soundSwitch.setChecked(preferenceUtil.sound)
        binding.voiceGuideSwitch.setChecked(preferenceUtil.voiceGuide)

        binding.genderText.text = preferenceUtil.gender
        // The pattern gives dates such as "07 March, 1990", with month names in the device's
        // default locale.
        binding.birthdayText.text =
                SimpleDateFormat("dd MMMM, yyyy").format(preferenceUtil.birthday)

        // Only the cm and ft units are handled. For cm, 170.5 shows as "170.50" followed by the cm
        // label. Any other unit string leaves the label as it was in the layout.
        if (preferenceUtil.heightUnit.equals(getString(R.string.text_cm))) {
            binding.heightText.text =
                    decimalFormat.format(preferenceUtil.height)
                            .toString() + " " + getString(R.string.text_cm)
        } else if (preferenceUtil.heightUnit.equals(getString(R.string.text_ft))) {
            // Feet height is read as "feet.inches" from the number's two-decimal text, so 5.07 shows
            // 5 feet 7 inches and 5.10 shows 5 feet 10 inches. A whole value such as 5.0 shows 0.
            val list = unpackFeetInches(preferenceUtil.height)
            binding.heightText.text = list.get(0)
                    .toInt().toString() + " " + getString(R.string.text_feet) + " " + list.get(1)
                    .toInt() + " " + getString(R.string.text_inch)
        }

        // The weight is shown in whichever unit it was saved in, with no conversion, so 65 saved
        // in kg shows as "65.00" followed by the kg label. An unknown unit leaves the label
        // unchanged.
        if (preferenceUtil.weightUnit.equals(getString(R.string.text_kg))) {
            binding.weightText.text =
                    decimalFormat.format(preferenceUtil.weight)
                            .toString() + " " + getString(R.string.text_kg)
        } else if (preferenceUtil.weightUnit.equals(getString(R.string.text_lbs))) {
            binding.weightText.text =
                    decimalFormat.format(preferenceUtil.weight)
                            .toString() + " " + getString(R.string.text_lbs)
        }

    }

    /**
     * Each of these three callbacks only reformats its label from the count the dialog passes in.
     * No preference is written here.
     */
    override fun onSelectCountDownTime(count: Int) {
        binding.countdownText.text = String.format(getString(R.string.setting_count_time), count)
    }

    override fun onSelectBreakTime(count: Int) {
        binding.breakTimeText.text = String.format(getString(R.string.setting_count_time), count)
    }

    override fun onSelectWorkoutTime(count: Int) {
        binding.workoutText2.text = String.format(getString(R.string.setting_count_time), count)
    }

    /**
     * Builds a plain-text message holding the store link and shows a system chooser. Any
     * exception, such as no activity being able to handle the intent, is logged and not rethrown.
     */
    private fun shareAppClick() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setType("text/plain")
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name_text))
            var shareMessage = "\n" + "Let me recommend you this application" + "\n\n"
            shareMessage =
                    shareMessage + "https://play.google.com/store/apps/details?id=com.home.workout.fitness" + "\n"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "choose one"))

        } catch (e: Exception) {
            Log.e("error", "shareAppClick: " + e.message)
        }

    }

    /**
     * Reads the gender from preferences again instead of taking it from the dialog.
     */
    override fun onGenderClick() {
        binding.genderText.text = preferenceUtil.gender
    }

    /**
     * Uses the same date pattern as init so both paths show the birthday the same way.
     */
    override fun onBirthdayClick() {
        binding.birthdayText.text = SimpleDateFormat("dd MMMM, yyyy").format(preferenceUtil.birthday)
    }

    /**
     * This repeats init's height formatting, so the two branches must stay in sync.
     */
    override fun onHeightClick() {
        if (preferenceUtil.heightUnit.equals(getString(R.string.text_cm))) {
            binding.heightText.text =
                    decimalFormat.format(preferenceUtil.height)
                            .toString() + " " + getString(R.string.text_cm)
        } else if (preferenceUtil.heightUnit.equals(getString(R.string.text_ft))) {
            val list = unpackFeetInches(preferenceUtil.height)
            binding.heightText.text = list.get(0)
                    .toInt().toString() + " " + getString(R.string.text_feet) + " " + list.get(1)
                    .toInt() + " " + getString(R.string.text_inch)
        }
    }

    /**
     * Builds the weight as both a kg string and a lbs string, converting from whichever unit is
     * stored. The label shows only the stored unit's string, and a history row records both. For
     * 70 stored in kg, kgWeight is "70.00" plus the kg label and lbsWeight is convertKGToLBS(70)
     * in the same format. If the unit is neither, both strings are empty and the row is still
     * inserted.
     */
    override fun onWeightClick() {
        var lbsWeight: String
        var kgWeight: String
        if (preferenceUtil.weightUnit.equals(getString(R.string.text_kg))) {
            kgWeight =
                decimalFormat.format(preferenceUtil.weight)
                    .toString() + " " + getString(R.string.text_kg)
            lbsWeight =
                decimalFormat.format(convertKGToLBS(preferenceUtil.weight))
                    .toString() + " " + getString(R.string.text_lbs)
            binding.weightText.text = kgWeight
        } else if (preferenceUtil.weightUnit.equals(getString(R.string.text_lbs))) {
            kgWeight =
                decimalFormat.format(convertLBSToKG(preferenceUtil.weight))
                    .toString() + " " + getString(R.string.text_kg)
            lbsWeight =
                decimalFormat.format(preferenceUtil.weight)
                    .toString() + " " + getString(R.string.text_lbs)
            binding.weightText.text = lbsWeight
        } else {
            kgWeight = ""
            lbsWeight = ""
        }

        // The second argument is the current time in epoch milliseconds, taken when the dialog
        // reports the weight.
        val weight = Weight(0, Date().time, kgWeight, lbsWeight)
        appDatabase.weightDAO().insertWeight(weight)
    }

    /**
     * Opens the list of Weight rows that onWeightClick inserts.
     */
    override fun onWeightHistoryClick() {
        startActivity(Intent(this, WeightHistoryActivity::class.java))
    }
}
