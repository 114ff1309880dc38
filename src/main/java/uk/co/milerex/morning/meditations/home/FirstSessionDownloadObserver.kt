/*
 * Follows the WorkManager job that downloads the first session and drives the home screen from it.
 * Each update copies the reported progress into the playback progress indicator. On success it
 * sets the first-session download flag and queues the second session's download, passing its id to
 * the activity to watch. It then caches SIL file lengths in the background, marks the download
 * done and starts the daily session. On failure it shows the download link instead.
 */
package uk.co.milerex.morning.meditations.home

import android.util.Log
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.base.MorningMeditationsApplication
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker
import uk.co.milerex.morning.meditations.utility.calculateAndCacheSILFileLengths

class FirstSessionDownloadObserver(private val activity: HomeActivity) : Observer<WorkInfo> {

    override fun onChanged(workInfo: WorkInfo) {
        workInfo?.let { workInfo ->

            val progress = workInfo.progress.getInt(DownloadAndStoreFileWorker.FILE_DOWNLOAD_PROGRESS, 0)
            Log.d("FILE_DOWNLOAD_BG", "download progress home: $progress")
            activity.binding.indicatorPlaybackProgress.progress = progress

            if (workInfo.state == WorkInfo.State.RUNNING) {
                // Update progressBar
                val progress = workInfo.progress.getInt(DownloadAndStoreFileWorker.FILE_DOWNLOAD_PROGRESS, 0)
                Log.d("FILE_DOWNLOAD_BG", "download progress home: $progress")
                activity.binding.indicatorPlaybackProgress.progress = progress

            }

            // The second session is queued only from this success branch, so from here it starts
            // after the first download has completed.
            if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                val outputPath = workInfo.outputData.getString(DownloadAndStoreFileWorker.SESSION_FILE_PATH)
                Log.d(HomeActivity.TAG, "download successful at: $outputPath")

                activity.setFirstSessionDownloadStatusFlag(true)

                // start download of 2nd session
                val downloadUUID =
                    activity.downloadFilesPresenter.downloadAndStoreFile(activity.getString(R.string.session_2_download_link))
                activity.checkSecondSessionDownload(downloadUUID)

                // cache the SIL file lengths in the background
                (activity.application as MorningMeditationsApplication).applicationScope.launch(Dispatchers.IO) {
                    calculateAndCacheSILFileLengths(activity, (activity.application as MorningMeditationsApplication).database)
                }

                activity.isFirstSessionDownloadDone = true
                activity.initDailySession()
            }

            // Only FAILED shows the link. A CANCELLED job reaches none of these branches.
            if (workInfo.state == WorkInfo.State.FAILED) {
                activity.showDownloadSessionLink()
            }

        }
    }
}
