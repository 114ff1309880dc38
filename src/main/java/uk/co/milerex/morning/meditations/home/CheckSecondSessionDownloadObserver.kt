/*
 * Observes WorkManager updates for a work request and reads each update's state, checking whether
 * the work has succeeded.
 */
package uk.co.milerex.morning.meditations.home

import androidx.lifecycle.Observer
import androidx.work.WorkInfo

internal object CheckSecondSessionDownloadObserver :
    Observer<WorkInfo> {
    override fun onChanged(workInfo: WorkInfo) {
        if (workInfo != null) {
            val workState = workInfo.state
            if (workState == WorkInfo.State.SUCCEEDED) {
            }
        }
    }
}
