/*
 * Plays a guided session from an ordered list of AudioFileData. Voice and silence tracks run one
 * after another on audioPlayer, SFX entries start at once on their own sfxPlayer over whatever is
 * playing, and an optional music file loops underneath on musicPlayer. prepareAudioList must load
 * the list before startPlayback, which either resumes a paused session or releases old players and
 * starts again from currentTrack. Each finished voice or silence track's completion listener
 * advances currentTrack and builds the next player, until the last one resets the indexes and
 * calls onAudioStopped. pausePlayback, fadeOutMusic and releasePlayers act on all three players
 * together.
 */
package uk.co.milerex.morning.meditations.audioutility

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import uk.co.milerex.morning.meditations.audioutility.models.AudioFileData
import uk.co.milerex.morning.meditations.audioutility.models.AudioType

/**
 * Owns the MediaPlayer instances for one session and reports start, unpause and stop to
 * audioListener.
 */
class AudioController(
    private val context: Context,
    private val audioListener: AudioListener
) {

    companion object {
        const val TAG = "AudioController"
    }

    /**
     * Player for the current VOICE or SIL track; it is released and replaced when a track
     * finishes, so a reference held outside may point at a released player.
     */
    var audioPlayer: MediaPlayer? = null
    /**
     * Background music for the whole session, started once for each fresh start.
     */
    private var musicPlayer: MediaPlayer? = null
    /**
     * Holds only the most recent sound effect, because a new SFX releases the previous one.
     */
    private var sfxPlayer: MediaPlayer? = null
    private var nextAudioPlayer: MediaPlayer? = null

    /**
     * Ordered playlist indexed by currentTrack; an empty list makes startPlayback do nothing.
     */
    private var listAudioFile: List<AudioFileData> = mutableListOf()
    var musicAudioFile: List<AudioFileData> = mutableListOf()
    private var currentSessionMusicFileUri: Uri? = null
    private var millisLeftForCurrentAudio: Long = 0
    private var totalDuration: Long = 0
    private var currentAudioDuration: Long = 0

    private var isPaused = false
    /**
     * Milliseconds into the voice track at pause time, read by the resume branch of startPlayback.
     */
    private var pausedPosition = 0
    /**
     * Lets fadeOutMusic act once per session; the fresh-start branch of startPlayback sets it
     * again.
     */
    private var needToFadeOutMusic = true
    /**
     * Index of the entry being played; it goes back to 0 when the last entry finishes, so the next
     * fresh start begins at the top.
     */
    internal var currentTrack = 0
    /**
     * Not advanced when setAudioPlayerForNextPlayback steps over an SFX. For [SFX, VOICE, VOICE],
     * the SFX moves currentTrack to 1 with musicTrack still 0, and the first voice completion
     * makes them 2 and 1.
     */
    var musicTrack = 0

    private var volumeHelper = VolumeHelper(context)
    /**
     * Sum of the milliseconds each prepared listener measured since its player was set up; logged
     * when the session ends.
     */
    internal var totalPrepareTimeTaken = 0L

    /**
     * Copies the caller's list, so later changes to it do not affect playback; currentTrack and
     * the players are left as they are.
     */
    fun prepareAudioList(
        listOfFileUris: List<AudioFileData>,
        currentSessionMusicFileUri: Uri?,
        totalDuration: Long
    ) {
        listAudioFile = listOfFileUris.toMutableList()
        this.currentSessionMusicFileUri = currentSessionMusicFileUri
        this.totalDuration = totalDuration
        this.millisLeftForCurrentAudio = totalDuration
    }

    /**
     * Each pause has its own try, so one player in a bad state does not keep the others from
     * pausing; isPaused is set even when no player exists.
     */
    fun pausePlayback() {
        try {
            audioPlayer?.pause()
        } catch (ignored: Exception) { }
        // Reads the position after pausing so a later resume seeks back to exactly where speech
        // stopped; with no player yet or after release it is 0.
        pausedPosition = audioPlayer?.currentPosition ?: 0

        try {
            musicPlayer?.pause()
        } catch (ignored: Exception) { }

        try {
            sfxPlayer?.pause()
        } catch (ignored: Exception) { }
        isPaused = true
    }

    fun startPlayback() {
        if (listAudioFile.isNotEmpty()) {
            if (isPaused) {
                // Seeking before start restores the speech position, while music and SFX continue
                // from where they were paused.
                audioPlayer?.seekTo(pausedPosition)
                audioPlayer?.start()
                musicPlayer?.start()
                sfxPlayer?.start()
                isPaused = false
                audioListener.onAudioUnPaused()
            } else {
                needToFadeOutMusic = true
                // Players left from a finished session (the looping music among them) go first.
                releasePlayers()
                // The voice chain is built before the music starts, beginning at currentTrack (0
                // after a completed session).
                setAudioPlayerForNextPlayback()
                setAndStartMusicPlayer()
            }
        }
    }

    private fun justCompletionListener() {
        if (currentTrack < listAudioFile.size - 1) {
            currentTrack++
            musicTrack++
            Log.v("completion__", "Here Current Track 2:: $currentTrack URI: ${listAudioFile[currentTrack]}")
            val nextFile = listAudioFile[currentTrack]
            if (nextFile.fileType == AudioType.SFX) {
                Log.d("completion__", "playing SFX audio for ${nextFile.fileUri}")
                setAndPlaySFXFile(nextFile)
                if (currentTrack < listAudioFile.size - 1) {
                    currentTrack++
                    musicTrack++
                    this.audioPlayer = this.nextAudioPlayer
                    this.nextAudioPlayer = null
                    this.audioPlayer?.setOnCompletionListener {
                        justCompletionListener()
                    }
                    if (currentTrack < listAudioFile.size - 1) {
                        // Preload the following track, skipping over an SFX entry when possible
                        var lookAheadAudioFile = listAudioFile[currentTrack + 1]
                        if (lookAheadAudioFile.fileType == AudioType.SFX
                            && currentTrack < listAudioFile.size - 2) {
                            lookAheadAudioFile = listAudioFile[currentTrack + 2]
                        }
                        this.nextAudioPlayer = MediaPlayer.create(context, lookAheadAudioFile.fileUri)
                        this.audioPlayer?.setNextMediaPlayer(this.nextAudioPlayer)
                        this.audioPlayer?.setOnCompletionListener {
                            justCompletionListener()
                        }
                    }
                }
            } else {
                musicTrack++
                this.audioPlayer = this.nextAudioPlayer
                this.nextAudioPlayer = null
                this.audioPlayer?.setOnCompletionListener {
                    justCompletionListener()
                }
                if (currentTrack < listAudioFile.size - 1) {
                    var lookAheadAudioFile = listAudioFile[currentTrack + 1]
                    if (lookAheadAudioFile.fileType == AudioType.SFX
                        && currentTrack < listAudioFile.size - 2) {
                        lookAheadAudioFile = listAudioFile[currentTrack + 2]
                    }
                    this.nextAudioPlayer = MediaPlayer.create(context, lookAheadAudioFile.fileUri)
                    this.audioPlayer?.setNextMediaPlayer(this.nextAudioPlayer)
                    this.audioPlayer?.setOnCompletionListener {
                        justCompletionListener()
                    }
                }
            }
        } else {
            Log.v("completion__", "All Finished")
            try {
                currentTrack = 0
                musicTrack = 0
                isPaused = false
                audioListener.updateProgress(100)
                audioListener.onAudioStopped()
            } catch (ignored: Exception) { }
        }
    }

    /**
     * Builds and wires the player for listAudioFile[currentTrack]. It recurses through consecutive
     * SFX entries and, through each completion listener, through the rest of the list, so one call
     * from startPlayback drives the whole session. An index past the end throws
     * IndexOutOfBoundsException.
     */
    internal fun setAudioPlayerForNextPlayback() {
        val audioFile = listAudioFile[currentTrack]

        when (audioFile.fileType) {
            AudioType.VOICE, AudioType.SIL -> {
                // MediaPlayer.create returns null when the URI cannot be opened; the let block
                // below is then skipped and no completion listener continues the chain.
                audioPlayer = MediaPlayer.create(context, audioFile.fileUri)
                Log.d(TAG, "playing voice/silent audio for ${audioFile.fileUri}")
            }
            AudioType.SFX -> {
                Log.d(TAG, "playing SFX audio for ${audioFile.fileUri}")
                // An SFX does not wait: it starts now and the next entry is set up at once, so the
                // effect plays over the following track.
                setAndPlaySFXFile(audioFile)
                if (currentTrack < listAudioFile.size - 1) {
                    currentTrack++
                    setAudioPlayerForNextPlayback()
                } else {
                    Log.d(TAG, "finished all")
                    currentTrack = 0
                    isPaused = false
                    audioListener.onAudioStopped()
                }
                // Returning skips the listener setup below, which the recursive call has already
                // done for the next voice or silence player.
                return
            }
            else -> return
        }
        audioPlayer?.let { player ->
            var start = 0L
            player.setOnPreparedListener { mp ->
                Log.d(TAG, "Prepared: $mp")
                currentAudioDuration = player.duration.toLong()
                startAudioPlayer()
                Log.d(TAG, "Prepared done")
                val timeTaken = System.currentTimeMillis() - start
                totalPrepareTimeTaken += timeTaken
                Log.d(TAG, "time taken - $timeTaken")
            }
            player.setOnCompletionListener {
                Log.d(TAG, "finished playing voice/silent audio for ${audioFile.fileUri}")
                if (currentTrack < listAudioFile.size - 1) {
                    // release frees the finished player's resources before audioPlayer is replaced
                    // by the next track's player; an SFX in last place leaves it null.
                    player.release()
                    audioPlayer = null
                    // musicTrack advances with currentTrack here, so it is above 0 after the first
                    // timed track and onAudioStarted is not sent again.
                    currentTrack++
                    musicTrack++
                    setAudioPlayerForNextPlayback()
                } else {
                    Log.d(TAG, "finished all")
                    Log.d(TAG, "total prepare time - $totalPrepareTimeTaken")
                    // Both counters go back to 0 and isPaused is cleared, so the next
                    // startPlayback begins a fresh session.
                    currentTrack = 0
                    musicTrack = 0
                    isPaused = false
                    audioListener.onAudioStopped()
                }
            }
            // Set after the listeners; the prepared lambda captures the variable itself, so it
            // reads this later value.
            start = System.currentTimeMillis()
        }
    }

    /**
     * Replaces the playing effect with audioFile's and fades it in. A URI that MediaPlayer.create
     * cannot open leaves sfxPlayer null.
     */
    private fun setAndPlaySFXFile(audioFile: AudioFileData) {
        // Only a sound still playing is faded; the release just after cuts it off right away, so
        // the fade has little time to be heard.
        val currentSFXPlayer = if (sfxPlayer?.isPlaying == true) sfxPlayer else null
        currentSFXPlayer?.let {
            volumeHelper.fadeOut(it)
        }
        sfxPlayer?.release()
        sfxPlayer = MediaPlayer.create(context, audioFile.fileUri)?.let {
            it.start()
            volumeHelper.fadeIn(it)
            // A finished effect is released and forgotten, so pause, resume and release skip it.
            it.setOnCompletionListener { _ ->
                sfxPlayer?.release()
                sfxPlayer = null
            }
            it
        }
    }

    internal fun startAudioPlayer() {
        audioPlayer?.start()
        Log.d(TAG, "Started audio")
        // Only the first timed track reports the session start to the listener (SFX before it do
        // not count, so a session opening with an SFX still starts the timer).
        if (musicTrack == 0)
            audioListener.onAudioStarted()
        Log.d(TAG, "Started audio finish")
    }

    private fun setAudioPlayerAttributes(player: MediaPlayer?) {
        player?.setAudioSessionId(AudioManager.STREAM_MUSIC)
        player?.setAudioAttributes(
            AudioAttributes.Builder()
                .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
    }

    /**
     * Does nothing when the session has no music URI. Looping keeps the track going for the whole
     * session, and fadeOutMusic only lowers its volume.
     */
    private fun setAndStartMusicPlayer() {
        currentSessionMusicFileUri?.let {
            musicPlayer = MediaPlayer.create(context, it)?.let { player ->
                player.isLooping = true
                player.start()
                volumeHelper.fadeIn(player)
                player.setOnCompletionListener {
                    player.release()
                }
                player
            }
        }
    }

    /**
     * Stops, then releases, the voice, music and SFX players and clears their references, so a
     * later pause or resume finds nothing to act on.
     */
    fun releasePlayers() {
        audioPlayer?.stop()
        musicPlayer?.stop()
        sfxPlayer?.stop()

        audioPlayer?.release()
        musicPlayer?.release()
        sfxPlayer?.release()
        audioPlayer = null
        musicPlayer = null
        sfxPlayer = null
    }

    /**
     * Fades the music and any SFX still playing together in one VolumeHelper ramp; the players
     * keep running at volume 0 until releasePlayers. A second call in the same session does
     * nothing.
     */
    fun fadeOutMusic() {
        if (needToFadeOutMusic) {
            needToFadeOutMusic = false
            val fadeList = mutableListOf<MediaPlayer>()
            musicPlayer?.let {
                fadeList.add(it)
                Log.d(TAG, "fading out music success")
            }
            // A finished SFX has already been released and cleared by its own completion listener,
            // so only one still playing is added.
            if (sfxPlayer != null && sfxPlayer!!.isPlaying) {
                fadeList.add(sfxPlayer!!)
                Log.d(TAG, "fading out sfx success")
            }
            if (fadeList.isNotEmpty())
                volumeHelper.fadeOut(fadeList)
        }
    }
}
