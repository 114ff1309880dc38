/*
 * Resets stored theme state to theme number 1 in the given MutablePreferences.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences

import java.util.Date

import uk.co.milerex.morning.meditations.utility.formatToString

internal suspend fun resetThemeToDefault(preferences: MutablePreferences) {
    preferences[DatastoreRepository.PreferencesKeys.CURRENT_THEME_NO] =
        1
    // Stamps the reset time, so each call moves this date forward.
    preferences[DatastoreRepository.PreferencesKeys.THEME_CHANGED_DATE] =
        Date().formatToString()
}
