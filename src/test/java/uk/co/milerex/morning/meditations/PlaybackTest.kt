/*
 * Robolectric tests that play sessions through home's play button while simulated time moves on in
 * short steps. They check the order of files heard, the background music's volume, pause and
 * resume, the reset at the end, and the release of every MediaPlayer. Players are read from
 * AudioController's private fields by reflection and named by their shadow's source URI. Heard
 * notes each new player on the effects and voice slots as time passes, and its list is compared
 * with the prepared one. The PhoneCountDownTimer shadow is installed for every test here.
 */
package uk.co.milerex.morning.meditations

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.SystemClock
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import sessionserver.SessionServer
import uk.co.milerex.morning.meditations.TestSupport.app
import uk.co.milerex.morning.meditations.TestSupport.datastore
import uk.co.milerex.morning.meditations.TestSupport.passTime
import uk.co.milerex.morning.meditations.TestSupport.waitFor
import uk.co.milerex.morning.meditations.audioutility.AudioController
import uk.co.milerex.morning.meditations.db.repository.DatabaseRepository
import uk.co.milerex.morning.meditations.home.HomeActivity
import uk.co.milerex.morning.meditations.home.menu.model.SelectedCustomisationModel
import uk.co.milerex.morning.meditations.home.menu.model.SelectedPlayAllModel

