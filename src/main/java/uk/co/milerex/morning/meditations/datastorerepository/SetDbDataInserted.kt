/*
 * Writes the flag recording whether database data was inserted into the supplied mutable
 * preferences.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences

fun setDbDataInserted(preferences: MutablePreferences,isDbDataInserted: Boolean){
    preferences[DatastoreRepository.PreferencesKeys.IS_DB_DATA_INSERTED] = isDbDataInserted
}
