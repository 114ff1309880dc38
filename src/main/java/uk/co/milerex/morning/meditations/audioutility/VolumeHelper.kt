/*
 * Ramps MediaPlayer volume up or down in steps posted to a main-thread Handler, scaled by the
 * music stream's volume fraction read once at construction. Each fade is a Runnable that posts
 * itself again and keeps its own time counter, so several fades can run at the same time, even on
 * one player.
 */
package uk.co.milerex.morning.meditations.audioutility

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

class VolumeHelper(private val context: Context) {

    companion object {
        const val FADE_IN_OUT_DURATION = 6000 //6 sec
    }
    /**
     * Current over maximum STREAM_MUSIC volume; for example, 6 of 15 gives 0.4. It is fixed for
     * the life of this instance.
     */
    private val deviceVolume = getDeviceVolume()

    /**
     * Runs at once, then every 1000 ms, with time at 5000, 4000 … 0: six steps of
     * deviceVolume·time/6000. With deviceVolume 0.4 these are about 0.33, 0.27, 0.2, 0.13, 0.07
     * and 0, the last 5 s after the call.
     */
    fun fadeOut(fadeOutPlayer: MediaPlayer) {
        val fadeOutHandler = Handler(Looper.getMainLooper())
        fadeOutHandler.post(object : Runnable {
            var time = FADE_IN_OUT_DURATION.toFloat()
            var volume = 1f
            override fun run() {
                time -= 1000f
                volume = deviceVolume * time / FADE_IN_OUT_DURATION
                // The player may be released before the fade ends.
                try {
                    fadeOutPlayer.setVolume(volume, volume)
                } catch (ignored: IllegalStateException) { }
                // The step that reaches 0 sets silence and posts nothing more.
                if (time > 0) {
                    fadeOutHandler.postDelayed(this, 1000)
                }
            }
        })
    }

    /**
     * Steps every 500 ms with time at 500 … 6000: twelve steps from deviceVolume/12 up to
     * deviceVolume itself, reached 5.5 s after the call.
     */
    fun fadeIn(mediaPlayer: MediaPlayer) {
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            var time = 0f
            var volume = 0f
            override fun run() {
                time += 500f
                volume = deviceVolume * time / FADE_IN_OUT_DURATION
                try {
                    mediaPlayer.setVolume(volume, volume)
                } catch (ignored: IllegalStateException) { }
                if (time < FADE_IN_OUT_DURATION) {
                    handler.postDelayed(this, 500)
                }
            }
        })
    }

    /**
     * Same schedule as the single-player fadeOut, applied to every player in each step; each
     * setVolume is caught on its own, so one released player does not stop the rest.
     */
    fun fadeOut(fadeOutPlayer: List<MediaPlayer>) {
        val fadeOutHandler = Handler(Looper.getMainLooper())
        fadeOutHandler.post(object : Runnable {
            var time = FADE_IN_OUT_DURATION.toFloat()
            var volume = 1f
            override fun run() {
                time -= 1000f
                volume = deviceVolume * time / FADE_IN_OUT_DURATION
                fadeOutPlayer.forEach {
                    try {
                        it.setVolume(volume, volume)
                    } catch (ignored: IllegalStateException) { }
                }
                if (time > 0) {
                    fadeOutHandler.postDelayed(this, 1000)
                }
            }
        })
    }



    /**
     * setVolume takes a 0–1 scalar, so this fraction is the highest volume any fade sets.
     */
    private fun getDeviceVolume(): Float {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        return currentVolume / maxVolume
    }
}
