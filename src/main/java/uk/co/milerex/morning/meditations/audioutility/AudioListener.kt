/*
 * Callbacks for playback events; AudioController calls the start, stop and unpause ones.
 */
package uk.co.milerex.morning.meditations.audioutility

interface AudioListener {
    fun onAudioStarted()
    fun onAudioStopped()
    fun updateProgress(progress: Long)
    fun onAudioUnPaused()
    fun pauseUIUpdate()
    fun resumeUIUpdate()
}
