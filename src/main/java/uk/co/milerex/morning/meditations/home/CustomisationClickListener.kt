/*
 * Handles taps on the customisation option of the home screen, ignoring them while audio is
 * preparing. In a coroutine it reads the stored daily-session flag, and the custom session counts
 * as selected when that flag is false. If the custom session is not already selected, it tints the
 * customise layout with the theme colour, turns the default layout white and replaces the home
 * activity with the customisation activity.
 */
package uk.co.milerex.morning.meditations.home

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.home.menu.CustomisationActivity

class CustomisationClickListener(private val activity: HomeActivity):
    View.OnClickListener {
    override fun onClick(v: View?) {

        if (!activity.isAudioPreparing) {

            // The repository is read inside lifecycleScope.launch, so the coroutine is tied to the
            // activity's lifecycle.
            activity.lifecycleScope.launch {
                activity.isCustomSessionSelected = !activity.datastoreRepository.getDailySessionSelected()
                Log.d("CustomSession", "${activity.isCustomSessionSelected}")
                // Example: a stored daily flag of true gives false here, so the screen opens. A
                // flag of false means custom is already chosen and the tap does nothing more.
                if (!activity.isCustomSessionSelected) {
                    activity.binding.layoutCustomise
                        .background
                        .setTint(activity.currentThemeColor)
                    activity.binding.layoutDefault
                        .background.setTint(
                            ContextCompat.getColor(
                                activity,
                                R.color.white
                            )
                        )

                    activity.startActivity(
                        Intent(
                            activity,
                            CustomisationActivity::class.java
                        )
                    )
                    activity.finish()
                }
            }
        }
    }
}
