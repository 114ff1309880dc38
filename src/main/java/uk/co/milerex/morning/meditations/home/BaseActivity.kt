/*
 * Base activity that keeps the window's status bar color and the subclass's home theme in step
 * with a stored theme number. onCreate observes the repository's theme flow as LiveData tied to
 * this activity's lifecycle, so color changes arrive while it is active and stop on destroy.
 * initTheme adds a second observer on a given repository that passes the number to the abstract
 * setHomeTheme.
 */
package uk.co.milerex.morning.meditations.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.utility.setStatusBarColor

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme numbers map to status bar colors as follows: 2 is green, 3 orange, 4 purple and 5
        // yellow, while null, 1 and any other value, such as 0 or 7, fall back to blue.
        DatastoreRepository.getInstance(this).currentThemeFlow.asLiveData()
            .observe(
                this,
                object : Observer<Int?> {
                    @SuppressLint("ResourceType")
                    override fun onChanged(themeNo: Int?) {
                        if (themeNo == null) {
                            //Default option
                            setStatusBarColor(ContextCompat.getColor(this@BaseActivity, R.color.button_tint_blue), this@BaseActivity.window)
                        } else if (themeNo == 1) {
                            setStatusBarColor(ContextCompat.getColor(this@BaseActivity, R.color.button_tint_blue), this@BaseActivity.window)
                        } else if (themeNo == 2) {
                            setStatusBarColor(ContextCompat.getColor(this@BaseActivity, R.color.button_tint_green), this@BaseActivity.window)
                        } else if (themeNo == 3) {
                            setStatusBarColor(ContextCompat.getColor(this@BaseActivity, R.color.button_tint_orange), this@BaseActivity.window)
                        } else if (themeNo == 4) {
                            setStatusBarColor(ContextCompat.getColor(this@BaseActivity, R.color.button_tint_purple), this@BaseActivity.window)
                        } else if (themeNo == 5) {
                            setStatusBarColor(ContextCompat.getColor(this@BaseActivity, R.color.button_tint_yellow), this@BaseActivity.window)
                        } else {
                            setStatusBarColor(ContextCompat.getColor(this@BaseActivity, R.color.button_tint_blue), this@BaseActivity.window)
                        }


                    }
                })
    }

    /**
     * Registers this activity as the lifecycle owner, and each call adds another observer, so
     * repeated calls make setHomeTheme run once per observer on every theme change.
     */
    fun initTheme(context: Context, datastoreRepository: DatastoreRepository)
    {
        datastoreRepository.currentThemeFlow.asLiveData()
            .observe(
                this,
                object : Observer<Int?> {
                    override fun onChanged(themeNo: Int?) {
                        if (themeNo == null) {
                            //Default option
                            setHomeTheme(1)
                        } else {
                            // Only null is replaced, by 1. Any other number, including values
                            // outside 1 to 5, is passed through unchanged, so setHomeTheme must
                            // cope with it.
                            setHomeTheme(themeNo)
                        }
                    }
                })

    }

    abstract fun setHomeTheme(themeNo: Int)
}
