/*
 * Maps each upstream Preferences snapshot to the selected language code as a String.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository.PreferencesKeys
import java.util.Locale

class SelectedLanguageFlow(private val upstream: Flow<Preferences>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // With no stored language, Locale.getDefault() is read on each emission, so a French
        // device locale yields "fr" and a locale change alters later values.
        upstream.collect{ preferences ->
            collector.emit(preferences[PreferencesKeys.LANGUAGE_SELECTED] ?: Locale.getDefault().language)
        }
    }
}
