/*
 * Background job that downloads a session zip from the URL in its input, extracts it into a
 * language-specific folder, caches each extracted audio file's length in the database, and returns
 * the archive path as output. The work runs on the IO dispatcher and publishes a percentage under
 * FILE_DOWNLOAD_PROGRESS while bytes arrive. An archive already on disk is returned at once
 * without extraction. On a zip or IO failure the partial archive is deleted so a later run starts
 * afresh, and every failure carries its message under FILE_DOWNLOAD_FAILURE_MSG.
 */
package uk.co.milerex.morning.meditations.utility

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException

import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.db.MorningMeditationsDatabase
import uk.co.milerex.morning.meditations.db.entity.FileLengthsCache
import uk.co.milerex.morning.meditations.home.menu.LanguageHelper

class DownloadAndStoreFileWorker(val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * Read only for the selected language, which picks the extraction folder.
     */
    private val datastoreRepository: DatastoreRepository =
        DatastoreRepository.getInstance(context)

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        var path = ""
        // The archive being written; a failed download deletes it, so a later run fetches it again.
        var archiveFile: File? = null
        val sessionURL = inputData.getString(SESSION_URL)
        val selectedLanguage = datastoreRepository.getSelectedLanguage()
        try {
            val url = URL(sessionURL)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connect()
            val fileDownloadDir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val sessionsFolder = File(fileDownloadDir?.absoluteFile, SESSIONS_DOWNLOAD_FOLDER_NAME)
            if (!sessionsFolder.exists()) {
                sessionsFolder.mkdir()
            }
            // The archive name is the text after the last slash, e.g. a URL ending in
            // /MM/MMEN2.zip gives MMEN2.zip.
            val filename: String? = sessionURL!!.substring(sessionURL.lastIndexOf("/") + 1)
            Log.i("FILE_DOWNLOAD filename:", filename + "")
            archiveFile = File(sessionsFolder, filename!!)
            // An existing file is treated as complete, so neither extraction nor length caching
            // runs for it.
            if (archiveFile.exists()) {
                val successOutputData = Data.Builder().putString(
                    SESSION_FILE_PATH,
                    archiveFile.path
                ).build()
                // An archive already on disk is not downloaded again.
                urlConnection.disconnect()
                return@withContext Result.success(successOutputData)
            }
            if (!archiveFile.createNewFile()) archiveFile.createNewFile()
            val fileOutPut = FileOutputStream(archiveFile)

            //get the total file size
            val totalSize = urlConnection.contentLength
            var downloadedSize = 0

            //create a buffer...
            val buffer = ByteArray(1024)
            var count: Int
            // The streams and the connection are closed whether the copy ends or fails.
            try {
                urlConnection.inputStream.use { inputStream ->
                    while (inputStream.read(buffer).also { count = it } != -1) {
                        fileOutPut.write(buffer, 0, count)
                        downloadedSize += count
                        // The multiplication is done as Long so large files cannot overflow Int;
                        // 512000 of 1024000 bytes gives 51200000 / 1024000 = 50.
                        val progress = (downloadedSize.toLong() * 100 / totalSize).toInt()
                        val progressData = Data.Builder().putInt(FILE_DOWNLOAD_PROGRESS, progress).build()
                        // Fire-and-forget: the copy loop does not wait for observers to receive
                        // the update.
                        setProgressAsync(progressData)
                    }
                }
            } finally {
                fileOutPut.close()
                urlConnection.disconnect()
            }

            // Entries are extracted into a per-language subfolder of the sessions folder, whose
            // name comes from LanguageHelper.
            val folderName = LanguageHelper().returnFolderName(context, selectedLanguage)
            val dir = File(sessionsFolder, folderName)

            val zipFile = ZipFile(archiveFile.absolutePath)
            var counter = 0
            val lengthList = mutableListOf<FileLengthsCache>()
            for (header in zipFile.fileHeaders) {
                counter += 1
                val percentageCal = (counter * 100) / zipFile.fileHeaders.size
                zipFile.extractFile(header, dir.absolutePath)

                val extractedFileUri = Uri.fromFile(File(dir.getAbsolutePath(), header.fileName))
                val dur = getAudioFileLength(context, extractedFileUri)
                // A length of 0 is skipped; every other entry gets a cache row keyed by its name
                // inside the archive.
                if (dur != 0L) {
                    val fileLength = FileLengthsCache(
                        fileName = "${header.fileName}",
                        fileLength = dur
                    )
                    lengthList.add(fileLength)
                    Log.e(
                        "FILE_DOWNLOAD",
                        "length added for ${header.fileName}"
                    )
                }
            }
            // Completion is judged only by the byte count matching the reported length. This runs
            // after extraction, so extracted files remain even if the archive is then deleted.
            if (downloadedSize == totalSize) {
                path = archiveFile.path
            }

            if (path.length > 0) {
                val successOutputData = Data.Builder().putString(
                    SESSION_FILE_PATH,
                    path
                ).build()
                // The collected lengths are stored only on success, in one insertAll call.
                MorningMeditationsDatabase.getDatabase(applicationContext, this).fileLengthsCacheDao().insertAll(lengthList)

                Result.success(successOutputData)
            } else {
                // Removing the incomplete archive keeps the next run from taking the early-return
                // path for an existing file.
                archiveFile.delete()
                Result.failure(buildFailureOutput(applicationContext.getString(R.string.msg_file_download_err)))
            }

        } catch (zipException: ZipException) {
            Log.e("FILE_DOWNLOAD", zipException.message.toString())
            archiveFile?.delete()
            Result.failure(buildFailureOutput(zipException.message))
        } catch (urlE: MalformedURLException) {
            Log.e("FILE_DOWNLOAD", urlE.message.toString())
            Result.failure(buildFailureOutput(urlE.message))
        } catch (ioE: IOException) {
            Log.e("FILE_DOWNLOAD", ioE.message.toString())
            archiveFile?.delete()
            Result.failure(buildFailureOutput(ioE.message))
        }
    }

    /**
     * Packs the message under FILE_DOWNLOAD_FAILURE_MSG, and a null exception message is stored as
     * null.
     */
    private fun buildFailureOutput(message: String?): Data {
        return Data.Builder()

            .putString(
                FILE_DOWNLOAD_FAILURE_MSG,
                message
            )
            .build()
    }

    /**
     * Keys shared with the callers that build the input Data and read the progress and output
     * Data.
     */
    companion object {

        const val FILE_DOWNLOAD_PROGRESS = "FILE_DOWNLOAD_PROGRESS"
        const val FILE_DOWNLOAD_FAILURE_MSG = "FILE_DOWNLOAD_FAILURE_MSG"
        const val SESSION_FILE_PATH = "SESSION_FILE_PATH"
        const val SESSION_URL = "SESSION_URL"

    }
}
