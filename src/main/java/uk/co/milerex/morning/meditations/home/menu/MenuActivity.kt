/*
 * Builds the settings menu screen. onCreate inflates the view binding, applies the stored theme
 * and gives each row its own click handler. Each handler launches another screen, opens an email
 * or browser intent, or asks for confirmation first. The back arrow, the toolbar up action and the
 * system back key all lead to backToHome, which relaunches HomeActivity with stack-clearing flags
 * and finishes this screen. setHomeTheme maps a theme number to a background drawable on the bound
 * root view, so binding must be assigned before it runs.
 */
package uk.co.milerex.morning.meditations.home.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.content.ContextCompat

import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.databinding.ActivityMenuBinding
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.home.BaseActivity
import uk.co.milerex.morning.meditations.home.HomeActivity
import uk.co.milerex.morning.meditations.utility.OnAlertOptionsSelected
import uk.co.milerex.morning.meditations.utility.showAlertDialog

/**
 * Menu screen with upgrade, language, privacy policy, support and other apps entries
 */
class MenuActivity : BaseActivity() {
    /**
     * Assigned in onCreate before anything reads it; as a lateinit property, reading it earlier
     * throws.
     */
    lateinit var binding: ActivityMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Runs after setContentView, so if the theme lookup ends in setHomeTheme, binding is
        // already initialised.
        initTheme(this, DatastoreRepository.getInstance(this))
        binding.imageBack.setOnClickListener {
            backToHome()
        }
        binding.textMenuUpgrade.textMenuItem.setOnClickListener {
            // The menu is not finished here, so backing out of the upgrade screen returns to it.
            startActivity(Intent(this@MenuActivity, UpgradeActivity::class.java))
        }
        //Select Language
        binding.textMenuLanguage.textMenuItem.setOnClickListener {
            startActivity(Intent(this, LanguageActivity::class.java))
            // Unlike the other rows, this one closes the menu, so leaving the language screen does
            // not come back here.
            finish()
        }
        //Privacy Policy
        binding.textMenuPrivacy.textMenuItem.setOnClickListener {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        }

        binding.textMenuSupport.textMenuItem.setOnClickListener {
            // Asks for confirmation before leaving the app; only the positive button opens the
            // mail composer, and the negative one does nothing.
            showAlertDialog(
                this,
                getString(R.string.msg_email_support),
                getString(R.string.label_yes),
                getString(R.string.label_no),
                object : OnAlertOptionsSelected {
                    override fun onPositiveButtonClicked() {
                        openEmailApplication()
                    }

                    override fun onNegativeButtonClicked() {
                        //Nothing to do Here
                    }
                }
            )
        }
        binding.textMenuOtherApps.textMenuItem.setOnClickListener {
            // The address comes from a string resource and opens in whatever app handles
            // ACTION_VIEW for it, typically a browser.
            val uri: Uri = Uri.parse(getString(R.string.other_app_url))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Returning true reports the up navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        backToHome()
        return true
    }

    override fun onBackPressed() {
        // The default back handling runs first, then HomeActivity is started with a cleared stack.
        super.onBackPressed()
        backToHome()
    }

    override fun setHomeTheme(themeNo: Int) {
        // Only values 1 to 5 change the background, and any other number leaves the layout's own
        // background in place; for example, 3 selects the orange drawable.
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

    /**
     * Moves to Home Screen and closes this screen
     */
    private fun backToHome() {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP removes activities above an existing HomeActivity and CLEAR_TASK asks for the
        // task to be cleared, so Home is reached without this menu behind it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }


    /**
     * Builds a mail intent prefilled with the support recipient and a subject ending in the
     * current locale, for example en_GB.
     */
    fun openEmailApplication() {
        val intent = Intent(Intent.ACTION_VIEW)
        val data =
            Uri.parse("mailto:")
        intent.type = "plain/text"
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("support@calm-app.example")
        )
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Morning Meditations Android " + this.resources.configuration.locale
        )

        // The mailto: scheme carries no recipient itself; the recipient comes from EXTRA_EMAIL.
        intent.data = data
        startActivity(intent)
    }

}
