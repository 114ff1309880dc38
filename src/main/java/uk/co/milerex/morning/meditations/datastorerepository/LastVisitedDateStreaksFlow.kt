/*
 * Streams the stored last-visited date used for streaks, one value per preferences snapshot, by
 * wrapping the downstream collector around the source's collection.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository.PreferencesKeys

class LastVisitedDateStreaksFlow(
  private val source: Flow<Preferences>
) : Flow<String?> {
  override suspend fun collect(collector: FlowCollector<String?>) {
    source.collect(Collector(collector))
  }

  private class Collector(
    private val collector: FlowCollector<String?>
  ) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      // No default is applied, so the flow emits null until a date is stored and collectors must
      // handle that case.
      val date = value[PreferencesKeys.LAST_VISITED_DATE_STREAKS]
      collector.emit(date)
    }
  }
}
