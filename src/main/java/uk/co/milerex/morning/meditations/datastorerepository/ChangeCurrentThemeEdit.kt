package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository.PreferencesKeys

/**
 * Runs inside a DataStore edit, so the theme number and change date are written together.
 */
internal class ChangeCurrentThemeEdit(
    private val themeChangedOnDate: String
) :
    suspend (MutablePreferences) -> Unit {
    // Moves to the next theme number, falling back to 1 when the stored value is missing or out of range
    override suspend operator fun invoke(preferences: MutablePreferences) {
        // A missing value becomes 0, which falls outside 1..4 and resets to 1.
        val currentTheme = preferences[PreferencesKeys.CURRENT_THEME_NO] ?: 0
        // Cycles 1→2→…→5, then 5 or any out-of-range value wraps to 1, giving themes 1 to 5.
        if (currentTheme in 1..4) {
            preferences[PreferencesKeys.CURRENT_THEME_NO] =
                preferences[PreferencesKeys.CURRENT_THEME_NO]?.plus(1) ?: 1
        } else {
            preferences[PreferencesKeys.CURRENT_THEME_NO] = 1
        }
        preferences[PreferencesKeys.THEME_CHANGED_DATE] = themeChangedOnDate
    }
}
