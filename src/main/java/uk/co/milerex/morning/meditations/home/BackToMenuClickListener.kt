/*
 * Handles the tap that leaves the home screen for the menu: if audio is playing it puts back the
 * play icon and clears isPlaying, then releases the audio players, cancels the countdown timer and
 * replaces the home activity with the menu activity.
 */
package uk.co.milerex.morning.meditations.home

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.databinding.ActivityHomeBinding
import uk.co.milerex.morning.meditations.home.menu.MenuActivity

class BackToMenuClickListener(
    private val binding: ActivityHomeBinding,
    private val activity: HomeActivity,
    ):
    View.OnClickListener {


    override fun onClick(v: View?) {
        if (activity.isPlaying) {
            Log.d(HomeActivity.TAG, "on audio paused")
            binding.imagePlayPause.setImageDrawable(
                ContextCompat.getDrawable(activity, R.drawable.play_icon)
            )

            activity.isPlaying = false
        }
        activity.audioController?.releasePlayers()
        activity.countDownTimer?.cancel()

        // After release the reference is cleared, so the ?. calls on it in the activity's
        // listeners skip it.
        activity.audioController = null
        activity.startActivity(Intent(activity, MenuActivity::class.java))
        // finish removes the home activity, so going back from the menu does not return to it.
        activity.finish()
    }
}
