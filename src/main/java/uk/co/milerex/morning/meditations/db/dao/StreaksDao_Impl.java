/*
 * Writes and reads the Streaks table, where each row holds an id and three text values, through
 * the Room database given to the constructor. insertStreaks passes the whole list to the single
 * insertion adapter inside one transaction, and fetchAllStreaks maps every row back into a Streaks
 * object by column name. Both methods assert first that no suspending transaction is open. The
 * read releases its cursor and pooled query in finally, whether or not mapping succeeds.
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

import uk.co.milerex.morning.meditations.db.entity.Streaks;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StreaksDao_Impl implements StreaksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Streaks> __insertionAdapterOfStreaks;

  public StreaksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStreaks = new EntityInsertionAdapter<Streaks>(__db) {
      @Override
      public String createQuery() {
        // Through nullif, id 0 means "assign a new key". A repeated non-zero id replaces the row
        // under OR REPLACE.
        return "INSERT OR REPLACE INTO `Streaks` (`id`,`Audio`,`Type`,`StreaksReq`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Streaks value) {
        // The id is bound without a null check; each of the three strings is bound as NULL when
        // missing, in the same order as the column list in the SQL.
        stmt.bindLong(1, value.getId());
        if (value.getAudio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudio());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getStreaksReq() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreaksReq());
        }
      }
    };
  }

  @Override
  public void insertStreaks(final List<Streaks> streaks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows commit together: a failure on any row leaves setTransactionSuccessful unreached,
      // so endTransaction rolls back the rows already written.
      __insertionAdapterOfStreaks.insert(streaks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Streaks> fetchAllStreaks() {
    final String _sql = "SELECT * FROM Streaks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfStreaksReq = CursorUtil.getColumnIndexOrThrow(_cursor, "StreaksReq");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<Streaks> _result = new ArrayList<Streaks>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Streaks _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpStreaksReq;
        _tmpStreaksReq = _cursor.getString(_cursorIndexOfStreaksReq);
        // Arguments follow the table's column order, id, Audio, Type, StreaksReq, and a NULL text
        // column arrives as a null string.
        _item = new Streaks(_tmpId,_tmpAudio,_tmpType,_tmpStreaksReq);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
