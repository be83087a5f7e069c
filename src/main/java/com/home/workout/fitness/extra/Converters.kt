package com.home.workout.fitness.extra

import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.floor

/**
 * Hours are dropped: 3725 s gives "02 : 05".
 */
internal fun timeFormat(seconds: Long): String {
    return "${String.format("%02d", seconds / 60 % 60)} : ${
        String.format(
            "%02d", seconds %
                60
        )
    }"

}


/**
 * Any full day shows only the day count, so 90061 s gives "1 days". With hours, seconds are
 * dropped: 3725 s gives "01:02 hh:mm".
 */
internal fun getTimeString(seconds: Long): String {
    val builder = StringBuilder()

    val days = TimeUnit.SECONDS.toDays(seconds)
    if (days != 0L) {
        builder.append("$days")
        builder.append(" days")
    } else {
        val hour = TimeUnit.SECONDS.toHours(seconds)
        val remainHourTime =
            seconds - (TimeUnit.HOURS.toSeconds(hour))
        val minute = TimeUnit.SECONDS.toMinutes(remainHourTime)
        if (hour != 0L) {
            builder.append(DecimalFormat("00").format(hour))
            builder.append(":")
            builder.append(DecimalFormat("00").format(minute))
            builder.append(" hh:mm")

        } else {
            //Min and Sec
            val minute = TimeUnit.SECONDS.toMinutes(seconds)
            val remainMinuteTime =
                seconds - (TimeUnit.MINUTES.toSeconds(minute))
            val second = TimeUnit.SECONDS.toSeconds(
                remainMinuteTime
            )
            builder.append(DecimalFormat("00").format(minute))
            builder.append(":")
            builder.append(DecimalFormat("00").format(second))
            builder.append(" mm:ss")

        }
    }
    return builder.toString()
}

internal fun convertSecondsToMinute(seconds: Long): Double {
    return seconds.toDouble() / 60
}


internal fun convertLBSToKG(value: Float): Float {
    return (value * 0.45359237).toFloat()
}

internal fun convertKGToLBS(value: Float): Float {
    return (value / 0.45359237).toFloat()
}

/**
 * Example: 5 ft 6 in is 5.5 * 30.48 = 167.64 cm.
 */
internal fun convertFTToCM(foot: Int, inch: Int): Float {
    val cmValue = (foot + inch.toFloat() / 12) * 30.48
    return cmValue.toFloat()
}

/**
 * Packs feet and whole inches as "ft.in" with two inch digits, not a decimal: 175 cm gives 5.08,
 * and 177.8 cm (5 ft 10 in) gives 5.10. unpackFeetInches reads it back.
 */
internal fun convertCMToFT(value: Float): Float {
    val allInch = value / 2.54
    val ftValue = floor(allInch / 12).toInt()
    val inchValue = floor(allInch - ftValue * 12).toInt()
    return packFeetInches(ftValue, inchValue)
}

/**
 * The "ft.in" packing with two inch digits: 5 ft 6 in gives 5.06, and 5 ft 10 in gives 5.10.
 */
internal fun packFeetInches(foot: Int, inch: Int): Float {
    return String.format(Locale.US, "%d.%02d", foot, inch).toFloat()
}

/**
 * The feet and inches texts of a packed height, read from its two decimals: 5.10 gives "5", "10".
 */
internal fun unpackFeetInches(value: Float): List<String> {
    return String.format(Locale.US, "%.2f", value).split(".")
}
