/*
 * Room access to the list table. Rows are found by title and length, optionally narrowed by code,
 * and a raw query returns only audio values.
 */
package uk.co.milerex.morning.meditations.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import uk.co.milerex.morning.meditations.db.entity.ListAudio

@Dao
interface ListDao {
  /**
   * The entity type is written with its full package because its name, List, would otherwise clash
   * with Kotlin's List used for the return type.
   */
  @Query("select * from list where title = :audioTitle and length = :length")
  fun fetchAudioFilesForParticularAudio(audioTitle: String, length: String): List<uk.co.milerex.morning.meditations.db.entity.List>

  @Query("select * from list where title = :audioTitle and length = :length and code = :code")
  fun fetchAudioFilesForSession(audioTitle: String, length: String, code: Int): List<uk.co.milerex.morning.meditations.db.entity.List>

  /**
   * Rows from the caller's query must expose a column named audio for ListAudio to be filled.
   */
  @RawQuery
  fun fetchAudioFile(query: SimpleSQLiteQuery): List<ListAudio>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAllList(listOfList: List<uk.co.milerex.morning.meditations.db.entity.List>)
}
