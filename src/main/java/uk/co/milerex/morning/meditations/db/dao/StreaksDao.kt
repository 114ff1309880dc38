/*
 * Room bulk-writes rows into the Streaks table, replacing those whose id is already stored, and
 * reads every row back.
 */
package uk.co.milerex.morning.meditations.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.co.milerex.morning.meditations.db.entity.Streaks

@Dao
interface StreaksDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertStreaks(listOfStreaks: List<Streaks>)

  @Query("select * from Streaks")
  fun fetchAllStreaks(): List<Streaks>
}
