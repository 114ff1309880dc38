/*
 * Shows a customisation help screen whose purchase card and subtitle are shown or hidden according
 * to the stored subscription type, read in a lifecycle coroutine. The two example switches are
 * disabled, so they only preview the theme. The base class's initTheme gets the shared repository.
 * setHomeTheme overrides a base-class hook to recolour the background and switch tracks. Both
 * lateinit fields must be set before the coroutine, initTheme or setHomeTheme read them.
 */
package uk.co.milerex.morning.meditations.home.menu

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.databinding.ActivityCustomizationHelpBinding
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.home.BaseActivity

class CustomizationHelpActivity : BaseActivity() {
    lateinit var binding: ActivityCustomizationHelpBinding
    lateinit var datastoreRepository: DatastoreRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomizationHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        datastoreRepository = DatastoreRepository.getInstance(this)

        // The lookup runs asynchronously in lifecycleScope, so the visibility change lands after
        // onCreate returns, and it is cancelled with the activity if that is destroyed first.
        lifecycleScope.launch {
            val subscription = datastoreRepository.getUserSubscriptionType()

            // if the user is FREE, then display the purchases page along with subtitles
            when (subscription) {
                // A missing subscription value (null) is treated the same as Free; any other
                // stored string, including an unrecognised one, hides the purchase card.
                null, UpgradeActivity.UserType.Free.name -> {
                    binding.cardView4.visibility = View.VISIBLE
                    binding.textSubTitle5.visibility = View.VISIBLE
                }
                else -> {
                    // hide the purchases page and the view
                    binding.cardView4.visibility = View.GONE
                    binding.textSubTitle5.visibility = View.GONE
                }
            }
        }

        binding.imageBack.setOnClickListener {
            finish()
        }

        // Make sure the switches cannot be pressed
        binding.switchExample1.isEnabled = false
        binding.switchExample2.isEnabled = false

        // Initialize UI to the selected app theme.
        initTheme(this, datastoreRepository)
    }

    /**
     * Numbers 1 to 5 each pick a background drawable and a matching switch track colour; any other
     * number changes nothing, leaving the layout's own look.
     */
    override fun setHomeTheme(themeNo: Int) {
        when (themeNo) {
            1 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_blue_bg)
                setSwitchTrackColor(ContextCompat.getColor(this, R.color.button_color_blue))
            }
            2 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_green_bg)
                setSwitchTrackColor(ContextCompat.getColor(this, R.color.button_color_green))
            }
            3 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_orange_bg)
                setSwitchTrackColor(ContextCompat.getColor(this, R.color.button_color_orange))
            }
            4 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_purple_bg)
                setSwitchTrackColor(ContextCompat.getColor(this, R.color.button_color_purple))
            }
            5 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_yellow_bg)
                setSwitchTrackColor(ContextCompat.getColor(this, R.color.button_color_yellow))
            }
        }
    }

    /**
     * Gives both example switches the same colour so they preview the chosen theme together.
     */
    private fun setSwitchTrackColor(color: Int) {
        binding.switchExample1.setTrackColor(color)
        binding.switchExample2.setTrackColor(color)
    }
}
