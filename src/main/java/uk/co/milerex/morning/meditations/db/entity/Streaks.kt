/*
 * Room entity for the Streaks table, keyed by id; the streaksReq property maps to the Streaks
 * column.
 */
package uk.co.milerex.morning.meditations.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Streaks(
  @PrimaryKey @ColumnInfo(name = "id") var id: Int,
  @ColumnInfo(name = "Audio") var audio: String?,
  @ColumnInfo(name = "Type") var type: String?,
  @ColumnInfo(name = "Streaks") var streaksReq: String?
)
