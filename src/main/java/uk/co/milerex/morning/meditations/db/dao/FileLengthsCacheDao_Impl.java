/*
 * Stores and looks up cached file lengths in the FileLengthsCache table through the Room database
 * handle passed to the constructor. Both write methods go through the one insertion adapter built
 * in the constructor, which binds an entity's id, name and length into an INSERT OR REPLACE
 * statement, and each wraps it in its own transaction. The two reads build a pooled
 * RoomSQLiteQuery, run it through DBUtil.query, map cursor rows back into FileLengthsCache objects
 * by column name, and close the cursor and release the query in finally. Every method first
 * asserts that no suspending transaction is open, so none may be called from inside one.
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

import uk.co.milerex.morning.meditations.db.entity.FileLengthsCache;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileLengthsCacheDao_Impl implements FileLengthsCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileLengthsCache> __insertionAdapterOfFileLengthsCache;

  public FileLengthsCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once and shared by insert and insertAll, so its SQL and its bind order
    // must stay in step: placeholder 1 is the id, 2 the file name and 3 the length.
    this.__insertionAdapterOfFileLengthsCache = new EntityInsertionAdapter<FileLengthsCache>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a fresh key; any other id is written
        // as given, and under OR REPLACE a row that clashes with it is overwritten instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `FileLengthsCache` (`id`,`FileName`,`FileLength`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileLengthsCache value) {
        stmt.bindLong(1, value.getId());
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        // The length is a primitive long, so it is bound with no null check, unlike the file name
        // above.
        stmt.bindLong(3, value.getFileLength());
      }
    };
  }

  @Override
  public void insertAll(final List<FileLengthsCache> fileLengthsCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any row throws, the rows written before it
      // are rolled back as well.
      __insertionAdapterOfFileLengthsCache.insert(fileLengthsCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FileLengthsCache fileLengthsCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single row runs in its own transaction, so a failed insert leaves the table
      // unchanged.
      __insertionAdapterOfFileLengthsCache.insert(fileLengthsCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FileLengthsCache fetchFileLength(final String fileName) {
    final String _sql = "SELECT * FROM FileLengthsCache WHERE fileName = ?";
    // One bind slot for the file name; the query comes from Room's pool and is handed back by
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and since fileName = NULL is never true in SQL, that
    // lookup finds no row and returns null.
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfFileLength = CursorUtil.getColumnIndexOrThrow(_cursor, "FileLength");
      final FileLengthsCache _result;
      // Only the first row the cursor yields is read, so if several rows share a name the rest are
      // ignored; with no match the method returns null, which callers must check.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final long _tmpFileLength;
        _tmpFileLength = _cursor.getLong(_cursorIndexOfFileLength);
        _result = new FileLengthsCache(_tmpId,_tmpFileName,_tmpFileLength);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileLengthsCache> fetchAllFileLengths() {
    final String _sql = "SELECT * FROM FileLengthsCache";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfFileLength = CursorUtil.getColumnIndexOrThrow(_cursor, "FileLength");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<FileLengthsCache> _result = new ArrayList<FileLengthsCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileLengthsCache _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final long _tmpFileLength;
        _tmpFileLength = _cursor.getLong(_cursorIndexOfFileLength);
        _item = new FileLengthsCache(_tmpId,_tmpFileName,_tmpFileLength);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
