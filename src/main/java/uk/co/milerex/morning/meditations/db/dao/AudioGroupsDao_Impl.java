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

import uk.co.milerex.morning.meditations.db.entity.AudioGroups;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioGroupsDao_Impl implements AudioGroupsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudioGroups> __insertionAdapterOfAudioGroups;

  public AudioGroupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioGroups = new EntityInsertionAdapter<AudioGroups>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite picks a new key for a new row. Any
        // other id is stored as given. OR REPLACE follows the DAO's REPLACE strategy, so a row with
        // an existing id overwrites it.
        return "INSERT OR REPLACE INTO `AudioGroups` (`id`,`Name`,`AudioGroup`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioGroups value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAudioGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAudioGroup());
        }
      }
    };
  }

  @Override
  public void insertAllAudioGroup(final List<AudioGroups> audioGroups) {
    // Throws if this thread is inside a suspending transaction, where this blocking call could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails, the exception skips
      // setTransactionSuccessful. The whole batch is then rolled back, so rows inserted earlier in
      // the list are undone too. An empty list commits an empty transaction.
      __insertionAdapterOfAudioGroups.insert(audioGroups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AudioGroups> fetchAllAudioGroups() {
    final String _sql = "SELECT * FROM AudioGroups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfAudioGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "AudioGroup");
      // The row count presizes the list. An empty table returns an empty list, never null.
      final List<AudioGroups> _result = new ArrayList<AudioGroups>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AudioGroups _item;
        final int _tmpId;
        // A NULL id reads as 0 through getInt.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAudioGroup;
        _tmpAudioGroup = _cursor.getString(_cursorIndexOfAudioGroup);
        _item = new AudioGroups(_tmpId,_tmpName,_tmpAudioGroup);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
