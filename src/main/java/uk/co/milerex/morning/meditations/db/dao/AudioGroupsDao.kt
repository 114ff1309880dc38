/*
 * Room reads and bulk-writes rows of the AudioGroups table.
 */
package uk.co.milerex.morning.meditations.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.co.milerex.morning.meditations.db.entity.AudioGroups

@Dao
interface AudioGroupsDao {
  @Query("select * from AudioGroups")
  fun fetchAllAudioGroups(): List<AudioGroups>

  /**
   * A row whose id is already stored is replaced, so inserting the same list twice leaves no
   * duplicate rows.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAllAudioGroup(listOfAudioGroups: List<AudioGroups>)
}
