/*
 * Wraps one private SharedPreferences file, named by StaticValues.preferenceName, in typed setter
 * methods and read-only properties for app flags, timer lengths, alarm and sound switches, workout
 * totals and body data. Each put method opens an editor, writes one key and calls apply, and the
 * matching property reads that key back with a fixed default. Because apply updates the in-memory
 * values at once, a read made right after a put already sees the new value.
 */
package com.home.workout.fitness

import android.content.Context
import android.content.SharedPreferences

/**
 * The context is used only to open the preferences during construction; sharedPreferences is
 * fetched once and then reused by every getter and setter.
 */
class PreferenceUtil(var context: Context) {
    var sharedPreferences: SharedPreferences = context.getSharedPreferences(
        StaticValues.preferenceName,
        Context.MODE_PRIVATE
    )

    /**
     * put and get app rate key
     */
    fun putRate(rate: Boolean) {
        // apply changes the in-memory map immediately and writes to disk in the background, so the
        // caller is not blocked and gets no success result; the same edit, put, apply steps repeat
        // in every setter below.
        val editor = sharedPreferences.edit()
        editor.putBoolean(StaticValues.preferenceRate, rate)
        editor.apply()
    }

    /**
     * Reads false until putRate has been called at least once.
     */
    val rate: Boolean
        get() = sharedPreferences.getBoolean(StaticValues.preferenceRate, false)


    /**
     * put and get First time
     */

    fun putFirstTime(firstRun: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(StaticValues.preferenceFirstTime, firstRun)
        editor.apply()
    }

    /**
     * Defaults to true, so a fresh install reports a first run until putFirstTime(false) is
     * stored.
     */
    val firstTime: Boolean
        get() = sharedPreferences.getBoolean(StaticValues.preferenceFirstTime, true)


    /**
     * put and get AgreePolicy key
     */
    fun putPolicyAccept(accept: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(StaticValues.preferenceAgreePolicy, accept)
        editor.apply()
    }

    /**
     * False until acceptance is stored, so a new install starts with the policy not accepted.
     */
    val policyAccept: Boolean
        get() = sharedPreferences.getBoolean(StaticValues.preferenceAgreePolicy, false)


    /**
     * put and get Countdown time
     */
    fun putCountDownTime(count: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(StaticValues.preferenceCountDownTime, count)
        editor.apply()
    }

    /**
     * Falls back to 10 when nothing is stored; the value comes back exactly as put, with no range
     * check, so a 0 or negative value is returned unchanged.
     */
    val countDownTime: Int
        get() = sharedPreferences.getInt(StaticValues.preferenceCountDownTime, 10)


    /**
     * put and get workout break
     */
    fun putBreakTime(count: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(StaticValues.preferenceBreakTime, count)
        editor.apply()
    }

    /**
     * Falls back to 15 when unset, read as a plain Int like countDownTime.
     */
    val breakTime: Int
        get() = sharedPreferences.getInt(StaticValues.preferenceBreakTime, 15)


    /**
     * put and get workout time
     */
    fun putWorkoutTime(count: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(StaticValues.preferenceWorkoutTime, count)
        editor.apply()
    }

    /**
     * Falls back to 60 when unset.
     */
    val workoutTime: Int
        get() = sharedPreferences.getInt(StaticValues.preferenceWorkoutTime, 60)


    /**
     * put and get preference Auto change
     */
    fun putChangeAutomatic(change: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(StaticValues.preferenceChangeAutomatic, change)
        editor.apply()
    }

    /**
     * Defaults to true when unset.
     */
    val changeAutomatic: Boolean
        get() = sharedPreferences.getBoolean(StaticValues.preferenceChangeAutomatic, true)


    /**
     * put and get Day start from Monday
     */
    fun putDayStartMonday(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(StaticValues.preferenceDayStartMonday, value)
        editor.apply()
    }

    /**
     * Defaults to false when unset.
     */
    val dayStartMonday: Boolean
        get() = sharedPreferences.getBoolean(StaticValues.preferenceDayStartMonday, false)


    /**
     * put and get Hour 24
     */
    fun putHour24(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(StaticValues.preferenceHour24, value)
        editor.apply()
    }

    /**
     * Defaults to false when unset.
     */
    val hour24: Boolean
        get() = sharedPreferences.getBoolean(StaticValues.preferenceHour24, false)


    /**
     * put and get Alarm settings
     */
    fun putVibrate(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(StaticValues.preferenceVibrate, value)
        editor.apply()
    }

    /**
     * Vibration stays off until turned on, while alarmSound below defaults to on.
     */
    val vibrate: Boolean
        get() = sharedPreferences.getBoolean(StaticValues.preferenceVibrate, false)

    fun putAlarmSound(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(StaticValues.preferenceAlarmSound, value)
        editor.apply()
    }

    val alarmSound: Boolean
        get() = sharedPreferences.getBoolean(StaticValues.preferenceAlarmSound, true)

    fun putAlarmTTS(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(StaticValues.preferenceAlarmTTS, value)
        editor.apply()
    }

    /**
     * The text-to-speech alarm defaults to off.
     */
    val alarmTTS: Boolean
        get() = sharedPreferences.getBoolean(StaticValues.preferenceAlarmTTS, false)

    /**
     * Stores the tone as a plain string; nothing here checks that it names an existing file.
     */
    fun putAlarmToneFile(tone: String) {
        val editor = sharedPreferences.edit()
        editor.putString(StaticValues.preferenceAlarmToneFile, tone)
        editor.apply()
    }

