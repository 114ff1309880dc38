/*
 * Saves and reads rows of the Lengths table, each holding an id, a title and six further text
 * columns, through the Room database passed to the constructor. insertAllLengths sends a whole
 * list through the single insertion adapter inside one transaction, and fetchAllLengths reads
 * every row back by column name into new Lengths objects. Both methods first assert that no
 * suspending transaction is open. The read closes its cursor and releases its pooled query in
 * finally.
 */
package uk.co.milerex.morning.meditations.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import uk.co.milerex.morning.meditations.db.entity.Lengths;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LengthsDao_Impl implements LengthsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Lengths> __insertionAdapterOfLengths;

  public LengthsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLengths = new EntityInsertionAdapter<Lengths>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the key. Passing an existing
        // non-zero id replaces that row under OR REPLACE, as the DAO declares. The
        // seven text columns are bound in the same order as listed here, positions 2 to 8.
        return "INSERT OR REPLACE INTO `Lengths` (`id`,`Title`,`LShort`,`LLong`,`MShort`,`MLong`,`SShort`,`SLong`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lengths value) {
        // The id is bound with no null check, while each text column is checked for null on its
        // own, so any of the seven can be stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getLShort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLShort());
        }
        if (value.getLLong() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLLong());
        }
        if (value.getMShort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMShort());
        }
        if (value.getMLong() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMLong());
        }
        if (value.getSShort() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSShort());
        }
        if (value.getSLong() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSLong());
        }
      }
    };
  }

  @Override
  public void insertAllLengths(final List<Lengths> lengths) {
    // Throws before any work if the database reports a suspending transaction in progress, so
    // nothing is written in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure on any row skips setTransactionSuccessful.
      // endTransaction then rolls back the whole list. An empty list commits nothing.
      __insertionAdapterOfLengths.insert(lengths);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Lengths> fetchAllLengths() {
    final String _sql = "SELECT * FROM Lengths";
    // The query takes no arguments, so the pooled statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than position, so the mapping holds whatever the
      // column order in the table; a missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfLShort = CursorUtil.getColumnIndexOrThrow(_cursor, "LShort");
      final int _cursorIndexOfLLong = CursorUtil.getColumnIndexOrThrow(_cursor, "LLong");
      final int _cursorIndexOfMShort = CursorUtil.getColumnIndexOrThrow(_cursor, "MShort");
      final int _cursorIndexOfMLong = CursorUtil.getColumnIndexOrThrow(_cursor, "MLong");
      final int _cursorIndexOfSShort = CursorUtil.getColumnIndexOrThrow(_cursor, "SShort");
      final int _cursorIndexOfSLong = CursorUtil.getColumnIndexOrThrow(_cursor, "SLong");
      // Presized from getCount so the list does not grow while filling; with no rows it is
      // returned empty rather than null.
      final List<Lengths> _result = new ArrayList<Lengths>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Lengths _item;
        final int _tmpId;
        // Values are read in the order of the Lengths constructor's parameters, and getString
        // gives null for a NULL column, so nulls written by bind come back as nulls.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpLShort;
        _tmpLShort = _cursor.getString(_cursorIndexOfLShort);
        final String _tmpLLong;
        _tmpLLong = _cursor.getString(_cursorIndexOfLLong);
        final String _tmpMShort;
        _tmpMShort = _cursor.getString(_cursorIndexOfMShort);
        final String _tmpMLong;
        _tmpMLong = _cursor.getString(_cursorIndexOfMLong);
        final String _tmpSShort;
        _tmpSShort = _cursor.getString(_cursorIndexOfSShort);
        final String _tmpSLong;
        _tmpSLong = _cursor.getString(_cursorIndexOfSLong);
        _item = new Lengths(_tmpId,_tmpTitle,_tmpLShort,_tmpLLong,_tmpMShort,_tmpMLong,_tmpSShort,_tmpSLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if mapping a row throws, so a failed read leaves neither the cursor open
      // nor the query held.
      _cursor.close();
      _statement.release();
    }
  }
}
