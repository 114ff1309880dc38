/*
 * Wraps a SharedPreferences instance to read and write a theme number and a first-launch flag, and
 * each write is committed asynchronously with apply().
 */
package uk.co.milerex.morning.meditations.sharedpreferences

import android.content.SharedPreferences

import uk.co.milerex.morning.meditations.utility.PREFS_IS_FIRST_TIME_APP_START
import uk.co.milerex.morning.meditations.utility.PREFS_THEME_NO

class SharedPreferencesProvider(private var sharedPreferences: SharedPreferences) {
    /**
     * Returns the stored theme number, or 1 when none has been saved yet.
     */
    fun checkAndSetTheme(): Int {
        return sharedPreferences.getInt(PREFS_THEME_NO, 1)
    }

    fun setNextWallpaperPrefs(nextThemeNo: Int) {

        sharedPreferences.edit().putInt(PREFS_THEME_NO, nextThemeNo).apply()
    }

    fun setIsFirstTimeAppStarted(isFirstTimeAppStart: Boolean) {
        sharedPreferences.edit().putBoolean(PREFS_IS_FIRST_TIME_APP_START, isFirstTimeAppStart).apply()
    }

    /**
     * Defaults to true, so a fresh install reports a first start until false is written.
     */
    fun isFirstTimeAppStarted() : Boolean {
        return sharedPreferences.getBoolean(PREFS_IS_FIRST_TIME_APP_START, true)
    }
}
