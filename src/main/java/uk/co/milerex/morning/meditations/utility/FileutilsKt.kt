/*
 * Copies bundled audio assets into the cache directory, measures audio durations and records the
 * lengths of SIL-prefixed assets in the database. calculateAndCacheSILFileLengths chains the
 * helpers: each asset is copied by getAssetsFile, then its cache file's Uri is measured by
 * getAudioFileLength. A separate check looks for a downloaded session file under the external
 * downloads folder.
 */
@file:JvmName("FileutilsKt")

package uk.co.milerex.morning.meditations.utility

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.util.Log

import androidx.core.net.toUri

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlin.io.copyTo

import uk.co.milerex.morning.meditations.db.MorningMeditationsDatabase
import uk.co.milerex.morning.meditations.db.entity.FileLengthsCache

/**
 * Reads assets/audio/<fileName> and writes it to a file of the same name in cacheDir, replacing
 * any earlier copy; a null or empty name returns null without touching the disk.
 */
fun getAssetsFile(context: Context, fileName: String?): File? {
    fileName ?: return null
    if (fileName.isEmpty()) return null
    var inputStream: InputStream? = null
    var outputStream: OutputStream? = null

    val cacheFile = File(context.cacheDir, fileName)

    try {
        inputStream = context.assets.open("audio/${fileName}")
        outputStream = FileOutputStream(cacheFile)
        inputStream.copyTo(outputStream)
    } catch (e: IOException) {
        Log.d("FILE_UTILS", e.message.toString())
        e.printStackTrace()
    } finally {
        inputStream?.close()
        outputStream?.close()
    }

    return cacheFile
}

fun getAudioFileLength(context: Context, audioFileUri: Uri): Long {
    var timeInMillis: Long = 0
    val mmr = MediaMetadataRetriever()
    try {
        mmr.setDataSource(context, audioFileUri)
        // A missing duration key yields 0, the same value returned when any step above throws.
        timeInMillis = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
    } catch (e: Exception) {
        Log.e("FILE_UTILS", e.toString())
    } finally {
        // Released on failure too.
        mmr.release()
    }
    return timeInMillis
}

fun calculateAndCacheSILFileLengths(context: Context, database: MorningMeditationsDatabase) {
    try {
        val silenceFileList = context.assets.list("audio")?.filter { it.startsWith("SIL") }
        val cacheList: ArrayList<FileLengthsCache> = arrayListOf()
        silenceFileList?.forEach {
            val silenceFileUri = getAssetsFile(context, it)?.toUri()
            if (silenceFileUri != null) {
                val length = getAudioFileLength(context, silenceFileUri)
                cacheList.add(FileLengthsCache(fileName = it, fileLength = length))
            }
        }
        // All lengths are inserted in one batch after the loop; if assets.list returns null, an
        // empty list is inserted.
        database.fileLengthsCacheDao().insertAll(cacheList)
    } catch (e: IOException) {
    }
}

fun checkIfSecondSessionIsDownloaded(context: Context, sessionURL: String): Boolean {
    val moduleBasePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absoluteFile

    val dir = File(moduleBasePath, SESSIONS_DOWNLOAD_FOLDER_NAME)
    val dirExist = dir.exists()
    if (!dirExist) return false
    // Takes the text after the last slash, so a/b/c.mp3 gives c.mp3; with no slash, lastIndexOf is
    // -1 and the whole URL is used as the name.
    val fileName = sessionURL.substring(sessionURL.lastIndexOf("/") + 1)
    Log.d("FILE_DOWNLOAD filename:", fileName)

    return File(dir, fileName).exists()
}
