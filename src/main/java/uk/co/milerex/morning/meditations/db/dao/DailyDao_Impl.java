/*
 * Maps rows of the Daily table to and from Daily objects over one RoomDatabase. It offers a batch
 * insert, blocking full-table, single-value and caller-built reads, and an observable read keyed
 * by session. The insert and the two full-row reads share one 46-column layout: id, Session, SFX,
 * Music, then fourteen audio/length/code groups. The insert's bind indexes, the readers'
 * column-name lookups and the Daily constructor's argument order must all agree on that layout.
 * Each read closes its cursor in a finally block, and the blocking reads that acquire a pooled
 * statement release it there too. The Flow read keeps its bound statement until its callable is
 * finalized.
 */
package uk.co.milerex.morning.meditations.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import uk.co.milerex.morning.meditations.db.entity.Daily;
import uk.co.milerex.morning.meditations.db.entity.DailyAudio;

/**
 * Implements DailyDao against the database passed to the constructor and keeps only two final
 * fields, so every statement, cursor and result list a call uses lives in that call's locals.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyDao_Impl implements DailyDao {
  // Shared handle for every transaction and query here; the Flow callable also captures it and
  // queries through it on each re-run.
  private final RoomDatabase __db;

  // Holds the INSERT text and the per-row bind logic for Daily; it is built once in the
  // constructor and reused by insertAllDaily for every batch.
  private final EntityInsertionAdapter<Daily> __insertionAdapterOfDaily;

  // This body only assigns fields and does no database work; createQuery and bind are called
  // later, when insertAllDaily hands a list to the adapter.
  public DailyDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfDaily = new EntityInsertionAdapter<Daily>(db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE follows the DAO's REPLACE strategy, so a row whose id already exists
        // is overwritten. The column list holds 4 leading columns plus 14
        // groups of audio, length and code, which gives 4 + 14 × 3 = 46 placeholders. These must
        // stay in step with the bind indexes below.
        return "INSERT OR REPLACE INTO `Daily` (`id`,`Session`,`SFX`,`Music`,`audio1`,`length1`,`code1`,`audio2`,`length2`,`code2`,`audio3`,`length3`,`code3`,`audio4`,`length4`,`code4`,`audio5`,`length5`,`code5`,`audio6`,`length6`,`code6`,`audio7`,`length7`,`code7`,`audio8`,`length8`,`code8`,`audio9`,`length9`,`code9`,`audio10`,`length10`,`code10`,`audio11`,`length11`,`code11`,`audio12`,`length12`,`code12`,`audio13`,`length13`,`code13`,`audio14`,`length14`,`code14`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 46 placeholders for one Daily. Each nullable field gets an explicit bindNull
      // branch, and for the Integer fields this also avoids unboxing a null into bindLong's long
      // parameter, which would throw NullPointerException. Group n of audio/length/code sits at
      // indexes 3n+2, 3n+3 and 3n+4: for n = 1 that gives 5, 6, 7, and for n = 14 it gives 44, 45,
      // 46.
      @Override
      public void bind(SupportSQLiteStatement stmt, Daily value) {
        // id is bound without a null check, matching the readers, which load it into an int; index
        // 1 therefore always receives a number.
        stmt.bindLong(1, value.getId());
        // Session is an Integer stored as a number. A null session becomes SQL NULL, and such a
        // row never matches the session = ? filters used by the reads below, because NULL compared
        // with any value is not true.
        if (value.getSession() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSession());
        }
        // SFX and Music are plain text columns at indexes 3 and 4; of the two, only Music is read
        // back on its own, by fetchMusicFileForSession.
        if (value.getSfx() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSfx());
        }
        if (value.getMusic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMusic());
        }
        // First audio group, indexes 5 to 7; the thirteen groups after it repeat the same three
        // branches, shifted by three indexes each time.
        if (value.getAudio1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudio1());
        }
        // length is bound as text, not as a number, and the readers fetch it with getString, so
        // its format is whatever the caller stored.
        if (value.getLength1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLength1());
        }
        // code is the only numeric field in each group; a null code is stored as SQL NULL rather
        // than 0, and the readers keep that distinction with isNull checks.
        if (value.getCode1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCode1());
        }
        if (value.getAudio2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAudio2());
        }
        if (value.getLength2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLength2());
        }
        if (value.getCode2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCode2());
        }
        if (value.getAudio3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAudio3());
        }
        if (value.getLength3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLength3());
        }
        if (value.getCode3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCode3());
        }
        if (value.getAudio4() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAudio4());
        }
        if (value.getLength4() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLength4());
        }
        if (value.getCode4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCode4());
        }
        if (value.getAudio5() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAudio5());
        }
        if (value.getLength5() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLength5());
        }
        if (value.getCode5() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCode5());
        }
        if (value.getAudio6() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAudio6());
        }
        if (value.getLength6() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLength6());
        }
        if (value.getCode6() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getCode6());
        }
        if (value.getAudio7() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAudio7());
        }
        if (value.getLength7() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLength7());
        }
        if (value.getCode7() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getCode7());
        }
        if (value.getAudio8() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAudio8());
        }
        if (value.getLength8() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLength8());
        }
        if (value.getCode8() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getCode8());
        }
        if (value.getAudio9() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAudio9());
        }
        if (value.getLength9() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLength9());
        }
        if (value.getCode9() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getCode9());
        }
        if (value.getAudio10() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAudio10());
        }
        if (value.getLength10() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLength10());
        }
        if (value.getCode10() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getCode10());
        }
        if (value.getAudio11() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAudio11());
        }
        if (value.getLength11() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLength11());
        }
        if (value.getCode11() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getCode11());
        }
        if (value.getAudio12() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAudio12());
        }
        if (value.getLength12() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLength12());
        }
        if (value.getCode12() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getCode12());
        }
        if (value.getAudio13() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAudio13());
        }
        if (value.getLength13() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLength13());
        }
        if (value.getCode13() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getCode13());
        }
        if (value.getAudio14() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAudio14());
        }
        if (value.getLength14() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLength14());
        }
        // Index 46 closes the last group: 4 leading columns plus 14 × 3 gives 46, the final
        // placeholder.
        if (value.getCode14() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getCode14());
        }
      }
    };
  }

  // Writes the whole list inside one transaction, so either every row is stored or, if any insert
  // throws, none are. Rows go in list order, so when one list holds two elements with the same id,
  // the later element is what remains. An empty list still opens and commits a transaction but
  // writes nothing.
  @Override
  public void insertAllDaily(List<Daily> list) {
    // Blocking call: this library guard rejects the call when it is made from a context tied to a
    // suspending transaction that this thread is not part of. It runs before beginTransaction, so
    // nothing is opened in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in list order, all inside
      // the transaction opened above.
      __insertionAdapterOfDaily.insert(list);
      // Marks the commit only after every element has been inserted; if insert throws, this line
      // is skipped and endTransaction rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed; an exception from a
      // failed insert still propagates to the caller after the rollback.
      __db.endTransaction();
    }
  }

  // Reads every Daily row with no filter and no ORDER BY, so list order is whatever SQLite yields.
  // An empty table gives an empty list, never null. Blocking, with the same suspending-transaction
  // guard as insertAllDaily.
  @Override
  public List<Daily> fetchAllSessions() {
    final String _sql = "SELECT * FROM Daily";
    // Takes a statement with 0 arguments from the library's shared pool; it must be handed back
    // with release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 46 positions are resolved by name once, before the loop. getColumnIndexOrThrow fails
      // the whole call if a column is missing, so renaming a column in the table without updating
      // these names breaks this read at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "Session");
      final int _cursorIndexOfSFX = CursorUtil.getColumnIndexOrThrow(_cursor, "SFX");
      final int _cursorIndexOfMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "Music");
      final int _cursorIndexOfAudio1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio1");
      final int _cursorIndexOfLength1 = CursorUtil.getColumnIndexOrThrow(_cursor, "length1");
      final int _cursorIndexOfCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, "code1");
      final int _cursorIndexOfAudio2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio2");
      final int _cursorIndexOfLength2 = CursorUtil.getColumnIndexOrThrow(_cursor, "length2");
      final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
      final int _cursorIndexOfAudio3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio3");
      final int _cursorIndexOfLength3 = CursorUtil.getColumnIndexOrThrow(_cursor, "length3");
      final int _cursorIndexOfCode3 = CursorUtil.getColumnIndexOrThrow(_cursor, "code3");
      final int _cursorIndexOfAudio4 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio4");
      final int _cursorIndexOfLength4 = CursorUtil.getColumnIndexOrThrow(_cursor, "length4");
      final int _cursorIndexOfCode4 = CursorUtil.getColumnIndexOrThrow(_cursor, "code4");
      final int _cursorIndexOfAudio5 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio5");
      final int _cursorIndexOfLength5 = CursorUtil.getColumnIndexOrThrow(_cursor, "length5");
      final int _cursorIndexOfCode5 = CursorUtil.getColumnIndexOrThrow(_cursor, "code5");
      final int _cursorIndexOfAudio6 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio6");
      final int _cursorIndexOfLength6 = CursorUtil.getColumnIndexOrThrow(_cursor, "length6");
      final int _cursorIndexOfCode6 = CursorUtil.getColumnIndexOrThrow(_cursor, "code6");
      final int _cursorIndexOfAudio7 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio7");
      final int _cursorIndexOfLength7 = CursorUtil.getColumnIndexOrThrow(_cursor, "length7");
      final int _cursorIndexOfCode7 = CursorUtil.getColumnIndexOrThrow(_cursor, "code7");
      final int _cursorIndexOfAudio8 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio8");
      final int _cursorIndexOfLength8 = CursorUtil.getColumnIndexOrThrow(_cursor, "length8");
      final int _cursorIndexOfCode8 = CursorUtil.getColumnIndexOrThrow(_cursor, "code8");
      final int _cursorIndexOfAudio9 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio9");
      final int _cursorIndexOfLength9 = CursorUtil.getColumnIndexOrThrow(_cursor, "length9");
      final int _cursorIndexOfCode9 = CursorUtil.getColumnIndexOrThrow(_cursor, "code9");
      final int _cursorIndexOfAudio10 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio10");
      final int _cursorIndexOfLength10 = CursorUtil.getColumnIndexOrThrow(_cursor, "length10");
      final int _cursorIndexOfCode10 = CursorUtil.getColumnIndexOrThrow(_cursor, "code10");
      final int _cursorIndexOfAudio11 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio11");
      final int _cursorIndexOfLength11 = CursorUtil.getColumnIndexOrThrow(_cursor, "length11");
      final int _cursorIndexOfCode11 = CursorUtil.getColumnIndexOrThrow(_cursor, "code11");
      final int _cursorIndexOfAudio12 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio12");
      final int _cursorIndexOfLength12 = CursorUtil.getColumnIndexOrThrow(_cursor, "length12");
      final int _cursorIndexOfCode12 = CursorUtil.getColumnIndexOrThrow(_cursor, "code12");
      final int _cursorIndexOfAudio13 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio13");
      final int _cursorIndexOfLength13 = CursorUtil.getColumnIndexOrThrow(_cursor, "length13");
      final int _cursorIndexOfCode13 = CursorUtil.getColumnIndexOrThrow(_cursor, "code13");
      final int _cursorIndexOfAudio14 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio14");
      final int _cursorIndexOfLength14 = CursorUtil.getColumnIndexOrThrow(_cursor, "length14");
      final int _cursorIndexOfCode14 = CursorUtil.getColumnIndexOrThrow(_cursor, "code14");
      // Pre-sized to the cursor's row count, so the loop adds items without regrowing the list.
      final List<Daily> _result = new ArrayList<Daily>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the body
      // never runs on an empty result.
      while(_cursor.moveToNext()) {
        final Daily _item;
        final int _tmpId;
        // Read as int, the same width the insert took from the id getter.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpSession;
        // getInt returns a primitive and cannot express null, so this isNull check is what lets an
        // absent session come back as null rather than as a number.
        if (_cursor.isNull(_cursorIndexOfSession)) {
          _tmpSession = null;
        } else {
          _tmpSession = _cursor.getInt(_cursorIndexOfSession);
        }
        final String _tmpSfx;
        // String fields are passed on exactly as getString returns them; only the Integer fields
        // (Session and each code) get an explicit isNull check.
        _tmpSfx = _cursor.getString(_cursorIndexOfSFX);
        final String _tmpMusic;
        _tmpMusic = _cursor.getString(_cursorIndexOfMusic);
        final String _tmpAudio1;
        _tmpAudio1 = _cursor.getString(_cursorIndexOfAudio1);
        final String _tmpLength1;
        // length comes back as text, in the form bind stored it.
        _tmpLength1 = _cursor.getString(_cursorIndexOfLength1);
        final Integer _tmpCode1;
        if (_cursor.isNull(_cursorIndexOfCode1)) {
          _tmpCode1 = null;
        } else {
          _tmpCode1 = _cursor.getInt(_cursorIndexOfCode1);
        }
        final String _tmpAudio2;
        _tmpAudio2 = _cursor.getString(_cursorIndexOfAudio2);
        final String _tmpLength2;
        _tmpLength2 = _cursor.getString(_cursorIndexOfLength2);
        final Integer _tmpCode2;
        if (_cursor.isNull(_cursorIndexOfCode2)) {
          _tmpCode2 = null;
        } else {
          _tmpCode2 = _cursor.getInt(_cursorIndexOfCode2);
        }
        final String _tmpAudio3;
        _tmpAudio3 = _cursor.getString(_cursorIndexOfAudio3);
        final String _tmpLength3;
        _tmpLength3 = _cursor.getString(_cursorIndexOfLength3);
        final Integer _tmpCode3;
        if (_cursor.isNull(_cursorIndexOfCode3)) {
          _tmpCode3 = null;
        } else {
          _tmpCode3 = _cursor.getInt(_cursorIndexOfCode3);
        }
        final String _tmpAudio4;
        _tmpAudio4 = _cursor.getString(_cursorIndexOfAudio4);
        final String _tmpLength4;
        _tmpLength4 = _cursor.getString(_cursorIndexOfLength4);
        final Integer _tmpCode4;
        if (_cursor.isNull(_cursorIndexOfCode4)) {
          _tmpCode4 = null;
        } else {
          _tmpCode4 = _cursor.getInt(_cursorIndexOfCode4);
        }
        final String _tmpAudio5;
        _tmpAudio5 = _cursor.getString(_cursorIndexOfAudio5);
        final String _tmpLength5;
        _tmpLength5 = _cursor.getString(_cursorIndexOfLength5);
        final Integer _tmpCode5;
        if (_cursor.isNull(_cursorIndexOfCode5)) {
          _tmpCode5 = null;
        } else {
          _tmpCode5 = _cursor.getInt(_cursorIndexOfCode5);
        }
        final String _tmpAudio6;
        _tmpAudio6 = _cursor.getString(_cursorIndexOfAudio6);
        final String _tmpLength6;
        _tmpLength6 = _cursor.getString(_cursorIndexOfLength6);
        final Integer _tmpCode6;
        if (_cursor.isNull(_cursorIndexOfCode6)) {
          _tmpCode6 = null;
        } else {
          _tmpCode6 = _cursor.getInt(_cursorIndexOfCode6);
        }
        final String _tmpAudio7;
        _tmpAudio7 = _cursor.getString(_cursorIndexOfAudio7);
        final String _tmpLength7;
        _tmpLength7 = _cursor.getString(_cursorIndexOfLength7);
        final Integer _tmpCode7;
        if (_cursor.isNull(_cursorIndexOfCode7)) {
          _tmpCode7 = null;
        } else {
          _tmpCode7 = _cursor.getInt(_cursorIndexOfCode7);
        }
        final String _tmpAudio8;
        _tmpAudio8 = _cursor.getString(_cursorIndexOfAudio8);
        final String _tmpLength8;
        _tmpLength8 = _cursor.getString(_cursorIndexOfLength8);
        final Integer _tmpCode8;
        if (_cursor.isNull(_cursorIndexOfCode8)) {
          _tmpCode8 = null;
        } else {
          _tmpCode8 = _cursor.getInt(_cursorIndexOfCode8);
        }
        final String _tmpAudio9;
        _tmpAudio9 = _cursor.getString(_cursorIndexOfAudio9);
        final String _tmpLength9;
        _tmpLength9 = _cursor.getString(_cursorIndexOfLength9);
        final Integer _tmpCode9;
        if (_cursor.isNull(_cursorIndexOfCode9)) {
          _tmpCode9 = null;
        } else {
          _tmpCode9 = _cursor.getInt(_cursorIndexOfCode9);
        }
        final String _tmpAudio10;
        _tmpAudio10 = _cursor.getString(_cursorIndexOfAudio10);
        final String _tmpLength10;
        _tmpLength10 = _cursor.getString(_cursorIndexOfLength10);
        final Integer _tmpCode10;
        if (_cursor.isNull(_cursorIndexOfCode10)) {
          _tmpCode10 = null;
        } else {
          _tmpCode10 = _cursor.getInt(_cursorIndexOfCode10);
        }
        final String _tmpAudio11;
        _tmpAudio11 = _cursor.getString(_cursorIndexOfAudio11);
        final String _tmpLength11;
        _tmpLength11 = _cursor.getString(_cursorIndexOfLength11);
        final Integer _tmpCode11;
        if (_cursor.isNull(_cursorIndexOfCode11)) {
          _tmpCode11 = null;
        } else {
          _tmpCode11 = _cursor.getInt(_cursorIndexOfCode11);
        }
        final String _tmpAudio12;
        _tmpAudio12 = _cursor.getString(_cursorIndexOfAudio12);
        final String _tmpLength12;
        _tmpLength12 = _cursor.getString(_cursorIndexOfLength12);
        final Integer _tmpCode12;
        if (_cursor.isNull(_cursorIndexOfCode12)) {
          _tmpCode12 = null;
        } else {
          _tmpCode12 = _cursor.getInt(_cursorIndexOfCode12);
        }
        final String _tmpAudio13;
        _tmpAudio13 = _cursor.getString(_cursorIndexOfAudio13);
        final String _tmpLength13;
        _tmpLength13 = _cursor.getString(_cursorIndexOfLength13);
        final Integer _tmpCode13;
        if (_cursor.isNull(_cursorIndexOfCode13)) {
          _tmpCode13 = null;
        } else {
          _tmpCode13 = _cursor.getInt(_cursorIndexOfCode13);
        }
        final String _tmpAudio14;
        _tmpAudio14 = _cursor.getString(_cursorIndexOfAudio14);
        final String _tmpLength14;
        _tmpLength14 = _cursor.getString(_cursorIndexOfLength14);
        final Integer _tmpCode14;
        if (_cursor.isNull(_cursorIndexOfCode14)) {
          _tmpCode14 = null;
        } else {
          _tmpCode14 = _cursor.getInt(_cursorIndexOfCode14);
        }
        // Argument order must match Daily's constructor parameter order exactly. Swapping two
        // String arguments, such as an audio and a length, would still compile and silently mix up
        // the data.
        _item = new Daily(_tmpId,_tmpSession,_tmpSfx,_tmpMusic,_tmpAudio1,_tmpLength1,_tmpCode1,_tmpAudio2,_tmpLength2,_tmpCode2,_tmpAudio3,_tmpLength3,_tmpCode3,_tmpAudio4,_tmpLength4,_tmpCode4,_tmpAudio5,_tmpLength5,_tmpCode5,_tmpAudio6,_tmpLength6,_tmpCode6,_tmpAudio7,_tmpLength7,_tmpCode7,_tmpAudio8,_tmpLength8,_tmpCode8,_tmpAudio9,_tmpLength9,_tmpCode9,_tmpAudio10,_tmpLength10,_tmpCode10,_tmpAudio11,_tmpLength11,_tmpCode11,_tmpAudio12,_tmpLength12,_tmpCode12,_tmpAudio13,_tmpLength13,_tmpCode13,_tmpAudio14,_tmpLength14,_tmpCode14);
        _result.add(_item);
      }
      // Returned while the cursor is still open; the finally block closes it afterwards, which
      // does not affect the result because every value has already been copied into Daily objects.
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to the pool; both steps run even
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow: nothing is queried until it is collected. The callable then runs once,
  // and again each time the library reports a change to the Daily table, emitting the current
  // matching rows each time.
  @Override
  public Flow<List<Daily>> fetchDailySession(int sessionId) {
    // Lower-case session still resolves to the Session column, because SQLite matches column names
    // without regard to case.
    final String _sql = "SELECT * FROM Daily WHERE session = ?";
    // The statement is acquired and bound once here, outside the callable, so every re-run of the
    // query reuses the same bound sessionId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sessionId is bound as a parameter, not concatenated into the SQL text.
    _statement.bindLong(_argIndex, sessionId);
    // false runs each query outside a transaction. The table array names Daily as the only table
    // whose changes re-run the query, so a committed insertAllDaily batch leads to a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Daily"}, new Callable<List<Daily>>() {
      @Override
      public List<Daily> call() throws Exception {
        // Each run opens a new cursor on the same bound statement captured from the enclosing
        // method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up again on every run, with the same fail-on-missing rule
          // as fetchAllSessions.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "Session");
          final int _cursorIndexOfSFX = CursorUtil.getColumnIndexOrThrow(_cursor, "SFX");
          final int _cursorIndexOfMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "Music");
          final int _cursorIndexOfAudio1 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio1");
          final int _cursorIndexOfLength1 = CursorUtil.getColumnIndexOrThrow(_cursor, "length1");
          final int _cursorIndexOfCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, "code1");
          final int _cursorIndexOfAudio2 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio2");
          final int _cursorIndexOfLength2 = CursorUtil.getColumnIndexOrThrow(_cursor, "length2");
          final int _cursorIndexOfCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "code2");
          final int _cursorIndexOfAudio3 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio3");
          final int _cursorIndexOfLength3 = CursorUtil.getColumnIndexOrThrow(_cursor, "length3");
          final int _cursorIndexOfCode3 = CursorUtil.getColumnIndexOrThrow(_cursor, "code3");
          final int _cursorIndexOfAudio4 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio4");
          final int _cursorIndexOfLength4 = CursorUtil.getColumnIndexOrThrow(_cursor, "length4");
          final int _cursorIndexOfCode4 = CursorUtil.getColumnIndexOrThrow(_cursor, "code4");
          final int _cursorIndexOfAudio5 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio5");
          final int _cursorIndexOfLength5 = CursorUtil.getColumnIndexOrThrow(_cursor, "length5");
          final int _cursorIndexOfCode5 = CursorUtil.getColumnIndexOrThrow(_cursor, "code5");
          final int _cursorIndexOfAudio6 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio6");
          final int _cursorIndexOfLength6 = CursorUtil.getColumnIndexOrThrow(_cursor, "length6");
          final int _cursorIndexOfCode6 = CursorUtil.getColumnIndexOrThrow(_cursor, "code6");
          final int _cursorIndexOfAudio7 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio7");
          final int _cursorIndexOfLength7 = CursorUtil.getColumnIndexOrThrow(_cursor, "length7");
          final int _cursorIndexOfCode7 = CursorUtil.getColumnIndexOrThrow(_cursor, "code7");
          final int _cursorIndexOfAudio8 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio8");
          final int _cursorIndexOfLength8 = CursorUtil.getColumnIndexOrThrow(_cursor, "length8");
          final int _cursorIndexOfCode8 = CursorUtil.getColumnIndexOrThrow(_cursor, "code8");
          final int _cursorIndexOfAudio9 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio9");
          final int _cursorIndexOfLength9 = CursorUtil.getColumnIndexOrThrow(_cursor, "length9");
          final int _cursorIndexOfCode9 = CursorUtil.getColumnIndexOrThrow(_cursor, "code9");
          final int _cursorIndexOfAudio10 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio10");
          final int _cursorIndexOfLength10 = CursorUtil.getColumnIndexOrThrow(_cursor, "length10");
          final int _cursorIndexOfCode10 = CursorUtil.getColumnIndexOrThrow(_cursor, "code10");
          final int _cursorIndexOfAudio11 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio11");
          final int _cursorIndexOfLength11 = CursorUtil.getColumnIndexOrThrow(_cursor, "length11");
          final int _cursorIndexOfCode11 = CursorUtil.getColumnIndexOrThrow(_cursor, "code11");
          final int _cursorIndexOfAudio12 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio12");
          final int _cursorIndexOfLength12 = CursorUtil.getColumnIndexOrThrow(_cursor, "length12");
          final int _cursorIndexOfCode12 = CursorUtil.getColumnIndexOrThrow(_cursor, "code12");
          final int _cursorIndexOfAudio13 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio13");
          final int _cursorIndexOfLength13 = CursorUtil.getColumnIndexOrThrow(_cursor, "length13");
          final int _cursorIndexOfCode13 = CursorUtil.getColumnIndexOrThrow(_cursor, "code13");
          final int _cursorIndexOfAudio14 = CursorUtil.getColumnIndexOrThrow(_cursor, "audio14");
          final int _cursorIndexOfLength14 = CursorUtil.getColumnIndexOrThrow(_cursor, "length14");
          final int _cursorIndexOfCode14 = CursorUtil.getColumnIndexOrThrow(_cursor, "code14");
          // Each emission builds a fresh list. A session with no rows emits an empty list.
          final List<Daily> _result = new ArrayList<Daily>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Daily _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpSession;
            // Same null handling as fetchAllSessions: the Integer fields are checked with isNull,
            // and the String fields take getString's result as it is.
            if (_cursor.isNull(_cursorIndexOfSession)) {
              _tmpSession = null;
            } else {
              _tmpSession = _cursor.getInt(_cursorIndexOfSession);
            }
            final String _tmpSfx;
            _tmpSfx = _cursor.getString(_cursorIndexOfSFX);
            final String _tmpMusic;
            _tmpMusic = _cursor.getString(_cursorIndexOfMusic);
            final String _tmpAudio1;
            _tmpAudio1 = _cursor.getString(_cursorIndexOfAudio1);
            final String _tmpLength1;
            _tmpLength1 = _cursor.getString(_cursorIndexOfLength1);
            final Integer _tmpCode1;
            if (_cursor.isNull(_cursorIndexOfCode1)) {
              _tmpCode1 = null;
            } else {
              _tmpCode1 = _cursor.getInt(_cursorIndexOfCode1);
            }
            final String _tmpAudio2;
            _tmpAudio2 = _cursor.getString(_cursorIndexOfAudio2);
            final String _tmpLength2;
            _tmpLength2 = _cursor.getString(_cursorIndexOfLength2);
            final Integer _tmpCode2;
            if (_cursor.isNull(_cursorIndexOfCode2)) {
              _tmpCode2 = null;
            } else {
              _tmpCode2 = _cursor.getInt(_cursorIndexOfCode2);
            }
            final String _tmpAudio3;
            _tmpAudio3 = _cursor.getString(_cursorIndexOfAudio3);
            final String _tmpLength3;
            _tmpLength3 = _cursor.getString(_cursorIndexOfLength3);
            final Integer _tmpCode3;
            if (_cursor.isNull(_cursorIndexOfCode3)) {
              _tmpCode3 = null;
            } else {
              _tmpCode3 = _cursor.getInt(_cursorIndexOfCode3);
            }
            final String _tmpAudio4;
            _tmpAudio4 = _cursor.getString(_cursorIndexOfAudio4);
            final String _tmpLength4;
            _tmpLength4 = _cursor.getString(_cursorIndexOfLength4);
            final Integer _tmpCode4;
            if (_cursor.isNull(_cursorIndexOfCode4)) {
              _tmpCode4 = null;
            } else {
              _tmpCode4 = _cursor.getInt(_cursorIndexOfCode4);
            }
            final String _tmpAudio5;
            _tmpAudio5 = _cursor.getString(_cursorIndexOfAudio5);
            final String _tmpLength5;
            _tmpLength5 = _cursor.getString(_cursorIndexOfLength5);
            final Integer _tmpCode5;
            if (_cursor.isNull(_cursorIndexOfCode5)) {
              _tmpCode5 = null;
            } else {
              _tmpCode5 = _cursor.getInt(_cursorIndexOfCode5);
            }
            final String _tmpAudio6;
            _tmpAudio6 = _cursor.getString(_cursorIndexOfAudio6);
            final String _tmpLength6;
            _tmpLength6 = _cursor.getString(_cursorIndexOfLength6);
            final Integer _tmpCode6;
            if (_cursor.isNull(_cursorIndexOfCode6)) {
              _tmpCode6 = null;
            } else {
              _tmpCode6 = _cursor.getInt(_cursorIndexOfCode6);
            }
            final String _tmpAudio7;
            _tmpAudio7 = _cursor.getString(_cursorIndexOfAudio7);
            final String _tmpLength7;
            _tmpLength7 = _cursor.getString(_cursorIndexOfLength7);
            final Integer _tmpCode7;
            if (_cursor.isNull(_cursorIndexOfCode7)) {
              _tmpCode7 = null;
            } else {
              _tmpCode7 = _cursor.getInt(_cursorIndexOfCode7);
            }
            final String _tmpAudio8;
            _tmpAudio8 = _cursor.getString(_cursorIndexOfAudio8);
            final String _tmpLength8;
            _tmpLength8 = _cursor.getString(_cursorIndexOfLength8);
            final Integer _tmpCode8;
            if (_cursor.isNull(_cursorIndexOfCode8)) {
              _tmpCode8 = null;
            } else {
              _tmpCode8 = _cursor.getInt(_cursorIndexOfCode8);
            }
            final String _tmpAudio9;
            _tmpAudio9 = _cursor.getString(_cursorIndexOfAudio9);
            final String _tmpLength9;
            _tmpLength9 = _cursor.getString(_cursorIndexOfLength9);
            final Integer _tmpCode9;
            if (_cursor.isNull(_cursorIndexOfCode9)) {
              _tmpCode9 = null;
            } else {
              _tmpCode9 = _cursor.getInt(_cursorIndexOfCode9);
            }
            final String _tmpAudio10;
            _tmpAudio10 = _cursor.getString(_cursorIndexOfAudio10);
            final String _tmpLength10;
            _tmpLength10 = _cursor.getString(_cursorIndexOfLength10);
            final Integer _tmpCode10;
            if (_cursor.isNull(_cursorIndexOfCode10)) {
              _tmpCode10 = null;
            } else {
              _tmpCode10 = _cursor.getInt(_cursorIndexOfCode10);
            }
            final String _tmpAudio11;
            _tmpAudio11 = _cursor.getString(_cursorIndexOfAudio11);
            final String _tmpLength11;
            _tmpLength11 = _cursor.getString(_cursorIndexOfLength11);
            final Integer _tmpCode11;
            if (_cursor.isNull(_cursorIndexOfCode11)) {
              _tmpCode11 = null;
            } else {
              _tmpCode11 = _cursor.getInt(_cursorIndexOfCode11);
            }
            final String _tmpAudio12;
            _tmpAudio12 = _cursor.getString(_cursorIndexOfAudio12);
            final String _tmpLength12;
            _tmpLength12 = _cursor.getString(_cursorIndexOfLength12);
            final Integer _tmpCode12;
            if (_cursor.isNull(_cursorIndexOfCode12)) {
              _tmpCode12 = null;
            } else {
              _tmpCode12 = _cursor.getInt(_cursorIndexOfCode12);
            }
            final String _tmpAudio13;
            _tmpAudio13 = _cursor.getString(_cursorIndexOfAudio13);
            final String _tmpLength13;
            _tmpLength13 = _cursor.getString(_cursorIndexOfLength13);
            final Integer _tmpCode13;
            if (_cursor.isNull(_cursorIndexOfCode13)) {
              _tmpCode13 = null;
            } else {
              _tmpCode13 = _cursor.getInt(_cursorIndexOfCode13);
            }
            final String _tmpAudio14;
            _tmpAudio14 = _cursor.getString(_cursorIndexOfAudio14);
            final String _tmpLength14;
            _tmpLength14 = _cursor.getString(_cursorIndexOfLength14);
            final Integer _tmpCode14;
            if (_cursor.isNull(_cursorIndexOfCode14)) {
              _tmpCode14 = null;
            } else {
              _tmpCode14 = _cursor.getInt(_cursorIndexOfCode14);
            }
            // Same constructor call and argument order as in fetchAllSessions; a change to Daily's
            // parameters must be made in both places.
            _item = new Daily(_tmpId,_tmpSession,_tmpSfx,_tmpMusic,_tmpAudio1,_tmpLength1,_tmpCode1,_tmpAudio2,_tmpLength2,_tmpCode2,_tmpAudio3,_tmpLength3,_tmpCode3,_tmpAudio4,_tmpLength4,_tmpCode4,_tmpAudio5,_tmpLength5,_tmpCode5,_tmpAudio6,_tmpLength6,_tmpCode6,_tmpAudio7,_tmpLength7,_tmpCode7,_tmpAudio8,_tmpLength8,_tmpCode8,_tmpAudio9,_tmpLength9,_tmpCode9,_tmpAudio10,_tmpLength10,_tmpCode10,_tmpAudio11,_tmpLength11,_tmpCode11,_tmpAudio12,_tmpLength12,_tmpCode12,_tmpAudio13,_tmpLength13,_tmpCode13,_tmpAudio14,_tmpLength14,_tmpCode14);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is still needed for the next run, so it
          // is not released at the end of each query.
          _cursor.close();
        }
      }

      // finalize runs only when the garbage collector reclaims this callable, after the flow and
      // anything holding it are unreachable. That is the single point where the statement returns
      // to the pool, and its timing is up to the collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the Music text of a row whose Session equals the argument, or null. A null result
  // covers both no matching row and a matching row whose Music is NULL, so the return value cannot
  // tell the two apart. With several matching rows only the first is used, and without ORDER BY
  // the query does not fix which row that is.
  @Override
  public String fetchMusicFileForSession(int session) {
    // Selects a single column, which is why the value is read at index 0 below instead of being
    // looked up by name.
    final String _sql = "SELECT music FROM Daily WHERE session = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, session);
    __db.assertNotSuspendingTransaction();
    // Blocking read with the same guard, pooling and cursor options as fetchAllSessions.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false on an empty result, which selects the null branch; any rows
      // after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen on every path, including when
      // getString throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-built SQL query and maps each row to a DailyAudio from columns named audio,
  // length and code. Daily stores these as audio1 to audio14 and so on, so a query fills these
  // fields only if it names its result columns audio, length and code, for example with AS
  // aliases. Any of the three left out comes back null in every item instead of failing the call.
  // This read is one-shot and blocking, with no change tracking.
  @Override
  public List<DailyAudio> fetchDailySession(SimpleSQLiteQuery simpleSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The query object is passed through as given: its SQL text and bind arguments come entirely
    // from the caller, and this method adds no filter or parameter of its own.
    final Cursor _cursor = DBUtil.query(__db, simpleSQLiteQuery, false, null);
    try {
      // getColumnIndex returns -1 for a missing column instead of throwing; the -1 checks in the
      // loop turn that into a null field.
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndex(_cursor, "audio");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndex(_cursor, "length");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      // Pre-sized to the row count; an empty result gives an empty list, never null.
      final List<DailyAudio> _result = new ArrayList<DailyAudio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyAudio _item;
        final String _tmpAudio;
        // The -1 test is repeated for each row, but its outcome is the same for every row, because
        // column positions do not change within one cursor.
        if (_cursorIndexOfAudio == -1) {
          _tmpAudio = null;
        } else {
          _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        }
        final String _tmpLength;
        if (_cursorIndexOfLength == -1) {
          _tmpLength = null;
        } else {
          _tmpLength = _cursor.getString(_cursorIndexOfLength);
        }
        final Integer _tmpCode;
        // code has two ways to be null: the column may be missing (-1) or present but NULL. The -1
        // test comes first, so isNull is only ever asked about a real column position.
        if (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        // DailyAudio takes audio, length and code in that order; swapping the first two would
        // still compile, since both are Strings.
        _item = new DailyAudio(_tmpAudio,_tmpLength,_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; the query object did not come from the pool here and stays with
      // the caller.
      _cursor.close();
    }
  }
}
