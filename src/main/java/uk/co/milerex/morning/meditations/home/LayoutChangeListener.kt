package uk.co.milerex.morning.meditations.home

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import uk.co.milerex.morning.meditations.R

// Runs once on the next layout pass and then unregisters itself.
class LayoutChangeListener(private val activity: HomeActivity) :
    View.OnLayoutChangeListener {
    /**
     * Fires on every layout change until removed, so the first call must unregister before doing
     * anything else.
     */
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing first keeps initUIButtons, which may itself relayout, from re-entering this
        // listener.
        v.removeOnLayoutChangeListener(this)
        activity.initUIButtons()

        // A download worker id in the launch intent means the first session is still downloading,
        // so the stored session type is not read here.
        if(activity.intent.getSerializableExtra(HomeActivity.DOWNLOAD_WORKER_UUID) != null) {
            // The cast is only reached when the extra is non-null; anything other than a UUID
            // under this key throws.
            val workerId = activity.intent.getSerializableExtra(HomeActivity.DOWNLOAD_WORKER_UUID) as UUID
            activity.checkFirstSessionDownload(workerId)
        } else {
            // The collection is tied to the activity's lifecycle scope and is cancelled when the
            // activity is destroyed.
            activity.lifecycleScope.launch {
                // Runs again on every stored value change, not just once, so each branch must be
                // safe to repeat.
                activity.datastoreRepository.isDailySessionSelected().collect {
                    Log.d("PlaybackDebug", "Inside isDailySessionSelected() collect")
                    activity.isDailySessionSelected = it
                    Log.d("PlaybackDebug", "Inside isDailySessionSelected() value --- ${activity.isDailySessionSelected}")

                    // While a session is being prepared, the stored flag is still recorded but the
                    // UI and session are left untouched.
                    if (activity.isSessionBeingPrepared) return@collect
                    activity.binding.textPlaybackTime.text =
                        activity.getString(R.string.default_playback_time)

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

                        // Choosing the daily session only starts it once the first download has
                        // finished; otherwise the download link is offered.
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
        }
    }
}
