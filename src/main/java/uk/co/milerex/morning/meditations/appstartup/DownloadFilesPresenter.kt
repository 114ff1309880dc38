package uk.co.milerex.morning.meditations.appstartup

import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.util.UUID
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker

/**
 * Starts session downloads in the background. Callers follow each download through the work id it
 * returns.
 */
class DownloadFilesPresenter(private val workManager: WorkManager) {

    /**
     * Enqueues DownloadAndStoreFileWorker for the zip at url. Every call enqueues new work, even
     * for a url already being downloaded.
     */
    fun downloadAndStoreFile(url: String): UUID {
        // An empty url is enqueued like any other; nothing here checks it.
        val inputData = Data.Builder()
            .putString(DownloadAndStoreFileWorker.SESSION_URL, url)
            .build()
        val downloadRequest = OneTimeWorkRequestBuilder<DownloadAndStoreFileWorker>()
            .setInputData(inputData)
            .build()
        workManager.enqueue(downloadRequest)
        // The id is fixed when the request is built, so callers can observe the work through it
        // even before WorkManager has started it.
        return downloadRequest.id
    }
}
