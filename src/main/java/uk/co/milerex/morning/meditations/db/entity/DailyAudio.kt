/*
 * A plain result row, not a table, filled by raw queries that return audio, length and code
 * columns.
 */
package uk.co.milerex.morning.meditations.db.entity

import androidx.room.ColumnInfo

data class DailyAudio(
  @ColumnInfo(name = "audio") val audio: String?,
  @ColumnInfo(name = "length") val length: String?,
  @ColumnInfo(name = "code") val code: Int?
)
