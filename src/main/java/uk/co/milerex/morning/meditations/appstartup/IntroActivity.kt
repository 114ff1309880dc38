package uk.co.milerex.morning.meditations.appstartup

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import uk.co.milerex.morning.meditations.databinding.ActivityIntroBinding
import uk.co.milerex.morning.meditations.home.HomeActivity

/**
 * First onboarding screen, shown by the splash on a first launch. "Next" leads on to the last
 * onboarding screen.
 */
class IntroActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIntroBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.textNext.setOnClickListener {
            // Inside this listener, intent is the new Intent, while getIntent() below is the one
            // that started this activity.
            val intent = Intent(this, OnBoarding4Activity::class.java)
            // Passes the first session's worker id on unchanged; it is absent when the splash saw
            // the download already finished.
            intent.putExtra(HomeActivity.DOWNLOAD_WORKER_UUID, getIntent().getSerializableExtra(HomeActivity.DOWNLOAD_WORKER_UUID))
            startActivity(intent)
            // Finishing takes this screen off the back stack, so Back from the next screen does
            // not return here.
            finish()
        }
    }
}
