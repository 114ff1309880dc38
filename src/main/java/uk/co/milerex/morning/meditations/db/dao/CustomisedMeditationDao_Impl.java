/*
 * Stores and reads the selected customisation as one wide SelectedCustomisation row, and maps
 * caller-built queries onto SelectedCustomisationModel and SelectedPlayAllModel. Writes go through
 * two statements built in the constructor: an insertion adapter running INSERT OR REPLACE over 113
 * columns, and a shared DELETE of the whole table. Each write runs in a transaction on the
 * RoomDatabase. Reads open a cursor through DBUtil.query, find columns by name, build an object
 * from the first row only, and return null when there is no row. Every method asserts it is not
 * inside a suspending transaction, and ends transactions or closes cursors in finally blocks.
 */
package uk.co.milerex.morning.meditations.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import uk.co.milerex.morning.meditations.db.entity.SelectedCustomisation;
import uk.co.milerex.morning.meditations.home.menu.model.SelectedCustomisationModel;
import uk.co.milerex.morning.meditations.home.menu.model.SelectedPlayAllModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomisedMeditationDao_Impl implements CustomisedMeditationDao {
  // The database every statement and query runs against; it also supplies the transactions around
  // the insert and the delete.
  private final RoomDatabase __db;

  // Pairs the INSERT OR REPLACE text with a binder that copies one SelectedCustomisation into its
  // 113 placeholders; insertAllSelectedCustomisation is its only user here.
  private final EntityInsertionAdapter<SelectedCustomisation> __insertionAdapterOfSelectedCustomisation;

  // Holds the DELETE for the whole table; each use must acquire a statement and release it
  // afterwards, so the shared one is free for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromSelectedCustomisationTable;

  // Only builds the two statement objects. Their SQL does not run until the insert or delete
  // method is called, so creating this object touches no table.
  public CustomisedMeditationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the bind step; the adapter prepares and
    // executes the statement when insert is called.
    this.__insertionAdapterOfSelectedCustomisation = new EntityInsertionAdapter<SelectedCustomisation>(__db) {
      // OR REPLACE makes a row whose id already exists overwrite the old one instead of failing on
      // the key, so saving the same record twice leaves one row.
      @Override
      public String createQuery() {
        // 113 columns: id, Music1-4, eight Group and PlayAllGroup pairs, 46 Audio and Length
        // pairs. An id of 0 becomes NULL through nullif, so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `SelectedCustomisation` (`id`,`Music1`,`Music2`,`Music3`,`Music4`,`Group1`,`PlayAllGroup1`,`Group2`,`PlayAllGroup2`,`Group3`,`PlayAllGroup3`,`Group4`,`PlayAllGroup4`,`Group5`,`PlayAllGroup5`,`Group6`,`PlayAllGroup6`,`Group7`,`PlayAllGroup7`,`Group8`,`PlayAllGroup8`,`Audio1`,`Length1`,`Audio2`,`Length2`,`Audio3`,`Length3`,`Audio4`,`Length4`,`Audio5`,`Length5`,`Audio6`,`Length6`,`Audio7`,`Length7`,`Audio8`,`Length8`,`Audio9`,`Length9`,`Audio10`,`Length10`,`Audio11`,`Length11`,`Audio12`,`Length12`,`Audio13`,`Length13`,`Audio14`,`Length14`,`Audio15`,`Length15`,`Audio16`,`Length16`,`Audio17`,`Length17`,`Audio18`,`Length18`,`Audio19`,`Length19`,`Audio20`,`Length20`,`Audio21`,`Length21`,`Audio22`,`Length22`,`Audio23`,`Length23`,`Audio24`,`Length24`,`Audio25`,`Length25`,`Audio26`,`Length26`,`Audio27`,`Length27`,`Audio28`,`Length28`,`Audio29`,`Length29`,`Audio30`,`Length30`,`Audio31`,`Length31`,`Audio32`,`Length32`,`Audio33`,`Length33`,`Audio34`,`Length34`,`Audio35`,`Length35`,`Audio36`,`Length36`,`Audio37`,`Length37`,`Audio38`,`Length38`,`Audio39`,`Length39`,`Audio40`,`Length40`,`Audio41`,`Length41`,`Audio42`,`Length42`,`Audio43`,`Length43`,`Audio44`,`Length44`,`Audio45`,`Length45`,`Audio46`,`Length46`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectedCustomisation value) {
        // Unlike every other column, id is bound with no null check, so it always carries a number
        // into the nullif in the SQL.
        stmt.bindLong(1, value.getId());
        // PlayAllGroup flags are stored as 1 or 0, and a null flag as SQL NULL.
        if (value.getMusic1() == null) {
          // A null string is bound as SQL NULL instead of being passed to bindString; the same
          // check guards every Music, Group, Audio and Length field below.
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMusic1());
        }
        if (value.getMusic2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMusic2());
        }
        if (value.getMusic3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMusic3());
        }
        if (value.getMusic4() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMusic4());
        }
        // Group1 at index 6 opens eight Group and PlayAllGroup pairs that end with Group8 at 20
        // and PlayAllGroup8 at 21.
        if (value.getGroup1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroup1());
        }
        // When read back, fetchAllFromSelectedCustomisationTable turns any non-zero number into
        // true and NULL into null, so true, false and null all round-trip unchanged.
        final Integer _tmp = value.getPlayAllGroup1() == null ? null : (value.getPlayAllGroup1() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getGroup2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroup2());
        }
        final Integer _tmp_1 = value.getPlayAllGroup2() == null ? null : (value.getPlayAllGroup2() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getGroup3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroup3());
        }
        final Integer _tmp_2 = value.getPlayAllGroup3() == null ? null : (value.getPlayAllGroup3() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getGroup4() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroup4());
        }
        final Integer _tmp_3 = value.getPlayAllGroup4() == null ? null : (value.getPlayAllGroup4() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        if (value.getGroup5() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroup5());
        }
        final Integer _tmp_4 = value.getPlayAllGroup5() == null ? null : (value.getPlayAllGroup5() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        if (value.getGroup6() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGroup6());
        }
        final Integer _tmp_5 = value.getPlayAllGroup6() == null ? null : (value.getPlayAllGroup6() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        if (value.getGroup7() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGroup7());
        }
        final Integer _tmp_6 = value.getPlayAllGroup7() == null ? null : (value.getPlayAllGroup7() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        if (value.getGroup8() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGroup8());
        }
        // The last of the eight flags; all of them share this three-way encoding.
        final Integer _tmp_7 = value.getPlayAllGroup8() == null ? null : (value.getPlayAllGroup8() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_7);
        }
        // From index 22 the Audio and Length strings alternate in 46 pairs. Length is stored as
        // text, so any numeric use of it is left to whoever reads it.
        if (value.getAudio1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAudio1());
        }
        if (value.getLength1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLength1());
        }
        if (value.getAudio2() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAudio2());
        }
        if (value.getLength2() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLength2());
        }
        if (value.getAudio3() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAudio3());
        }
        if (value.getLength3() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLength3());
        }
        if (value.getAudio4() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAudio4());
        }
        if (value.getLength4() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLength4());
        }
        if (value.getAudio5() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAudio5());
        }
        if (value.getLength5() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLength5());
        }
        if (value.getAudio6() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAudio6());
        }
        if (value.getLength6() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLength6());
        }
        if (value.getAudio7() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAudio7());
        }
        if (value.getLength7() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLength7());
        }
        if (value.getAudio8() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAudio8());
        }
        if (value.getLength8() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLength8());
        }
        if (value.getAudio9() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAudio9());
        }
        if (value.getLength9() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLength9());
        }
        // A check of the formula: Audio10 binds to 20 + 2 × 10 = 40, and Length10 to 41.
        if (value.getAudio10() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAudio10());
        }
        if (value.getLength10() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLength10());
        }
        if (value.getAudio11() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAudio11());
        }
        if (value.getLength11() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLength11());
        }
        if (value.getAudio12() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAudio12());
        }
        if (value.getLength12() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLength12());
        }
        if (value.getAudio13() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getAudio13());
        }
        if (value.getLength13() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLength13());
        }
        if (value.getAudio14() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getAudio14());
        }
        if (value.getLength14() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getLength14());
        }
        if (value.getAudio15() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAudio15());
        }
        if (value.getLength15() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getLength15());
        }
        if (value.getAudio16() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getAudio16());
        }
        if (value.getLength16() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getLength16());
        }
        if (value.getAudio17() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getAudio17());
        }
        if (value.getLength17() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getLength17());
        }
        if (value.getAudio18() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getAudio18());
        }
        if (value.getLength18() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getLength18());
        }
        if (value.getAudio19() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getAudio19());
        }
        if (value.getLength19() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getLength19());
        }
        if (value.getAudio20() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getAudio20());
        }
        if (value.getLength20() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getLength20());
        }
        if (value.getAudio21() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getAudio21());
        }
        if (value.getLength21() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getLength21());
        }
        if (value.getAudio22() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAudio22());
        }
        if (value.getLength22() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getLength22());
        }
        if (value.getAudio23() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getAudio23());
        }
        if (value.getLength23() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getLength23());
        }
        if (value.getAudio24() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getAudio24());
        }
        if (value.getLength24() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getLength24());
        }
        if (value.getAudio25() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getAudio25());
        }
        if (value.getLength25() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getLength25());
        }
        if (value.getAudio26() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getAudio26());
        }
        if (value.getLength26() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getLength26());
        }
        if (value.getAudio27() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getAudio27());
        }
        if (value.getLength27() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getLength27());
        }
        if (value.getAudio28() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getAudio28());
        }
        if (value.getLength28() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getLength28());
        }
        if (value.getAudio29() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getAudio29());
        }
        if (value.getLength29() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getLength29());
        }
        // Audio30 and Length30 take 80 and 81, still following the 20+2N and 21+2N rule.
        if (value.getAudio30() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getAudio30());
        }
        if (value.getLength30() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getLength30());
        }
        if (value.getAudio31() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getAudio31());
        }
        if (value.getLength31() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getLength31());
        }
        if (value.getAudio32() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getAudio32());
        }
        if (value.getLength32() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getLength32());
        }
        if (value.getAudio33() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.getAudio33());
        }
        if (value.getLength33() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getLength33());
        }
        if (value.getAudio34() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getAudio34());
        }
        if (value.getLength34() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getLength34());
        }
        if (value.getAudio35() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getAudio35());
        }
        if (value.getLength35() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getLength35());
        }
        if (value.getAudio36() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getAudio36());
        }
        if (value.getLength36() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getLength36());
        }
        if (value.getAudio37() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.getAudio37());
        }
        if (value.getLength37() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.getLength37());
        }
        if (value.getAudio38() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getAudio38());
        }
        if (value.getLength38() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.getLength38());
        }
        if (value.getAudio39() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, value.getAudio39());
        }
        if (value.getLength39() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, value.getLength39());
        }
        if (value.getAudio40() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, value.getAudio40());
        }
        if (value.getLength40() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.getLength40());
        }
        if (value.getAudio41() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.getAudio41());
        }
        if (value.getLength41() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.getLength41());
        }
        if (value.getAudio42() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.getAudio42());
        }
        if (value.getLength42() == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, value.getLength42());
        }
        if (value.getAudio43() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, value.getAudio43());
        }
        if (value.getLength43() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.getLength43());
        }
        if (value.getAudio44() == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindString(108, value.getAudio44());
        }
        if (value.getLength44() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, value.getLength44());
        }
        if (value.getAudio45() == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, value.getAudio45());
        }
        if (value.getLength45() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.getLength45());
        }
        // The final pair takes placeholders 112 and 113, matching the 113 columns and question
        // marks in the SQL. Adding a column means changing the SQL, this binder and the reader
        // together.
        if (value.getAudio46() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindString(112, value.getAudio46());
        }
        if (value.getLength46() == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, value.getLength46());
        }
      }
    };
    // Deletes every row, as there is no WHERE clause; afterwards
    // fetchAllFromSelectedCustomisationTable returns null until something is inserted again.
    this.__preparedStmtOfDeleteAllFromSelectedCustomisationTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SelectedCustomisation";
        return _query;
      }
    };
  }

  // Saves one customisation in a single transaction. An id of 0 adds a row with a new key, while
  // an existing id replaces that row.
  @Override
  public void insertAllSelectedCustomisation(final SelectedCustomisation selectedCustomisation) {
    // Stops this blocking method from being used inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Begins only after the guard passes; the finally block makes sure endTransaction always pairs
    // with it.
    __db.beginTransaction();
    try {
      // fetchAllFromSelectedCustomisationTable maps only one row, so storing several rows with
      // different ids leaves all but one unread. Keeping a single record means deleting first or
      // reusing its id.
      __insertionAdapterOfSelectedCustomisation.insert(selectedCustomisation);
      // Reached only when insert returns normally; if insert throws, this is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in every case: it commits when the transaction was marked successful and rolls back
      // otherwise, so no half-written row remains.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFromSelectedCustomisationTable() {
    // The same guard as the insert, checked before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // Acquired outside the try and released in finally after the transaction ends, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromSelectedCustomisationTable.acquire();
    // The delete runs in its own transaction, so it commits or rolls back as one step.
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored; an already empty table is not treated as an error.
      _stmt.executeUpdateDelete();
      // Skipped if executeUpdateDelete throws, which makes endTransaction roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement so the next acquire can reuse it; it runs after endTransaction
      // whatever the outcome.
      __preparedStmtOfDeleteAllFromSelectedCustomisationTable.release(_stmt);
    }
  }

  // Gives the stored customisation built from the first row, or null. Text and flag columns
  // holding NULL come back as null fields.
  @Override
  public SelectedCustomisation fetchAllFromSelectedCustomisationTable() {
    // There is no WHERE or ORDER BY, so with more than one stored row SQL does not fix which one
    // comes first.
    final String _sql = "SELECT * FROM SelectedCustomisation";
    // A pooled query with zero arguments; the finally block hands it back through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard runs after the pooled query is taken but before any cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent. The table must carry all 113 names used by the
      // insert, or the method fails before reading any row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMusic1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Music1");
      final int _cursorIndexOfMusic2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Music2");
      final int _cursorIndexOfMusic3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Music3");
      final int _cursorIndexOfMusic4 = CursorUtil.getColumnIndexOrThrow(_cursor, "Music4");
      final int _cursorIndexOfGroup1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Group1");
      final int _cursorIndexOfPlayAllGroup1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayAllGroup1");
      final int _cursorIndexOfGroup2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Group2");
      final int _cursorIndexOfPlayAllGroup2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayAllGroup2");
      final int _cursorIndexOfGroup3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Group3");
      final int _cursorIndexOfPlayAllGroup3 = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayAllGroup3");
      final int _cursorIndexOfGroup4 = CursorUtil.getColumnIndexOrThrow(_cursor, "Group4");
      final int _cursorIndexOfPlayAllGroup4 = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayAllGroup4");
      final int _cursorIndexOfGroup5 = CursorUtil.getColumnIndexOrThrow(_cursor, "Group5");
      final int _cursorIndexOfPlayAllGroup5 = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayAllGroup5");
      final int _cursorIndexOfGroup6 = CursorUtil.getColumnIndexOrThrow(_cursor, "Group6");
      final int _cursorIndexOfPlayAllGroup6 = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayAllGroup6");
      final int _cursorIndexOfGroup7 = CursorUtil.getColumnIndexOrThrow(_cursor, "Group7");
      final int _cursorIndexOfPlayAllGroup7 = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayAllGroup7");
      final int _cursorIndexOfGroup8 = CursorUtil.getColumnIndexOrThrow(_cursor, "Group8");
      final int _cursorIndexOfPlayAllGroup8 = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayAllGroup8");
      // Audio and Length indexes are looked up in the same interleaved order the insert binds
      // them.
      final int _cursorIndexOfAudio1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio1");
      final int _cursorIndexOfLength1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length1");
      final int _cursorIndexOfAudio2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio2");
      final int _cursorIndexOfLength2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length2");
      final int _cursorIndexOfAudio3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio3");
      final int _cursorIndexOfLength3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length3");
      final int _cursorIndexOfAudio4 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio4");
      final int _cursorIndexOfLength4 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length4");
      final int _cursorIndexOfAudio5 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio5");
      final int _cursorIndexOfLength5 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length5");
      final int _cursorIndexOfAudio6 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio6");
      final int _cursorIndexOfLength6 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length6");
      final int _cursorIndexOfAudio7 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio7");
      final int _cursorIndexOfLength7 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length7");
      final int _cursorIndexOfAudio8 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio8");
      final int _cursorIndexOfLength8 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length8");
      final int _cursorIndexOfAudio9 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio9");
      final int _cursorIndexOfLength9 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length9");
      final int _cursorIndexOfAudio10 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio10");
      final int _cursorIndexOfLength10 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length10");
      final int _cursorIndexOfAudio11 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio11");
      final int _cursorIndexOfLength11 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length11");
      final int _cursorIndexOfAudio12 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio12");
      final int _cursorIndexOfLength12 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length12");
      final int _cursorIndexOfAudio13 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio13");
      final int _cursorIndexOfLength13 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length13");
      final int _cursorIndexOfAudio14 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio14");
      final int _cursorIndexOfLength14 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length14");
      final int _cursorIndexOfAudio15 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio15");
      final int _cursorIndexOfLength15 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length15");
      final int _cursorIndexOfAudio16 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio16");
      final int _cursorIndexOfLength16 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length16");
      final int _cursorIndexOfAudio17 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio17");
      final int _cursorIndexOfLength17 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length17");
      final int _cursorIndexOfAudio18 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio18");
      final int _cursorIndexOfLength18 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length18");
      final int _cursorIndexOfAudio19 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio19");
      final int _cursorIndexOfLength19 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length19");
      final int _cursorIndexOfAudio20 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio20");
      final int _cursorIndexOfLength20 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length20");
      final int _cursorIndexOfAudio21 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio21");
      final int _cursorIndexOfLength21 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length21");
      final int _cursorIndexOfAudio22 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio22");
      final int _cursorIndexOfLength22 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length22");
      final int _cursorIndexOfAudio23 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio23");
      final int _cursorIndexOfLength23 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length23");
      final int _cursorIndexOfAudio24 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio24");
      final int _cursorIndexOfLength24 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length24");
      final int _cursorIndexOfAudio25 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio25");
      final int _cursorIndexOfLength25 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length25");
      final int _cursorIndexOfAudio26 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio26");
      final int _cursorIndexOfLength26 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length26");
      final int _cursorIndexOfAudio27 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio27");
      final int _cursorIndexOfLength27 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length27");
      final int _cursorIndexOfAudio28 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio28");
      final int _cursorIndexOfLength28 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length28");
      final int _cursorIndexOfAudio29 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio29");
      final int _cursorIndexOfLength29 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length29");
      final int _cursorIndexOfAudio30 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio30");
      final int _cursorIndexOfLength30 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length30");
      final int _cursorIndexOfAudio31 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio31");
      final int _cursorIndexOfLength31 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length31");
      final int _cursorIndexOfAudio32 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio32");
      final int _cursorIndexOfLength32 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length32");
      final int _cursorIndexOfAudio33 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio33");
      final int _cursorIndexOfLength33 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length33");
      final int _cursorIndexOfAudio34 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio34");
      final int _cursorIndexOfLength34 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length34");
      final int _cursorIndexOfAudio35 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio35");
      final int _cursorIndexOfLength35 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length35");
      final int _cursorIndexOfAudio36 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio36");
      final int _cursorIndexOfLength36 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length36");
      final int _cursorIndexOfAudio37 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio37");
      final int _cursorIndexOfLength37 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length37");
      final int _cursorIndexOfAudio38 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio38");
      final int _cursorIndexOfLength38 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length38");
      final int _cursorIndexOfAudio39 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio39");
      final int _cursorIndexOfLength39 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length39");
      final int _cursorIndexOfAudio40 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio40");
      final int _cursorIndexOfLength40 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length40");
      final int _cursorIndexOfAudio41 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio41");
      final int _cursorIndexOfLength41 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length41");
      final int _cursorIndexOfAudio42 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio42");
      final int _cursorIndexOfLength42 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length42");
      final int _cursorIndexOfAudio43 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio43");
      final int _cursorIndexOfLength43 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length43");
      final int _cursorIndexOfAudio44 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio44");
      final int _cursorIndexOfLength44 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length44");
      final int _cursorIndexOfAudio45 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio45");
      final int _cursorIndexOfLength45 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length45");
      final int _cursorIndexOfAudio46 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio46");
      // Length46 is the last of the 113 lookups; all are resolved before the cursor moves.
      final int _cursorIndexOfLength46 = CursorUtil.getColumnIndexOrThrow(_cursor, "Length46");
      final SelectedCustomisation _result;
      // Only the first row is mapped. An empty table gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // The key is read as an int with no null check, matching the insert, which always binds
        // it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMusic1;
        // getString yields null for a NULL column, so null strings written by the insert come back
        // as null.
        _tmpMusic1 = _cursor.getString(_cursorIndexOfMusic1);
        final String _tmpMusic2;
        _tmpMusic2 = _cursor.getString(_cursorIndexOfMusic2);
        final String _tmpMusic3;
        _tmpMusic3 = _cursor.getString(_cursorIndexOfMusic3);
        final String _tmpMusic4;
        _tmpMusic4 = _cursor.getString(_cursorIndexOfMusic4);
        final String _tmpGroup1;
        _tmpGroup1 = _cursor.getString(_cursorIndexOfGroup1);
        // Each flag goes through a nullable Integer, so NULL, 0 and non-zero values all stay
        // distinct.
        final Boolean _tmpPlayAllGroup1;
        final Integer _tmp;
        // getInt alone cannot tell NULL from a stored 0, so NULL is tested first and kept as a
        // null Integer.
        if (_cursor.isNull(_cursorIndexOfPlayAllGroup1)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPlayAllGroup1);
        }
        // Example: a stored 1 gives true, 0 gives false, NULL gives null, and any other non-zero
        // value, such as 2, also gives true.
        _tmpPlayAllGroup1 = _tmp == null ? null : _tmp != 0;
        final String _tmpGroup2;
        _tmpGroup2 = _cursor.getString(_cursorIndexOfGroup2);
        final Boolean _tmpPlayAllGroup2;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPlayAllGroup2)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPlayAllGroup2);
        }
        _tmpPlayAllGroup2 = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpGroup3;
        _tmpGroup3 = _cursor.getString(_cursorIndexOfGroup3);
        final Boolean _tmpPlayAllGroup3;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPlayAllGroup3)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPlayAllGroup3);
        }
        _tmpPlayAllGroup3 = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpGroup4;
        _tmpGroup4 = _cursor.getString(_cursorIndexOfGroup4);
        final Boolean _tmpPlayAllGroup4;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPlayAllGroup4)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPlayAllGroup4);
        }
        _tmpPlayAllGroup4 = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpGroup5;
        _tmpGroup5 = _cursor.getString(_cursorIndexOfGroup5);
        final Boolean _tmpPlayAllGroup5;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPlayAllGroup5)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPlayAllGroup5);
        }
        _tmpPlayAllGroup5 = _tmp_4 == null ? null : _tmp_4 != 0;
        final String _tmpGroup6;
        _tmpGroup6 = _cursor.getString(_cursorIndexOfGroup6);
        final Boolean _tmpPlayAllGroup6;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPlayAllGroup6)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPlayAllGroup6);
        }
        _tmpPlayAllGroup6 = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpGroup7;
        _tmpGroup7 = _cursor.getString(_cursorIndexOfGroup7);
        final Boolean _tmpPlayAllGroup7;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPlayAllGroup7)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfPlayAllGroup7);
        }
        _tmpPlayAllGroup7 = _tmp_6 == null ? null : _tmp_6 != 0;
        final String _tmpGroup8;
        _tmpGroup8 = _cursor.getString(_cursorIndexOfGroup8);
        final Boolean _tmpPlayAllGroup8;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPlayAllGroup8)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPlayAllGroup8);
        }
        // PlayAllGroup8 completes the eight flags, each decoded the same way.
        _tmpPlayAllGroup8 = _tmp_7 == null ? null : _tmp_7 != 0;
        final String _tmpAudio1;
        // The Audio and Length pairs are plain strings, read straight from the row without
        // conversion.
        _tmpAudio1 = _cursor.getString(_cursorIndexOfAudio1);
        final String _tmpLength1;
        _tmpLength1 = _cursor.getString(_cursorIndexOfLength1);
        final String _tmpAudio2;
        _tmpAudio2 = _cursor.getString(_cursorIndexOfAudio2);
        final String _tmpLength2;
        _tmpLength2 = _cursor.getString(_cursorIndexOfLength2);
        final String _tmpAudio3;
        _tmpAudio3 = _cursor.getString(_cursorIndexOfAudio3);
        final String _tmpLength3;
        _tmpLength3 = _cursor.getString(_cursorIndexOfLength3);
        final String _tmpAudio4;
        _tmpAudio4 = _cursor.getString(_cursorIndexOfAudio4);
        final String _tmpLength4;
        _tmpLength4 = _cursor.getString(_cursorIndexOfLength4);
        final String _tmpAudio5;
        _tmpAudio5 = _cursor.getString(_cursorIndexOfAudio5);
        final String _tmpLength5;
        _tmpLength5 = _cursor.getString(_cursorIndexOfLength5);
        final String _tmpAudio6;
        _tmpAudio6 = _cursor.getString(_cursorIndexOfAudio6);
        final String _tmpLength6;
        _tmpLength6 = _cursor.getString(_cursorIndexOfLength6);
        final String _tmpAudio7;
        _tmpAudio7 = _cursor.getString(_cursorIndexOfAudio7);
        final String _tmpLength7;
        _tmpLength7 = _cursor.getString(_cursorIndexOfLength7);
        final String _tmpAudio8;
        _tmpAudio8 = _cursor.getString(_cursorIndexOfAudio8);
        final String _tmpLength8;
        _tmpLength8 = _cursor.getString(_cursorIndexOfLength8);
        final String _tmpAudio9;
        _tmpAudio9 = _cursor.getString(_cursorIndexOfAudio9);
        final String _tmpLength9;
        _tmpLength9 = _cursor.getString(_cursorIndexOfLength9);
        final String _tmpAudio10;
        _tmpAudio10 = _cursor.getString(_cursorIndexOfAudio10);
        final String _tmpLength10;
        _tmpLength10 = _cursor.getString(_cursorIndexOfLength10);
        final String _tmpAudio11;
        _tmpAudio11 = _cursor.getString(_cursorIndexOfAudio11);
        final String _tmpLength11;
        _tmpLength11 = _cursor.getString(_cursorIndexOfLength11);
        final String _tmpAudio12;
        _tmpAudio12 = _cursor.getString(_cursorIndexOfAudio12);
        final String _tmpLength12;
        _tmpLength12 = _cursor.getString(_cursorIndexOfLength12);
        final String _tmpAudio13;
        _tmpAudio13 = _cursor.getString(_cursorIndexOfAudio13);
        final String _tmpLength13;
        _tmpLength13 = _cursor.getString(_cursorIndexOfLength13);
        final String _tmpAudio14;
        _tmpAudio14 = _cursor.getString(_cursorIndexOfAudio14);
        final String _tmpLength14;
        _tmpLength14 = _cursor.getString(_cursorIndexOfLength14);
        final String _tmpAudio15;
        _tmpAudio15 = _cursor.getString(_cursorIndexOfAudio15);
        final String _tmpLength15;
        _tmpLength15 = _cursor.getString(_cursorIndexOfLength15);
        final String _tmpAudio16;
        _tmpAudio16 = _cursor.getString(_cursorIndexOfAudio16);
        final String _tmpLength16;
        _tmpLength16 = _cursor.getString(_cursorIndexOfLength16);
        final String _tmpAudio17;
        _tmpAudio17 = _cursor.getString(_cursorIndexOfAudio17);
        final String _tmpLength17;
        _tmpLength17 = _cursor.getString(_cursorIndexOfLength17);
        final String _tmpAudio18;
        _tmpAudio18 = _cursor.getString(_cursorIndexOfAudio18);
        final String _tmpLength18;
        _tmpLength18 = _cursor.getString(_cursorIndexOfLength18);
        final String _tmpAudio19;
        _tmpAudio19 = _cursor.getString(_cursorIndexOfAudio19);
        final String _tmpLength19;
        _tmpLength19 = _cursor.getString(_cursorIndexOfLength19);
        final String _tmpAudio20;
        _tmpAudio20 = _cursor.getString(_cursorIndexOfAudio20);
        final String _tmpLength20;
        _tmpLength20 = _cursor.getString(_cursorIndexOfLength20);
        final String _tmpAudio21;
        _tmpAudio21 = _cursor.getString(_cursorIndexOfAudio21);
        final String _tmpLength21;
        _tmpLength21 = _cursor.getString(_cursorIndexOfLength21);
        final String _tmpAudio22;
        _tmpAudio22 = _cursor.getString(_cursorIndexOfAudio22);
        final String _tmpLength22;
        _tmpLength22 = _cursor.getString(_cursorIndexOfLength22);
        final String _tmpAudio23;
        _tmpAudio23 = _cursor.getString(_cursorIndexOfAudio23);
        final String _tmpLength23;
        _tmpLength23 = _cursor.getString(_cursorIndexOfLength23);
        final String _tmpAudio24;
        _tmpAudio24 = _cursor.getString(_cursorIndexOfAudio24);
        final String _tmpLength24;
        _tmpLength24 = _cursor.getString(_cursorIndexOfLength24);
        final String _tmpAudio25;
        _tmpAudio25 = _cursor.getString(_cursorIndexOfAudio25);
        final String _tmpLength25;
        _tmpLength25 = _cursor.getString(_cursorIndexOfLength25);
        final String _tmpAudio26;
        _tmpAudio26 = _cursor.getString(_cursorIndexOfAudio26);
        final String _tmpLength26;
        _tmpLength26 = _cursor.getString(_cursorIndexOfLength26);
        final String _tmpAudio27;
        _tmpAudio27 = _cursor.getString(_cursorIndexOfAudio27);
        final String _tmpLength27;
        _tmpLength27 = _cursor.getString(_cursorIndexOfLength27);
        final String _tmpAudio28;
        _tmpAudio28 = _cursor.getString(_cursorIndexOfAudio28);
        final String _tmpLength28;
        _tmpLength28 = _cursor.getString(_cursorIndexOfLength28);
        final String _tmpAudio29;
        _tmpAudio29 = _cursor.getString(_cursorIndexOfAudio29);
        final String _tmpLength29;
        _tmpLength29 = _cursor.getString(_cursorIndexOfLength29);
        final String _tmpAudio30;
        // Halfway through the pairs; each value is copied as stored, with no trimming or checks.
        _tmpAudio30 = _cursor.getString(_cursorIndexOfAudio30);
        final String _tmpLength30;
        _tmpLength30 = _cursor.getString(_cursorIndexOfLength30);
        final String _tmpAudio31;
        _tmpAudio31 = _cursor.getString(_cursorIndexOfAudio31);
        final String _tmpLength31;
        _tmpLength31 = _cursor.getString(_cursorIndexOfLength31);
        final String _tmpAudio32;
        _tmpAudio32 = _cursor.getString(_cursorIndexOfAudio32);
        final String _tmpLength32;
        _tmpLength32 = _cursor.getString(_cursorIndexOfLength32);
        final String _tmpAudio33;
        _tmpAudio33 = _cursor.getString(_cursorIndexOfAudio33);
        final String _tmpLength33;
        _tmpLength33 = _cursor.getString(_cursorIndexOfLength33);
        final String _tmpAudio34;
        _tmpAudio34 = _cursor.getString(_cursorIndexOfAudio34);
        final String _tmpLength34;
        _tmpLength34 = _cursor.getString(_cursorIndexOfLength34);
        final String _tmpAudio35;
        _tmpAudio35 = _cursor.getString(_cursorIndexOfAudio35);
        final String _tmpLength35;
        _tmpLength35 = _cursor.getString(_cursorIndexOfLength35);
        final String _tmpAudio36;
        _tmpAudio36 = _cursor.getString(_cursorIndexOfAudio36);
        final String _tmpLength36;
        _tmpLength36 = _cursor.getString(_cursorIndexOfLength36);
        final String _tmpAudio37;
        _tmpAudio37 = _cursor.getString(_cursorIndexOfAudio37);
        final String _tmpLength37;
        _tmpLength37 = _cursor.getString(_cursorIndexOfLength37);
        final String _tmpAudio38;
        _tmpAudio38 = _cursor.getString(_cursorIndexOfAudio38);
        final String _tmpLength38;
        _tmpLength38 = _cursor.getString(_cursorIndexOfLength38);
        final String _tmpAudio39;
        _tmpAudio39 = _cursor.getString(_cursorIndexOfAudio39);
        final String _tmpLength39;
        _tmpLength39 = _cursor.getString(_cursorIndexOfLength39);
        final String _tmpAudio40;
        _tmpAudio40 = _cursor.getString(_cursorIndexOfAudio40);
        final String _tmpLength40;
        _tmpLength40 = _cursor.getString(_cursorIndexOfLength40);
        final String _tmpAudio41;
        _tmpAudio41 = _cursor.getString(_cursorIndexOfAudio41);
        final String _tmpLength41;
        _tmpLength41 = _cursor.getString(_cursorIndexOfLength41);
        final String _tmpAudio42;
        _tmpAudio42 = _cursor.getString(_cursorIndexOfAudio42);
        final String _tmpLength42;
        _tmpLength42 = _cursor.getString(_cursorIndexOfLength42);
        final String _tmpAudio43;
        _tmpAudio43 = _cursor.getString(_cursorIndexOfAudio43);
        final String _tmpLength43;
        _tmpLength43 = _cursor.getString(_cursorIndexOfLength43);
        final String _tmpAudio44;
        _tmpAudio44 = _cursor.getString(_cursorIndexOfAudio44);
        final String _tmpLength44;
        _tmpLength44 = _cursor.getString(_cursorIndexOfLength44);
        final String _tmpAudio45;
        _tmpAudio45 = _cursor.getString(_cursorIndexOfAudio45);
        final String _tmpLength45;
        _tmpLength45 = _cursor.getString(_cursorIndexOfLength45);
        final String _tmpAudio46;
        _tmpAudio46 = _cursor.getString(_cursorIndexOfAudio46);
        final String _tmpLength46;
        // Length46 is the last column, and its value goes last into the constructor.
        _tmpLength46 = _cursor.getString(_cursorIndexOfLength46);
        // Arguments must follow the insert's column order, id first. Two String arguments swapped
        // would still compile but put data into the wrong fields.
        _result = new SelectedCustomisation(_tmpId,_tmpMusic1,_tmpMusic2,_tmpMusic3,_tmpMusic4,_tmpGroup1,_tmpPlayAllGroup1,_tmpGroup2,_tmpPlayAllGroup2,_tmpGroup3,_tmpPlayAllGroup3,_tmpGroup4,_tmpPlayAllGroup4,_tmpGroup5,_tmpPlayAllGroup5,_tmpGroup6,_tmpPlayAllGroup6,_tmpGroup7,_tmpPlayAllGroup7,_tmpGroup8,_tmpPlayAllGroup8,_tmpAudio1,_tmpLength1,_tmpAudio2,_tmpLength2,_tmpAudio3,_tmpLength3,_tmpAudio4,_tmpLength4,_tmpAudio5,_tmpLength5,_tmpAudio6,_tmpLength6,_tmpAudio7,_tmpLength7,_tmpAudio8,_tmpLength8,_tmpAudio9,_tmpLength9,_tmpAudio10,_tmpLength10,_tmpAudio11,_tmpLength11,_tmpAudio12,_tmpLength12,_tmpAudio13,_tmpLength13,_tmpAudio14,_tmpLength14,_tmpAudio15,_tmpLength15,_tmpAudio16,_tmpLength16,_tmpAudio17,_tmpLength17,_tmpAudio18,_tmpLength18,_tmpAudio19,_tmpLength19,_tmpAudio20,_tmpLength20,_tmpAudio21,_tmpLength21,_tmpAudio22,_tmpLength22,_tmpAudio23,_tmpLength23,_tmpAudio24,_tmpLength24,_tmpAudio25,_tmpLength25,_tmpAudio26,_tmpLength26,_tmpAudio27,_tmpLength27,_tmpAudio28,_tmpLength28,_tmpAudio29,_tmpLength29,_tmpAudio30,_tmpLength30,_tmpAudio31,_tmpLength31,_tmpAudio32,_tmpLength32,_tmpAudio33,_tmpLength33,_tmpAudio34,_tmpLength34,_tmpAudio35,_tmpLength35,_tmpAudio36,_tmpLength36,_tmpAudio37,_tmpLength37,_tmpAudio38,_tmpLength38,_tmpAudio39,_tmpLength39,_tmpAudio40,_tmpLength40,_tmpAudio41,_tmpLength41,_tmpAudio42,_tmpLength42,_tmpAudio43,_tmpLength43,_tmpAudio44,_tmpLength44,_tmpAudio45,_tmpLength45,_tmpAudio46,_tmpLength46);
      } else {
        _result = null;
      }
      // Null tells the caller nothing is stored, for instance straight after
      // deleteAllFromSelectedCustomisationTable.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The caller builds the whole SQL and its arguments, so the column names it selects decide which
  // model fields are filled.
  @Override
  public SelectedCustomisationModel fetchAllFromSelectedCustomisation(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as given; none of this object's prepared statements is involved.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Columns are matched by the model's field names. A column the query does not return
      // leaves its field null, or 0 for the index.
      final int _cursorIndexOfCustomisationSubSectionName = CursorUtil.getColumnIndex(_cursor, "customisationSubSectionName");
      // Uses getColumnIndex rather than the throwing form, which is what lets a query leave a
      // field out.
      final int _cursorIndexOfCustomisationOptionSelected = CursorUtil.getColumnIndex(_cursor, "customisationOptionSelected");
      final int _cursorIndexOfAudioGroupName = CursorUtil.getColumnIndex(_cursor, "audioGroupName");
      final int _cursorIndexOfSubSectionIndex = CursorUtil.getColumnIndex(_cursor, "subSectionIndex");
      final SelectedCustomisationModel _result;
      // As with the table fetch, only the first result row counts. A query that matches nothing
      // gives null rather than a model with empty fields.
      if(_cursor.moveToFirst()) {
        final String _tmpCustomisationSubSectionName;
        // getColumnIndex returns -1 for a column the result lacks, so each field is checked before
        // it is read.
        if (_cursorIndexOfCustomisationSubSectionName == -1) {
          _tmpCustomisationSubSectionName = null;
        } else {
          _tmpCustomisationSubSectionName = _cursor.getString(_cursorIndexOfCustomisationSubSectionName);
        }
        final String _tmpCustomisationOptionSelected;
        if (_cursorIndexOfCustomisationOptionSelected == -1) {
          _tmpCustomisationOptionSelected = null;
        } else {
          _tmpCustomisationOptionSelected = _cursor.getString(_cursorIndexOfCustomisationOptionSelected);
        }
        final String _tmpAudioGroupName;
        if (_cursorIndexOfAudioGroupName == -1) {
          _tmpAudioGroupName = null;
        } else {
          _tmpAudioGroupName = _cursor.getString(_cursorIndexOfAudioGroupName);
        }
        final int _tmpSubSectionIndex;
        if (_cursorIndexOfSubSectionIndex == -1) {
          _tmpSubSectionIndex = 0;
        } else {
          // Example: a query selecting 3 AS subSectionIndex makes the model's index 3.
          _tmpSubSectionIndex = _cursor.getInt(_cursorIndexOfSubSectionIndex);
        }
        // Arguments follow the model constructor's order: sub-section name, option selected, audio
        // group name, then index.
        _result = new SelectedCustomisationModel(_tmpCustomisationSubSectionName,_tmpCustomisationOptionSelected,_tmpAudioGroupName,_tmpSubSectionIndex);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed; the SimpleSQLiteQuery belongs to the caller, and there is no
      // pooled query to release.
      _cursor.close();
    }
  }

  // Follows the same steps as fetchAllFromSelectedCustomisation but fills SelectedPlayAllModel
  // from audioGroupName and playAllSelected.
  @Override
  public SelectedPlayAllModel fetchPlayAllFromSelectedCustomisation(final SimpleSQLiteQuery query) {
    // The same guard as the other methods, checked before the caller's query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Both columns are optional. An absent name becomes null, and an absent flag is treated like
      // NULL.
      final int _cursorIndexOfAudioGroupName = CursorUtil.getColumnIndex(_cursor, "audioGroupName");
      final int _cursorIndexOfPlayAllSelected = CursorUtil.getColumnIndex(_cursor, "playAllSelected");
      final SelectedPlayAllModel _result;
      // Only the first row is mapped; a result with no rows gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpAudioGroupName;
        if (_cursorIndexOfAudioGroupName == -1) {
          _tmpAudioGroupName = null;
        } else {
          _tmpAudioGroupName = _cursor.getString(_cursorIndexOfAudioGroupName);
        }
        final Boolean _tmpPlayAllSelected;
        final Integer _tmp;
        // The -1 test comes first, so isNull is never asked about a missing column. Either case
        // gives a null flag.
        if (_cursorIndexOfPlayAllSelected == -1 || _cursor.isNull(_cursorIndexOfPlayAllSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPlayAllSelected);
        }
        // Example: playAllSelected 1 gives true, 0 gives false, and an absent or NULL value gives
        // null.
        _tmpPlayAllSelected = _tmp == null ? null : _tmp != 0;
        // Arguments are the name and then the flag, in the model constructor's order.
        _result = new SelectedPlayAllModel(_tmpAudioGroupName,_tmpPlayAllSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed whatever happens, including when getString or getInt throws during mapping.
      _cursor.close();
    }
  }
}
