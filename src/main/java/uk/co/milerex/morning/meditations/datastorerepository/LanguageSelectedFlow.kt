/*
 * Exposes the selected language code from stored preferences as a flow, emitting again on every
 * preferences snapshot even when the language is unchanged.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository.PreferencesKeys

class LanguageSelectedFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(Collector(collector))
    }

    private class Collector(
        private val collector: FlowCollector<String>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // With no stored choice, the default locale supplies the code and is read anew for
            // each snapshot, so a default of en-GB gives "en".
            val language = value[PreferencesKeys.LANGUAGE_SELECTED] ?: Locale.getDefault().language
            collector.emit(language)
        }
    }
}