/**
 * The PhoneCountDownTimer shadow replaces Robolectric's timer shadow for this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaybackTest.PhoneCountDownTimer::class])
class PlaybackTest {
    /** The phone's CountDownTimer, whose cancel() stops it (Robolectric's shadow leaves it ticking). */
    @Implements(CountDownTimer::class)
    class PhoneCountDownTimer

    private lateinit var server: SessionServer

    @Before fun setUp() {
        TestSupport.freshInstall()
        server = TestSupport.startSessionServer()
    }

    @After fun tearDown() {
        Home.close()
        server.stop()
    }

    @Test fun dailySessionPlaysInOrderOverFadingMusicWithTimerPauseAndReset() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Stream volume 7, the value the test later divides by the stream maximum to get the
        // music's full volume.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0) // the phone's music volume, half way up
        Home.firstLaunch()
        Home.waitForDownloads(2)
        runBlocking { // the fourth day: its session opens with the bell's SFX
            // Two increments take the daily session from 1 to 3, and yesterday's visit moves it on
            // to 4 when home opens.
            repeat(2) { datastore().setDailySessionId() }
            datastore().setLastVisitedDate(Home.daysAgo(1))
        }
        val home = Home.open()
        assertEquals("SFXBell.m4a", Home.prepared(home)[0].fileUri!!.lastPathSegment)
        val button = home.binding.imagePlayPause
        // Created before the click, so the very first players are noted.
        val heard = Heard(home)
        button.performClick()
        waitFor { home.countDownTimer != null } // a free user's streak is counted first
        assertEquals(R.drawable.pause_icon, shadowOf(button.drawable).createdFromResId)
        // The music runs on its own looping player beside the voice and effect players.
        val music = player(home.audioController!!, "musicPlayer")!!
        assertEquals("light.m4a", name(music))
        assertTrue(music.isLooping && music.isPlaying)
        // Saved so the test can show that the music fades in during the first second.
        val startVolume = shadowOf(music).leftVolume

        // Listens exactly up to 1000 ms of session position, whatever the player had already
        // reached.
        heard.listen(1000L - home.audioController!!.audioPlayer!!.currentPosition) // 1 s into the session
        assertTrue(secondsLeft(home) in 18..19) // shown at the last tick, up to half a second ago
        val shown = home.binding.textPlaybackTime.text.toString()
        val position = home.audioController!!.audioPlayer!!.currentPosition
        assertTrue(shadowOf(music).leftVolume > startVolume)

        // Pausing must freeze both the shown time and the voice position through 5 s of passing
        // time, and must stop the music.
        button.performClick()
        assertEquals(R.drawable.play_icon, shadowOf(button.drawable).createdFromResId)
        passTime(5000)
        assertEquals(shown, home.binding.textPlaybackTime.text.toString())
        assertEquals(position, home.audioController!!.audioPlayer!!.currentPosition)
        assertFalse(music.isPlaying)

        // After resuming, the music sits at full volume, which is the stream volume divided by the
        // stream maximum. With 7 out of 14, for example, the music volume would be 0.5.
        button.performClick()
        assertTrue(music.isPlaying)
        val fullVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
            audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        assertEquals(fullVolume, shadowOf(music).leftVolume, 0.001f)
        // Another 9 s brings the session to about half of its 20 s: 9 or 10 seconds are left and
        // progress is 47 to 50.
        heard.listen(9000) // half way
        assertTrue(secondsLeft(home) in 9..10)
        assertTrue(home.binding.indicatorPlaybackProgress.progress in 47..50)

        // Longer than the rest of the session. listen returns as soon as home stops playing.
        heard.listen(40000)
        assertEquals(Home.prepared(home).map { it.fileUri!!.lastPathSegment }, heard.files)
        assertEquals(0f, shadowOf(music).leftVolume, 0.001f)
        assertEquals(R.drawable.play_icon, shadowOf(button.drawable).createdFromResId)
        assertEquals("00:20", home.binding.textPlaybackTime.text.toString())
        assertEquals(0, home.binding.indicatorPlaybackProgress.progress)
        // Each finished track's player is released, the effects' too; the last voice one waits.
        assertEquals(heard.players.size - 1, heard.players.count { shadowOf(it).state == ShadowMediaPlayer.State.END })

        // Played again: the first session's players, its looping music too, are released.
        button.performClick()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).state)
        assertTrue(heard.players.all { shadowOf(it).state == ShadowMediaPlayer.State.END })
        assertTrue(player(home.audioController!!, "musicPlayer")!!.isPlaying)
        // Once released, a pause does nothing.
        home.audioController!!.releasePlayers()
        home.audioController!!.pausePlayback()
    }

    /**
     * A stored customisation replaces the daily session. It gets a random intro version, the bell
     * effect before its voice, one of the two group-6 titles, SIL1 between files, and light.m4a as
     * music.
     */
    @Test fun customSessionPlaysTheChosenTitlesAndMusic() {
        Home.firstLaunch()
        Home.waitForDownloads(2)
        // Saved as the customisation screen saves: all of group 1 (play all), one of two in group 6, one music.
        val chosen = arrayListOf(SelectedCustomisationModel("intro", "short"), SelectedCustomisationModel("bell", "short"),
            SelectedCustomisationModel("calm", "short"), SelectedCustomisationModel("energy", "short"))
        // Padded with empty entries to 46 choices and 8 play-all flags, the sizes the
        // customisation screen saves.
        while (chosen.size < 46) chosen.add(SelectedCustomisationModel("", ""))
        val playAll = arrayListOf(SelectedPlayAllModel("group1", true))
        while (playAll.size < 8) playAll.add(SelectedPlayAllModel("", false))
        runBlocking {
            DatabaseRepository(app, this, database = app.database)
                .insertDataForSelectedCustomisation("", "", "light.m4a", "", playAll, chosen)
            datastore().setDailySessionSelected(false)
        }
        val home = Home.open()
        assertFalse(home.isDailySessionSelected)
        val prepared = Home.prepared(home).map { it.fileUri!!.lastPathSegment!! }
        // The intro may be either version, so it is matched by pattern. The list is printed when
        // the match fails.
        assertTrue(prepared.toString(), prepared[0].matches(Regex("S1EN_intro_short_[12].m4a")))
        assertEquals(listOf("SIL1.m4a", "SFXBell.m4a", "S1EN_bell_short_1.m4a", "SIL1.m4a"), prepared.subList(1, 5))
        // Only one of the two titles in group 6 is picked, and either may come.
        assertTrue(prepared.toString(), prepared[5] in listOf("S1EN_calm_short_1.m4a", "S2EN_energy_short_1.m4a"))
        assertEquals(listOf("SIL1.m4a"), prepared.drop(6))
        assertEquals("00:12", home.binding.textPlaybackTime.text.toString())
        // A stored setting changes (a day has gone by since the last streak): home prepares the
        // same session again, with nothing left over from the first time.
        val first = home.audioController
        // Changing this stored value makes home prepare again. The wait checks the controller's
        // identity, because the new list must come from a new controller.
        runBlocking { datastore().setLastVisitedDateStreaks(Home.daysAgo(1)) }
        waitFor { home.audioController !== first && !home.isSessionBeingPrepared }
        assertEquals(prepared.size, Home.prepared(home).size)
        assertEquals("00:12", home.binding.textPlaybackTime.text.toString())

        home.binding.imagePlayPause.performClick()
        // Runs queued main-thread work so playback has started before the music player is read.
        ShadowLooper.idleMainLooper()
        assertEquals("light.m4a", name(player(home.audioController!!, "musicPlayer")!!))
        val heard = Heard(home)
        heard.listen(30000)
        assertFalse(home.isPlaying)
        assertEquals(Home.prepared(home).map { it.fileUri!!.lastPathSegment!! }, heard.files)
        assertEquals("00:12", home.binding.textPlaybackTime.text.toString())
    }

    /** The files heard in turn on the voice and SFX players while time passes during play. */
    private inner class Heard(val home: HomeActivity) {
        /**
         * File names in the order their players first appeared.
         */
        val files = mutableListOf<String>()
        /**
         * A player already in the set is skipped, so each file is noted once even though it is
         * polled many times.
         */
        val players = mutableSetOf<MediaPlayer>()

        /**
         * Advances time in steps of up to 100 ms, shortening the last step to land on the end. It
         * stops early once home reports it is no longer playing.
         */
        fun listen(millis: Long) {
            val end = SystemClock.uptimeMillis() + millis
            while (home.isPlaying && SystemClock.uptimeMillis() < end) {
                val controller = home.audioController!!
                for (player in listOfNotNull(player(controller, "sfxPlayer"), controller.audioPlayer)) {
                    if (players.add(player)) files += name(player)
                }
                passTime(minOf(100L, end - SystemClock.uptimeMillis()))
            }
        }
    }

    /**
     * Parses the "mm:ss" label; for example, "01:24" gives 84.
     */
    private fun secondsLeft(home: HomeActivity): Int =
        home.binding.textPlaybackTime.text.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    /**
     * Returns null while the field is unset.
     */
    private fun player(controller: AudioController, field: String): MediaPlayer? =
        AudioController::class.java.getDeclaredField(field).apply { isAccessible = true }.get(controller) as MediaPlayer?

    private fun name(player: MediaPlayer): String = shadowOf(player).sourceUri!!.lastPathSegment!!
}
