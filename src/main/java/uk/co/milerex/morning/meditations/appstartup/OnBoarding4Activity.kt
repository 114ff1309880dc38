/*
 * Closes the onboarding flow: tapping the next text launches a coroutine that records that
 * onboarding should no longer be shown, then opens the home screen and finishes this one.
 */
package uk.co.milerex.morning.meditations.appstartup

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import uk.co.milerex.morning.meditations.databinding.ActivityOnboarding4Binding
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.home.HomeActivity

class OnBoarding4Activity : AppCompatActivity() {

    private lateinit var binding: ActivityOnboarding4Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnboarding4Binding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.textNext.setOnClickListener {
            lifecycleScope.launch {
                DatastoreRepository.getInstance(this@OnBoarding4Activity)
                        .setShowOnBoarding(false)
            }.invokeOnCompletion {
                val intent = Intent(this, HomeActivity::class.java)
                // Forwards the worker UUID extra this screen was started with, which is null when
                // it was not supplied.
                intent.putExtra(HomeActivity.DOWNLOAD_WORKER_UUID, getIntent().getSerializableExtra(HomeActivity.DOWNLOAD_WORKER_UUID))
                startActivity(intent)
                finish()
            }

        }
    }
}
