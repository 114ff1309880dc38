/*
 * Room entity for cached file lengths whose equality and hashing depend only on the file name.
 */
package uk.co.milerex.morning.meditations.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0 and is never generated, so REPLACE inserts match rows on id, not on
 * fileName.
 */
@Entity
data class FileLengthsCache(
  @PrimaryKey(autoGenerate = false)
  var id: Int = 0,
  @ColumnInfo(name = "fileName") var fileName: String,
  @ColumnInfo(name = "fileLength") var fileLength: Long,
) {
  // Two cache entries are the same when they describe the same file.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as FileLengthsCache

    // The id and fileLength are ignored, so two entries for one file with different lengths
    // compare equal, and a set keeps only one of them.
    return fileName == other.fileName
  }

  override fun hashCode(): Int {
    // Uses the same field as equals, so equal entries always produce the same hash.
    return fileName.hashCode()
  }
}
