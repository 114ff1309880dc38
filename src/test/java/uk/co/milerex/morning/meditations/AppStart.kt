package uk.co.milerex.morning.meditations

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import uk.co.milerex.morning.meditations.TestSupport.follow
import uk.co.milerex.morning.meditations.TestSupport.launch
import uk.co.milerex.morning.meditations.TestSupport.launcherIntent
import uk.co.milerex.morning.meditations.TestSupport.passTime
import uk.co.milerex.morning.meditations.TestSupport.waitFor
import uk.co.milerex.morning.meditations.home.HomeActivity

/**
 * The start (README): Robolectric plays the phone. It opens the app from the launcher on a new
 * install, taps through onboarding, waits on home for the first session, then opens the app a
 * second time. Each screen that comes up is printed with its texts and saved as a PNG in
 * target/start/. Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private var shots = 0

    @Test
    fun start() {
        TestSupport.freshInstall()
        val server = TestSupport.startSessionServer()
        try {
            println("== first launch")
            // next lets 3000 ms pass before looking for the screen the splash starts.
            val splash = show(launch(launcherIntent()))
            val intro = show(next(splash, 3000))
            intro.findViewById<View>(R.id.text_next).performClick()
            val onboarding = show(follow(intro))
            onboarding.findViewById<View>(R.id.text_next).performClick()
            // No time is passed here; the tap on onboarding is expected to start home.
            val home = next(onboarding, 0) as HomeActivity
            // Given a limit of 60 instead of the default, since the first session comes from the
            // server started above.
            waitFor(60) { home.binding.imagePlayPause.visibility == View.VISIBLE }
            show(home)

            println("== second launch")
            // There is no freshInstall before this, so it shows what the same install gets on its
            // second launch.
            show(next(show(launch(launcherIntent())), 3000))
        } finally {
            // Stopped in finally, so a failing step does not leave the server running.
            server.stop()
        }
    }

    /** Lets [millis] pass on [from], then opens the screen it starts. */
    private fun next(from: Activity, millis: Long): Activity {
        passTime(millis)
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return follow(from)
    }

    private fun show(activity: Activity): Activity {
        val root = activity.window.decorView
        println("-- ${activity.javaClass.simpleName}: ${TestSupport.visibleTexts(root)}")
        // Measured and laid out at a fixed 1080 x 1920 before drawing, so every PNG has the same
        // size.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Numbered in the order shown, so a screen shown twice gets two files and the files sort
        // by step.
        val file = File("target/start/${++shots}-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return activity
    }
}
