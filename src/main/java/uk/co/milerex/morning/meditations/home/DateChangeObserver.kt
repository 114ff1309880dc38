/*
 * Reacts to a stored date string by computing the day difference from it. Any difference other
 * than 0 or 1 counts as a broken streak. The streak label then shows 0, and a coroutine sets the
 * stored streak to 0 and moves the daily session back to the first one.
 */
package uk.co.milerex.morning.meditations.home

import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.utility.calculateDayDifference

class DateChangeObserver(private val activity: HomeActivity): Observer<String?> {

    override fun onChanged(date: String?) {
        // A null date is ignored.
        if (date != null) {
            val diff = calculateDayDifference(date)
            Log.d("DaysDifference", "Difference in observe block--- $diff")
            // Example: a diff of 2 resets the streak, and so does a negative one such as -1. A
            // diff of 0 or 1 leaves the label and the stored values unchanged.
            if (diff != 0 && diff != 1) {
                // reset daily session to the first one and streak to 0
                activity.binding.textStreak.text = String.format(
                    activity.getString(R.string.label_current_streak),
                    0
                )

                activity.lifecycleScope.launch {
                    activity.datastoreRepository.setStreaks(0)
                    activity.datastoreRepository.resetDailySessionIdToFirst()
                }


            }
        }
    }
}
