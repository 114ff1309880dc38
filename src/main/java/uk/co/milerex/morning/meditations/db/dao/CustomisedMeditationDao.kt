/*
 * Room access to the SelectedCustomisation table. It can read, clear and replace the stored
 * selection, and it runs caller-built raw queries whose result columns Room maps onto the two
 * model types.
 */
package uk.co.milerex.morning.meditations.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import uk.co.milerex.morning.meditations.db.entity.SelectedCustomisation
import uk.co.milerex.morning.meditations.home.menu.model.SelectedCustomisationModel
import uk.co.milerex.morning.meditations.home.menu.model.SelectedPlayAllModel

@Dao
interface CustomisedMeditationDao {
  /**
   * Returns a single object rather than a list; when several rows exist, Room maps the first one
   * it reads.
   */
  @Query("select * from SelectedCustomisation")
  fun fetchAllFromSelectedCustomisationTable(): SelectedCustomisation

  @Query("delete from SelectedCustomisation")
  fun deleteAllFromSelectedCustomisationTable()

  /**
   * Replaces any stored row that has the same primary key.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAllSelectedCustomisation(selectedCustomisation: SelectedCustomisation)

  /**
   * The caller builds the query, and its result column names must match the fields of
   * SelectedCustomisationModel for Room to fill them.
   */
  @RawQuery
  fun fetchAllFromSelectedCustomisation(query: SimpleSQLiteQuery): SelectedCustomisationModel;

  @RawQuery
  fun fetchPlayAllFromSelectedCustomisation(query: SimpleSQLiteQuery): SelectedPlayAllModel;
}
