/*
 * Maps each preferences snapshot from the source to the current theme number, and every collect
 * starts its own collection of the source through a private collector.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository.PreferencesKeys

class CurrentThemeNoFlow(
  private val source: Flow<Preferences>
) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    source.collect(Collector(collector))
  }

  private class Collector(
    private val collector: FlowCollector<Int>
  ) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      // An unset key yields theme 1, the same value the theme edit resets to.
      val themeNo = value[PreferencesKeys.CURRENT_THEME_NO] ?: 1
      collector.emit(themeNo)
    }
  }
}
