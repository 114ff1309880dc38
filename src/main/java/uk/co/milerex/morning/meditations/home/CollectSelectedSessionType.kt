/*
 * Collects the stored flag saying whether the daily session is selected and caches each value on
 * the activity. It then tints the chosen session layout with the theme color and the other one
 * white, and passes both layouts to selectPlaybackSessionType. After that it starts the matching
 * session. A custom session starts directly. A daily session starts only once the first session
 * download is recorded, and otherwise the download link is shown. While a session is being
 * prepared, an emission only updates the cached flag.
 */
package uk.co.milerex.morning.meditations.home

import android.util.Log
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.collect
import uk.co.milerex.morning.meditations.R

// Observes the selected session type and prepares it; used by home once its view is laid out,
// either at once or from LayoutChangeListener. Runs again on every stored value change.
internal suspend fun collectSelectedSessionType(activity: HomeActivity) {
    activity.datastoreRepository.isDailySessionSelected().collect {
        Log.d("PlaybackDebug", "Inside isDailySessionSelected() collect")
        activity.isDailySessionSelected = it
        Log.d("PlaybackDebug", "Inside isDailySessionSelected() value --- ${activity.isDailySessionSelected}")

        // The flag is already stored on the activity at this point, so a skipped emission still
        // leaves isDailySessionSelected current. return@collect ends only this emission, and later
        // values are still collected.
        if (activity.isSessionBeingPrepared) return@collect
        activity.binding.textPlaybackTime.text =
            activity.getString(R.string.default_playback_time)

        // Both branches mirror each other. The selected layout is passed first and gets the theme
        // tint, and the other layout is passed second and is reset to white.
        if (!activity.isDailySessionSelected) {
            activity.binding.layoutCustomise.background.setTint(
                activity.currentThemeColor
            )
            activity.binding.layoutDefault.background.setTint(
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
            activity.selectPlaybackSessionType(
                activity.binding.layoutCustomise,
                activity.binding.layoutDefault
            )

            Log.d("PlaybackDebug", "Custom session init called")
            activity.initCustomSession()
        }
        else {
            activity.binding.layoutDefault.background.setTint(
                activity.currentThemeColor
            )
            activity.binding.layoutCustomise.background.setTint(
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
            activity.selectPlaybackSessionType(
                activity.binding.layoutDefault,
                activity.binding.layoutCustomise
            )

            // A daily session can start only after the first session download has been recorded.
            // If that status is false, the user is offered the download link instead.
            if(activity.datastoreRepository.getFirstSessionDownloadStatus()) {
                Log.d("PlaybackDebug", "Daily session init called")
                activity.initDailySession()
            }
            else {
                activity.showDownloadSessionLink()
            }
        }
    }
}
