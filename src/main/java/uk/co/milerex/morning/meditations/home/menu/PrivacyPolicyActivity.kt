/*
 * Shows the privacy policy screen. onCreate inflates the binding and applies the stored theme. It
 * then renders a policy summary from an HTML string resource and wires a button that opens the
 * full policy address through an ACTION_VIEW intent. The back arrow only finishes this activity,
 * returning to whichever screen launched it. setHomeTheme uses the same five-value background
 * mapping as the menu screen.
 */
package uk.co.milerex.morning.meditations.home.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html

import androidx.core.content.ContextCompat

import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.databinding.ActivityPrivacyPolicyBinding
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.home.BaseActivity

/**
 * Shows the privacy policy message and a button that opens the full policy link
 */
class PrivacyPolicyActivity : BaseActivity() {
    lateinit var binding: ActivityPrivacyPolicyBinding
    lateinit var datastoreRepository: DatastoreRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Comes after binding is set, because setHomeTheme writes to binding.root.
        initTheme(this, DatastoreRepository.getInstance(this))
        datastoreRepository = DatastoreRepository.getInstance(this)

        binding.imageBack.setOnClickListener {
            finish()
        }

        // show the message in description text view
        binding.textMessage.text = Html.fromHtml(getString(R.string.message_privacy_policy))

        // redirect to browser to show the actual privacy policy URL
        binding.btnPrivacyPolicy.setOnClickListener {
            // The link is read from resources on each tap, so the address is changed in the
            // strings file rather than here.
            val uri: Uri = Uri.parse(getString(R.string.label_privacy_policy_link))
            val intentPp = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intentPp)
        }
    }

    override fun setHomeTheme(themeNo: Int) {
        // Values outside 1 to 5 leave the background unchanged; if a theme is added, update the
        // menu screen's copy of this mapping too.
        when (themeNo) {
            1 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_blue_bg)
            }
            2 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_green_bg)
            }
            3 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_orange_bg)
            }
            4 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_purple_bg)
            }
            5 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_yellow_bg)
            }
        }

    }
}
