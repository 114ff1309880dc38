/*
 * Room reads every row of the Lengths table and bulk-writes a list, replacing any row whose id is
 * already stored.
 */
package uk.co.milerex.morning.meditations.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.co.milerex.morning.meditations.db.entity.Lengths

@Dao
interface LengthsDao {
  @Query("select * from Lengths")
  fun fetchAllLengths(): List<Lengths>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAllLengths(listOfLengths: List<Lengths>)
}