    /**
     * Typed String? because the platform getString signature is nullable, so callers must handle
     * null even though a default is passed; the same holds for every String property here.
     */
    val alarmToneFile: String?
        get() = sharedPreferences.getString(StaticValues.preferenceAlarmToneFile, "")


    /**
     * put and get Sound settings
     */
    fun putSound(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(StaticValues.preferenceSound, value)
        editor.apply()
    }

    val sound: Boolean
        get() = sharedPreferences.getBoolean(StaticValues.preferenceSound, true)

    fun putVoiceGuide(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(StaticValues.preferenceVoiceGuide, value)
        editor.apply()
    }

    val voiceGuide: Boolean
        get() = sharedPreferences.getBoolean(StaticValues.preferenceVoiceGuide, true)


    /**
     * set workout complete
     *
     * @param count workout count add value
     */
    fun putWorkout(count: String) {
        // The count is kept as text, so callers must convert it to and from a number themselves.
        val editor = sharedPreferences.edit()
        editor.putString(StaticValues.preferenceWorkout, count)
        editor.apply()
    }

    /**
     * The default "0" parses as zero, so a first read before any put still converts cleanly.
     */
    val workout: String?
        get() = sharedPreferences.getString(StaticValues.preferenceWorkout, "0")


    /**
     * set calories
     *
     * @param calorie calories add value
     */
    fun putCalories(calorie: Double) {
        val editor = sharedPreferences.edit()
        // SharedPreferences has no double type, so the 64 bits of the double are stored unchanged
        // as a long; for example 0.0 becomes 0L.
        editor.putLong(StaticValues.preferenceCalories, java.lang.Double.doubleToRawLongBits(calorie))
        editor.apply()
    }

    /**
     * Reverses putCalories by turning the stored bits back into a double; an unset key yields 0L,
     * which converts to 0.0, so the default means zero calories. This key should only be written
     * through putCalories, since any other long would be read as an unrelated bit pattern.
     */
    val calories: Double
        get() = java.lang.Double.longBitsToDouble(
            sharedPreferences.getLong(
                StaticValues.preferenceCalories,
                0
            )
        )


    /**
     * set total time
     */
    fun putTime(time: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(StaticValues.preferenceTime, time)
        editor.apply()
    }

    /**
     * Returns 0 when no total has been stored.
     */
    val time: Long
        get() = sharedPreferences.getLong(StaticValues.preferenceTime, 0)


    /**
     * save gender
     *
     * @param gender select gender
     */
    fun putGender(gender: String) {
        val editor = sharedPreferences.edit()
        editor.putString(StaticValues.preferenceGender, gender)
        editor.apply()
    }

    /**
     * Defaults to the text "Male"; stored values are not checked against any fixed set.
     */
    val gender: String?
        get() = sharedPreferences.getString(StaticValues.preferenceGender, "Male")


    /**
     * save Birthday
     *
     * @param day date time
     */
    fun putBirthday(day: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(StaticValues.preferenceBirthday, day)
        editor.apply()
    }

    /**
     * Returns 0 when no birthday is stored.
     */
    val birthday: Long
        get() = sharedPreferences.getLong(StaticValues.preferenceBirthday, 0)


    /**
     * save and get Weight
     */
    fun putWeight(weight: Float) {
        val editor = sharedPreferences.edit()
        editor.putFloat(StaticValues.preferenceWeight, weight)
        editor.apply()
    }

    /**
     * Defaults to 45 and is returned as stored; changing weightUnit does not rescale this number,
     * so a caller switching units has to convert and store the weight itself.
     */
    val weight: Float
        get() = sharedPreferences.getFloat(StaticValues.preferenceWeight, 45f)

    fun putWeightUnit(unit: String) {
        val editor = sharedPreferences.edit()
        editor.putString(StaticValues.preferenceWeightUnit, unit)
        editor.apply()
    }

    /**
     * Defaults to "KG" when unset.
     */
    val weightUnit: String?
        get() = sharedPreferences.getString(StaticValues.preferenceWeightUnit, "KG")


    /**
     * save and get Height
     */
    fun putHeight(height: Float) {
        val editor = sharedPreferences.edit()
        editor.putFloat(StaticValues.preferenceHeight, height)
        editor.apply()
    }

    /**
     * Defaults to 155; like weight, it is not converted when heightUnit changes.
     */
    val height: Float
        get() = sharedPreferences.getFloat(StaticValues.preferenceHeight, 155f)

    fun putHeightUnit(unit: String) {
        val editor = sharedPreferences.edit()
        editor.putString(StaticValues.preferenceHeightUnit, unit)
        editor.apply()
    }

    /**
     * Defaults to "CM" when unset.
     */
    val heightUnit: String?
        get() = sharedPreferences.getString(StaticValues.preferenceHeightUnit, "CM")


    /**
     * save and get Energy level
     */
    fun putEnergyLevel(level: String) {
        val editor = sharedPreferences.edit()
        editor.putString(StaticValues.preferenceEnergyLevel, level)
        editor.apply()
    }

    /**
     * Defaults to "Lightly Active"; any string can be stored.
     */
    val energyLevel: String?
        get() = sharedPreferences.getString(StaticValues.preferenceEnergyLevel, "Lightly Active")
}
