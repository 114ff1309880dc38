/*
 * Selects the default daily session when tapped, unless audio is preparing. The default layout
 * takes the theme colour, the customise layout goes back to white, and the choice is saved to the
 * datastore in a lifecycleScope coroutine.
 */
package uk.co.milerex.morning.meditations.home

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import uk.co.milerex.morning.meditations.R

class DefaultLayoutClickListener(
    private val activity: HomeActivity,
): View.OnClickListener {

    override fun onClick(v: View?) {
        if(!activity.isAudioPreparing) {
            // mark layout as selected
            activity.binding.layoutDefault
                .background.setTint(activity.currentThemeColor)
            // mark previous selection as unselected
            activity.binding.layoutCustomise
                .background.setTint(ContextCompat.getColor(activity, R.color.white))

            // The tints are applied at once on the main thread, while the datastore write runs in
            // the coroutine.
            activity.lifecycleScope.launch {
                activity.datastoreRepository.setDailySessionSelected(true)
            }
        }
    }
}
