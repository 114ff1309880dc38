/*
 * Room access to the Daily table, which stores each session's music, sound effects and numbered
 * audio slots. By Session number, the code returns the music file name, a live stream of rows, or
 * audio rows through a caller-built query.
 */
package uk.co.milerex.morning.meditations.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.flow.Flow
import uk.co.milerex.morning.meditations.db.entity.Daily
import uk.co.milerex.morning.meditations.db.entity.DailyAudio

@Dao
interface DailyDao {
  @Query("select * from Daily")
  fun fetchAllSessions(): List<Daily>

  /**
   * Returns the Music column of the first row that matches.
   */
  @Query("select Music from Daily where Session = :sessionId")
  fun fetchMusicFileForSession(sessionId: Int): String

  /**
   * The Flow emits the matching rows again whenever the Daily table changes.
   */
  @Query("select * from Daily where Session = :sessionId")
  fun fetchDailySession(sessionId: Int): Flow<List<Daily>>

  /**
   * The raw query's result columns must be named audio, length and code to fill DailyAudio.
   */
  @RawQuery
  fun fetchDailySession(query: SimpleSQLiteQuery): List<DailyAudio>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAllDaily(listOfDaily: List<Daily>)
}
