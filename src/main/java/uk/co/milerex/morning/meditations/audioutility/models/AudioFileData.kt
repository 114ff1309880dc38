/*
 * Holds one audio clip's optional URI, its type and its duration.
 */
package uk.co.milerex.morning.meditations.audioutility.models

import android.net.Uri

data class AudioFileData(val fileUri : Uri?, val fileType: AudioType, val duration: Long)
