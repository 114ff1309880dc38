/*
 * Streams the date on which the theme was last changed, as written by the theme edit, emitting one
 * value for each preferences snapshot collected from the source.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository.PreferencesKeys

class ThemeChangedOnDateFlow(
    private val source: Flow<Preferences>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(Collector(collector))
    }

    private class Collector(
        private val collector: FlowCollector<String?>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Logs the raw value for every snapshot under a generic tag, before the same key is
            // read again for emission.
            Log.d("TAG", "prefs:  themeChangedOnDateFlow " + value[PreferencesKeys.THEME_CHANGED_DATE])
            // Emits null until a theme change has stored a date.
            val date = value[PreferencesKeys.THEME_CHANGED_DATE]
            collector.emit(date)
        }
    }
}
