/*
 * Stores whether the daily session is selected, overwriting any earlier value under that key in
 * the given preferences.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences

fun setDailySessionSelected(preferences: MutablePreferences,isDailySessionSelected: Boolean){
    preferences[DatastoreRepository.PreferencesKeys.IS_DAILY_SESSION_SELECTED] = isDailySessionSelected
}
