/*
 * Room entity for the Lengths table. Each row is keyed by id and holds a title and six nullable
 * text columns, lShort through sLong.
 */
package uk.co.milerex.morning.meditations.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Lengths(
  @PrimaryKey @ColumnInfo(name = "id") var id: Int,
  @ColumnInfo(name = "title") var title: String?,
  @ColumnInfo(name = "lShort") var lShort: String?,
  @ColumnInfo(name = "lLong") var lLong: String?,
  @ColumnInfo(name = "mShort") var mShort: String?,
  @ColumnInfo(name = "mLong") var mLong: String?,
  @ColumnInfo(name = "sShort") var sShort: String?,
  @ColumnInfo(name = "sLong") var sLong: String?
)
