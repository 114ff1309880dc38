/*
 * Holds the name and the raw CREATE TABLE SQL for the Daily table. The statement defines an
 * autoincrement id, a Session number, SFX and Music text, and fourteen numbered groups of audio,
 * length and code columns, 46 columns in all.
 */
package uk.co.milerex.morning.meditations.db.entity

class DailyTable {
  companion object {
    /**
     * This name is interpolated into CREATE_TABLE, so changing it also changes the name of the
     * table that gets created.
     */
    const val TABLE_NAME = "Daily"
    /**
     * IF NOT EXISTS makes the statement do nothing when the table already exists, so running it
     * again raises no error. Each column name is wrapped in backticks through string
     * concatenation, and the whole value stays a compile-time constant.
     */
    const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` " +
        "(" +
        "`" + "id" + "` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
        "`" + "Session" + "` INTEGER, " +
        "`" + "SFX" + "` TEXT, " +
        "`" + "Music" + "` TEXT, " +
        "`" + "audio1" + "` TEXT, " +
        "`" + "length1" + "` TEXT, " +
        "`" + "code1" + "` INTEGER, " +
        "`" + "audio2" + "` TEXT, " +
        "`" + "length2" + "` TEXT, " +
        "`" + "code2" + "` INTEGER, " +
        "`" + "audio3" + "` TEXT, " +
        "`" + "length3" + "` TEXT, " +
        "`" + "code3" + "` TEXT, " +
        "`" + "audio4" + "` TEXT, " +
        "`" + "length4" + "` TEXT, " +
        "`" + "code4" + "` INTEGER, " +
        "`" + "audio5" + "` TEXT, " +
        "`" + "length5" + "` TEXT, " +
        "`" + "code5" + "` INTEGER, " +
        "`" + "audio6" + "` TEXT, " +
        "`" + "length6" + "` TEXT, " +
        "`" + "code6" + "` INTEGER, " +
        "`" + "audio7" + "` TEXT, " +
        "`" + "length7" + "` TEXT, " +
        "`" + "code7" + "` INTEGER, " +
        "`" + "audio8" + "` TEXT, " +
        "`" + "length8" + "` TEXT, " +
        "`" + "code8" + "` INTEGER, " +
        "`" + "audio9" + "` TEXT, " +
        "`" + "length9" + "` TEXT, " +
        "`" + "code9" + "` INTEGER, " +
        "`" + "audio10" + "` TEXT, " +
        "`" + "length10" + "` TEXT, " +
        "`" + "code10" + "` INTEGER, " +
        "`" + "audio11" + "` TEXT, " +
        "`" + "length11" + "` TEXT, " +
        "`" + "code11" + "` INTEGER, " +
        "`" + "audio12" + "` TEXT, " +
        "`" + "length12" + "` TEXT, " +
        "`" + "code12" + "` INTEGER, " +
        "`" + "audio13" + "` TEXT, " +
        "`" + "length13" + "` TEXT, " +
        "`" + "code13" + "` INTEGER, " +
        "`" + "audio14" + "` TEXT, " +
        "`" + "length14" + "` TEXT, " +
        "`" + "code14" + "` INTEGER" +
        ")"
  }
}
