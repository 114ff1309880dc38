/*
 * Declares one callback that passes session audio, time offsets, an optional music URI, length and
 * size.
 */
package uk.co.milerex.morning.meditations.home

import android.net.Uri
import uk.co.milerex.morning.meditations.audioutility.models.AudioFileData

interface DatabaseListener {
    fun updateCurrentSessionUI(audioList: List<AudioFileData>, timeOffsets: List<Long>,
                               currentSessionMusicFileUri: Uri?, length: Long, size: Int)
}
