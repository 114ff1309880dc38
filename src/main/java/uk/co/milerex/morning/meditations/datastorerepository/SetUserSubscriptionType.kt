/*
 * Stores the subscription type string in the given mutable preferences, replacing whatever type
 * was saved before.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences

fun setUserSubscriptionType(preferences: MutablePreferences, typeUserSubscription: String) {
    preferences[DatastoreRepository.PreferencesKeys.USER_SUBSCRIPTION_TYPE] = typeUserSubscription
}
