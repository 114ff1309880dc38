/*
 * Records the boolean status of the first session download in the given mutable preferences,
 * replacing any previous value.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences

fun setFirstSessionDownloadStatus(preferences: MutablePreferences,flagFirstSessionDownloadStatus: Boolean){
    preferences[DatastoreRepository.PreferencesKeys.IS_FIRST_SESSION_DOWNLOAD_SUCCESS] = flagFirstSessionDownloadStatus
}
