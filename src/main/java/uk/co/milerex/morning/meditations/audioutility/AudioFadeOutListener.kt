/*
 * Declares a single callback, onAudioFadeOut, for fade-out notifications.
 */
package uk.co.milerex.morning.meditations.audioutility

interface AudioFadeOutListener {
    fun onAudioFadeOut()
}
