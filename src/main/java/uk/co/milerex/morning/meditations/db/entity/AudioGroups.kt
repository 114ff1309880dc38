/*
 * Room entity for the AudioGroups table, keyed by a caller-supplied id, with name and group text
 * that may each be null.
 */
package uk.co.milerex.morning.meditations.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AudioGroups")
data class AudioGroups(
  @PrimaryKey @ColumnInfo(name = "id") var id: Int,
  @ColumnInfo(name = "Name") var name: String?,
  @ColumnInfo(name = "AudioGroup") var audioGroup: String?,
)
