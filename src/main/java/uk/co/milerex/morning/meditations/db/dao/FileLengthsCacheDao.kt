/*
 * Room access to a cache of file lengths that is looked up by file name. Single and bulk writes
 * both replace rows with the same primary key.
 */
package uk.co.milerex.morning.meditations.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.co.milerex.morning.meditations.db.entity.FileLengthsCache

@Dao
interface FileLengthsCacheDao {
  @Query("SELECT * FROM FileLengthsCache")
  fun fetchAllFileLengths(): List<FileLengthsCache>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(fileLength: FileLengthsCache)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAll(listOfFileLengths: List<FileLengthsCache>)

  /**
   * Returns null when no row has this file name; with several matches, Room returns the first.
   */
  @Query("SELECT * FROM FileLengthsCache WHERE `fileName` = :fileName")
  fun fetchFileLength(fileName: String): FileLengthsCache?
}
