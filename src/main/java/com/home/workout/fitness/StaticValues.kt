/*
 * Holds app-wide constants in a companion object: the preferences file name and the keys
 * PreferenceUtil reads and writes, an alarm file name and schedule values. It also keeps a few
 * mutable flags and a counter that any code in the process can read and change.
 */
package com.home.workout.fitness

class StaticValues {
    companion object {
        //preference tag name

        const val magicNumber: Long = 6080266734549300801
        const val alarmFileName = "alarmme.txt"

        /**
         * Each key below must stay distinct and be read with the same type it was written with,
         * because SharedPreferences throws ClassCastException on a type mismatch.
         */
        const val preferenceName = "HomeWorkout"
        const val preferenceRate = "appRate"
        const val preferenceFirstTime = "firstTime"
        const val preferenceAgreePolicy = "agreePolicy"
        const val preferenceCountDownTime = "countDownTime"
        const val preferenceBreakTime = "breakTime"
        const val preferenceChangeAutomatic = "changeAutomatic"
        const val preferenceDayStartMonday = "dayStartMonday"
        const val preferenceHour24 = "hour24"
        const val preferenceVibrate = "vibrate"
        const val preferenceAlarmSound = "alarmSound"
        const val preferenceAlarmTTS = "alarmTTS"
        const val preferenceAlarmToneFile = "alarmToneFile"
        const val preferenceSound = "sound"
        const val preferenceVoiceGuide = "voiceGuide"
        const val preferenceWorkout = "workout"
        const val preferenceCalories = "calories"
        const val preferenceTime = "time"
        const val preferenceGender = "gender"
        const val preferenceBirthday = "birthday"
        const val preferenceWeight = "weight"
        const val preferenceWeightUnit = "KG"
        const val preferenceHeight = "height"
        const val preferenceHeightUnit = "CM"
        const val preferenceEnergyLevel = "energyLevel"
        const val preferenceWorkoutTime = "workoutTime"

        const val everyday = 127
        const val once = 0
        const val weekly = 1
        const val never = 0


        /**
         * These vars live only in memory, not in preferences, so they return to these starting
         * values whenever the process restarts.
         */
        var isSplashScreen = true
        var showOpenAds = false
        var isFromSplash = false
        var interCount = 0
    }
}
