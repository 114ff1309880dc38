/*
 * Shared UI and data helpers: two alert dialogs with black button text, millisecond and number
 * formatting for display, a status bar colour setter, and JSON-based conversion between objects
 * and maps through one shared Gson instance.
 */
@file:JvmName("UtilityKt")

package uk.co.milerex.morning.meditations.utility

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import uk.co.milerex.morning.meditations.R

/*
    function providing common show alert popup
 */
fun showAlertDialogInternetConnectivity(context: Context) {
    val alertDialog =
        AlertDialog.Builder(context, R.style.AlertDialogThemeGeneral).create()
    alertDialog.setTitle(context.getString(R.string.msg_alert))
    alertDialog.setMessage(context.getString(R.string.msg_no_connectivity))
    alertDialog.setButton(
        AlertDialog.BUTTON_POSITIVE,
        context.getString(R.string.label_setting)
    ) { dialog, which ->
        context.startActivity(
            Intent(
                Settings.ACTION_WIFI_SETTINGS
            )
        )
        alertDialog.dismiss()
    }
    alertDialog.setButton(
        AlertDialog.BUTTON_NEGATIVE,
        context.getString(R.string.label_cancel)
    ) { dialog, which -> alertDialog.dismiss() }
    alertDialog.show()
    // getButton returns null until the dialog is shown, so the colours are applied after show().
    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        .setTextColor(ContextCompat.getColor(context, android.R.color.black))
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        .setTextColor(ContextCompat.getColor(context, android.R.color.black))
}

fun showAlertDialog(
    context: Context,
    message: String,
    positiveButtonLabel: String,
    negativeButtonLabel: String,
    onAlertOptionsSelected: OnAlertOptionsSelected
) {
    val alertDialog =
        AlertDialog.Builder(context, R.style.AlertDialogThemeGeneral).create()
    alertDialog.setMessage(message)
    alertDialog.setButton(
        AlertDialog.BUTTON_POSITIVE,
        positiveButtonLabel
    ) { dialog, which -> onAlertOptionsSelected.onPositiveButtonClicked() }
    // The negative button dismisses before notifying the listener, while the positive one only
    // notifies it.
    alertDialog.setButton(
        AlertDialog.BUTTON_NEGATIVE,
        negativeButtonLabel
    ) { dialog, which -> alertDialog.dismiss(); onAlertOptionsSelected.onNegativeButtonClicked() }
    alertDialog.show()
    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        .setTextColor(ContextCompat.getColor(context, android.R.color.black))
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        .setTextColor(ContextCompat.getColor(context, android.R.color.black))
}

/*
function to convert the time to human readbale format return string
*/
fun convertMillisToMinsAndSecs(milliseconds: Long): String {
    var seconds: Long = 0
    var minutes: Long = 0
    val hours: Long

    hours = milliseconds / 3600 % 24
    // Minutes are not wrapped at an hour: 125000 ms gives 125 s, then 2 min 5 s, shown as "02:05";
    // 3700000 ms gives "61:40".
    seconds = milliseconds / 1000
    minutes = seconds / 60
    seconds = seconds % 60

    //convert Long to two-digit String
    val displaySeconds = String.format("%02d", seconds)
    val displayMinutes = String.format("%02d", minutes)

    return "$displayMinutes:$displaySeconds"
}

fun format(value: Long): String {
    // Pads only 0 to 9 with a leading zero: 7 becomes "07", while 12 and -3 are returned
    // unchanged.
    return if (9 < value || 0 > value) {
        value.toString()
    } else {
        "0$value"
    }
}

fun setStatusBarColor(color: Int, window: Window) {
    // Below API 23 (M) the requested colour is ignored and the bar is set to black.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) window.statusBarColor =
        Color.BLACK else window.statusBarColor = color
}

val gson = Gson()
/**
 * Converts by serialising to JSON and parsing it back; the anonymous TypeToken subclass captures
 * the reified O, so generic arguments such as Map<String, Any> survive erasure.
 */
inline fun <I, reified O> I.convert(): O =
    gson.fromJson(gson.toJson(this), object : TypeToken<O>() {}.type)

/**
 * Numbers in the resulting map come back as Double, which is how Gson parses untyped JSON numbers.
 */
fun <T> T.serializeToMap(): Map<String, Any> {
    return convert()
}

/**
 * Keys that match no field of T are ignored by Gson.
 */
inline fun <reified T> Map<String, Any>.toDataClass() : T {
    return convert()
}
