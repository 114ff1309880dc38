/*
 * A result row holding one nullable audio value, returned by raw queries on the list table.
 */
package uk.co.milerex.morning.meditations.db.entity

import androidx.room.ColumnInfo

data class ListAudio(@ColumnInfo(name = "audio") val audio: String?)
