/*
 * On the first layout pass after registration, this sets up the home buttons and then picks one of
 * two paths. If the launching intent carries a download worker UUID, it hands that UUID to
 * checkFirstSessionDownload. Otherwise it starts collecting the selected session type.
 */
package uk.co.milerex.morning.meditations.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import kotlinx.coroutines.launch

// Runs once on the next layout pass and then unregisters itself.
class LayoutChangeListener(private val activity: HomeActivity) :
    View.OnLayoutChangeListener {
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
        // Unregistering before doing any work means later layout passes never repeat it, including
        // passes caused by this work.
        v.removeOnLayoutChangeListener(this)
        activity.initUIButtons()

        if(activity.intent.getSerializableExtra(HomeActivity.DOWNLOAD_WORKER_UUID) != null) {
            val workerId = activity.intent.getSerializableExtra(HomeActivity.DOWNLOAD_WORKER_UUID) as UUID
            activity.checkFirstSessionDownload(workerId)
        } else {
            // The collection runs in the activity's lifecycle scope, so it is cancelled when that
            // scope ends.
            activity.lifecycleScope.launch {
                collectSelectedSessionType(activity)
            }
        }
    }
}
