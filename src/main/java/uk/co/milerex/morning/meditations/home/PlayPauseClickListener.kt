/*
 * Toggles playback on the home screen, using the activity's isPlaying as the shared state that
 * picks the branch. While playing, it shows the play icon, pauses the timer and the audio, and
 * clears the keep-screen-on flag. While paused, it resumes only if playbackTimeForCurrentSession
 * is non-zero, showing the pause icon, starting the audio and keeping the screen on.
 */
package uk.co.milerex.morning.meditations.home

import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.databinding.ActivityHomeBinding

class PlayPauseClickListener(
    private val binding: ActivityHomeBinding,
    private val activity: HomeActivity
): View.OnClickListener {
    override fun onClick(v: View?) {

        if (activity.isPlaying) {
            Log.d(HomeActivity.TAG, "on audio paused")
            binding.imagePlayPause.setImageDrawable(
                ContextCompat.getDrawable(activity, R.drawable.play_icon))
            activity.timerPause()
            activity.audioController?.pausePlayback()

            activity.isPlaying = false
            //Let the screen turn off again while paused
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            // With a value of 0L the tap changes nothing: the icon, isPlaying and the window flags
            // all stay as they were.
            if (activity.playbackTimeForCurrentSession == 0L) {
                // nothing to resume yet
            } else {
                binding.imagePlayPause.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.pause_icon)
                )

                // The ?. call skips starting audio when the controller is null.
                activity.audioController?.startPlayback()

                activity.isPlaying = true
                //Keep the screen on till user pauses
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

}
