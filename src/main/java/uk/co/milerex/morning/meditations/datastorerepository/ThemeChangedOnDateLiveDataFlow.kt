/*
 * Does the same mapping as the other theme-date flow, turning each preferences snapshot into the
 * stored theme-change date or null if it is unset, and differs only in its debug log label.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository.PreferencesKeys

class ThemeChangedOnDateLiveDataFlow(
    private val source: Flow<Preferences>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(Collector(collector))
    }

    private class Collector(
        private val collector: FlowCollector<String?>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Logs on every emission, including repeats of an unchanged date, because nothing here
            // filters duplicates.
            Log.d("TAG", "prefs:  themeChangedOnDateLiveData " + value[PreferencesKeys.THEME_CHANGED_DATE])
            val date = value[PreferencesKeys.THEME_CHANGED_DATE]
            collector.emit(date)
        }
    }
}
