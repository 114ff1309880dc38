/*
 * Date helpers that format and parse dd/MM/yyyy strings in the default locale, count whole days
 * elapsed since a stored date, format a display date in a chosen language, and build a calendar
 * set to today's midnight.
 */
package uk.co.milerex.morning.meditations.utility

import android.content.Context
import android.util.Log

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val DATE_FORMAT_PATTERN = "dd/MM/yyyy"

private const val HOME_DATE_FORMAT_PATTERN = "d MMMM yyyy"

/**
 * calculates the number of days between the given date and now, or -1 if the date lies after today
 */
fun calculateDayDifference(previousDate: String): Int {
    val prevDate = previousDate.parse()
    // A null parse result falls back to the current moment, which yields a difference of 0.
    val date = prevDate ?: Date()
    // Round-tripping now through the dd/MM/yyyy string drops the time, so today is midnight of the
    // current day, and a stored date of today is not before it.
    val today = Date().formatToString().parse() ?: Date()

    var difference = -1

    if (!today.before(date)) {
        // Measured from the current moment, not midnight, and TimeUnit.convert truncates; stored
        // 01/03 with now at 03/03 10:00 gives 2 days 10 hours, so 2.
        val differenceInMilli = Date().time - date.time
        val days = TimeUnit.DAYS.convert(differenceInMilli, TimeUnit.MILLISECONDS)
        Log.d("TAG", "days = $days")
        difference = days.toInt()
    }

    return difference
}
/**
 * formats the date as dd/MM/yyyy
 */
fun Date.formatToString(): String {
    val sdf = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault())
    return sdf.format(this)
}

fun String.parse(): Date? {
    val parser = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault())
    return parser.parse(this)
}

fun Date.formatHomeDate(context: Context,languageSelected: String): String {
    val calendar = Calendar.getInstance()
    calendar.time = this

    val dayNumber = calendar.get(Calendar.DAY_OF_MONTH)

    // The Locale is built from the language code alone, so the month name is spelled in that
    // language and the day has no leading zero.
    val sdf = SimpleDateFormat(HOME_DATE_FORMAT_PATTERN, Locale(languageSelected))
    return sdf.format(this)
}

/**
 * Returns the current day at 00:00:00.000 in the default time zone.
 */
fun getNowCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar
}
