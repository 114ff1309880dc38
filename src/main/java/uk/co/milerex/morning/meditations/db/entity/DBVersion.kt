/*
 * Room entity with one column: a Double version value that is also the primary key.
 */
package uk.co.milerex.morning.meditations.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DBVersion(
  @PrimaryKey @ColumnInfo(name = "version") var version: Double
)
