/*
 * Supplies the concrete Room database for seven tables: Daily, List, Lengths, Streaks,
 * AudioGroups, SelectedCustomisation and FileLengthsCache. It says how to create, drop and check
 * their schema, which tables change notifications watch, how to empty them, and it hands out one
 * lazily built DAO per table group. Room calls createOpenHelper while the database object is being
 * built, but the delegate inside it only runs once the helper actually opens the file. On a fresh
 * file the delegate creates the tables; after a migration it validates them. The table names
 * appear in five places here (create, drop, validate, invalidation tracker, clear), and each place
 * only acts on the names it lists, so all five must be kept in step. DAO instances are cached in
 * volatile fields and built on first use under a lock on this object, so all callers share one
 * instance per DAO for the life of the database object.
 */
package uk.co.milerex.morning.meditations.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import uk.co.milerex.morning.meditations.db.dao.AudioGroupsDao;
import uk.co.milerex.morning.meditations.db.dao.AudioGroupsDao_Impl;
import uk.co.milerex.morning.meditations.db.dao.CustomisedMeditationDao;
import uk.co.milerex.morning.meditations.db.dao.CustomisedMeditationDao_Impl;
import uk.co.milerex.morning.meditations.db.dao.DailyDao;
import uk.co.milerex.morning.meditations.db.dao.DailyDao_Impl;
import uk.co.milerex.morning.meditations.db.dao.FileLengthsCacheDao;
import uk.co.milerex.morning.meditations.db.dao.FileLengthsCacheDao_Impl;
import uk.co.milerex.morning.meditations.db.dao.LengthsDao;
import uk.co.milerex.morning.meditations.db.dao.LengthsDao_Impl;
import uk.co.milerex.morning.meditations.db.dao.ListDao;
import uk.co.milerex.morning.meditations.db.dao.ListDao_Impl;
import uk.co.milerex.morning.meditations.db.dao.StreaksDao;
import uk.co.milerex.morning.meditations.db.dao.StreaksDao_Impl;

/**
 * Suppresses unchecked and deprecation warnings for the whole class. The class is final, so no
 * further subclass can replace the overrides below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MorningMeditationsDatabase_Impl extends MorningMeditationsDatabase {
  // Cached DAO for the Streaks operations, null until streaksDao() first runs. It is volatile so
  // the unlocked null check in the accessor sees either null or a fully constructed instance
  // published from inside the synchronized block, never a half-built object.
  private volatile StreaksDao _streaksDao;

  // Cache for audiogroupsDao(), filled once under the same lock and visibility rule as
  // _streaksDao.
  private volatile AudioGroupsDao _audioGroupsDao;

  // Cache for dailyDao(). It is null until first requested, and nothing in this class clears it
  // afterwards.
  private volatile DailyDao _dailyDao;

  // Cache for listDao(). The volatile read lets later calls skip the lock entirely.
  private volatile ListDao _listDao;

  // Cache for lengthsDao(), set at most once by its accessor.
  private volatile LengthsDao _lengthsDao;

  // Cache for customisedMeditationDao(), shared by every caller once created.
  private volatile CustomisedMeditationDao _customisedMeditationDao;

  // Cache for fileLengthsCacheDao(), following the same lazy, lock-guarded creation as the other
  // six fields.
  private volatile FileLengthsCacheDao _fileLengthsCacheDao;

  // Builds the helper Room uses for every connection to this database. Nothing is opened here: the
  // RoomOpenHelper callback is only handed to the factory. Its create, open and validate hooks
  // fire later, when the helper first hands out a database, for example from getWritableDatabase
  // in clearAllTables.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version compared with the file's stored version to choose
    // between create, open and migrate. The two hash strings passed after the delegate are the
    // expected identity hash and a legacy hash. RoomOpenHelper checks them against the row written
    // into room_master_table, so the first must stay identical to the value inserted in
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs against an empty file before onCreate. Each statement uses IF NOT EXISTS, so a file
      // that already holds one of these tables keeps that table as it is rather than failing. The
      // statements alone therefore do not guarantee the column layout of a table that was already
      // there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Daily holds fourteen numbered slots, each with an audio text, a length text and an
        // integer code, plus Session, SFX and Music. Unlike the other tables its id has no
        // AUTOINCREMENT, so the key stored is whatever value the inserted row carries. A second
        // row with an id already present conflicts with the primary key rather than receiving a
        // new number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Daily` (`id` INTEGER NOT NULL, `Session` INTEGER, `SFX` TEXT, `Music` TEXT, `audio1` TEXT, `length1` TEXT, `code1` INTEGER, `audio2` TEXT, `length2` TEXT, `code2` INTEGER, `audio3` TEXT, `length3` TEXT, `code3` INTEGER, `audio4` TEXT, `length4` TEXT, `code4` INTEGER, `audio5` TEXT, `length5` TEXT, `code5` INTEGER, `audio6` TEXT, `length6` TEXT, `code6` INTEGER, `audio7` TEXT, `length7` TEXT, `code7` INTEGER, `audio8` TEXT, `length8` TEXT, `code8` INTEGER, `audio9` TEXT, `length9` TEXT, `code9` INTEGER, `audio10` TEXT, `length10` TEXT, `code10` INTEGER, `audio11` TEXT, `length11` TEXT, `code11` INTEGER, `audio12` TEXT, `length12` TEXT, `code12` INTEGER, `audio13` TEXT, `length13` TEXT, `code13` INTEGER, `audio14` TEXT, `length14` TEXT, `code14` INTEGER, PRIMARY KEY(`id`))");
        // List has a title, a length and a code, all stored as TEXT, followed by 144 audio text
        // columns, Audio1 to Audio144. Here code is TEXT, while Daily's codeN columns are INTEGER,
        // so the two do not share a column type. The AUTOINCREMENT id means SQLite never reuses an
        // id, even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `List` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Title` TEXT, `Length` TEXT, `code` TEXT, `Audio1` TEXT, `Audio2` TEXT, `Audio3` TEXT, `Audio4` TEXT, `Audio5` TEXT, `Audio6` TEXT, `Audio7` TEXT, `Audio8` TEXT, `Audio9` TEXT, `Audio10` TEXT, `Audio11` TEXT, `Audio12` TEXT, `Audio13` TEXT, `Audio14` TEXT, `Audio15` TEXT, `Audio16` TEXT, `Audio17` TEXT, `Audio18` TEXT, `Audio19` TEXT, `Audio20` TEXT, `Audio21` TEXT, `Audio22` TEXT, `Audio23` TEXT, `Audio24` TEXT, `Audio25` TEXT, `Audio26` TEXT, `Audio27` TEXT, `Audio28` TEXT, `Audio29` TEXT, `Audio30` TEXT, `Audio31` TEXT, `Audio32` TEXT, `Audio33` TEXT, `Audio34` TEXT, `Audio35` TEXT, `Audio36` TEXT, `Audio37` TEXT, `Audio38` TEXT, `Audio39` TEXT, `Audio40` TEXT, `Audio41` TEXT, `Audio42` TEXT, `Audio43` TEXT, `Audio44` TEXT, `Audio45` TEXT, `Audio46` TEXT, `Audio47` TEXT, `Audio48` TEXT, `Audio49` TEXT, `Audio50` TEXT, `Audio51` TEXT, `Audio52` TEXT, `Audio53` TEXT, `Audio54` TEXT, `Audio55` TEXT, `Audio56` TEXT, `Audio57` TEXT, `Audio58` TEXT, `Audio59` TEXT, `Audio60` TEXT, `Audio61` TEXT, `Audio62` TEXT, `Audio63` TEXT, `Audio64` TEXT, `Audio65` TEXT, `Audio66` TEXT, `Audio67` TEXT, `Audio68` TEXT, `Audio69` TEXT, `Audio70` TEXT, `Audio71` TEXT, `Audio72` TEXT, `Audio73` TEXT, `Audio74` TEXT, `Audio75` TEXT, `Audio76` TEXT, `Audio77` TEXT, `Audio78` TEXT, `Audio79` TEXT, `Audio80` TEXT, `Audio81` TEXT, `Audio82` TEXT, `Audio83` TEXT, `Audio84` TEXT, `Audio85` TEXT, `Audio86` TEXT, `Audio87` TEXT, `Audio88` TEXT, `Audio89` TEXT, `Audio90` TEXT, `Audio91` TEXT, `Audio92` TEXT, `Audio93` TEXT, `Audio94` TEXT, `Audio95` TEXT, `Audio96` TEXT, `Audio97` TEXT, `Audio98` TEXT, `Audio99` TEXT, `Audio100` TEXT, `Audio101` TEXT, `Audio102` TEXT, `Audio103` TEXT, `Audio104` TEXT, `Audio105` TEXT, `Audio106` TEXT, `Audio107` TEXT, `Audio108` TEXT, `Audio109` TEXT, `Audio110` TEXT, `Audio111` TEXT, `Audio112` TEXT, `Audio113` TEXT, `Audio114` TEXT, `Audio115` TEXT, `Audio116` TEXT, `Audio117` TEXT, `Audio118` TEXT, `Audio119` TEXT, `Audio120` TEXT, `Audio121` TEXT, `Audio122` TEXT, `Audio123` TEXT, `Audio124` TEXT, `Audio125` TEXT, `Audio126` TEXT, `Audio127` TEXT, `Audio128` TEXT, `Audio129` TEXT, `Audio130` TEXT, `Audio131` TEXT, `Audio132` TEXT, `Audio133` TEXT, `Audio134` TEXT, `Audio135` TEXT, `Audio136` TEXT, `Audio137` TEXT, `Audio138` TEXT, `Audio139` TEXT, `Audio140` TEXT, `Audio141` TEXT, `Audio142` TEXT, `Audio143` TEXT, `Audio144` TEXT)");
        // Lengths stores a title and six text values under the LShort, LLong, MShort, MLong,
        // SShort and SLong columns; every column except id may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Lengths` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Title` TEXT, `LShort` TEXT, `LLong` TEXT, `MShort` TEXT, `MLong` TEXT, `SShort` TEXT, `SLong` TEXT)");
        // Streaks keeps Audio, Type and StreaksReq as text. Nothing here makes any of them unique,
        // so duplicate rows are allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Streaks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Audio` TEXT, `Type` TEXT, `StreaksReq` TEXT)");
        // AudioGroups pairs a Name with an AudioGroup text value. As with Streaks, Name has no
        // unique constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AudioGroups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT, `AudioGroup` TEXT)");
        // SelectedCustomisation has four music slots, eight group slots each paired with an
        // INTEGER PlayAllGroup column, and 46 audio/length text pairs. With id that makes 1 + 4 +
        // 16 + 92 = 113 columns, the count used to size its validation map below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedCustomisation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Music1` TEXT, `Music2` TEXT, `Music3` TEXT, `Music4` TEXT, `Group1` TEXT, `PlayAllGroup1` INTEGER, `Group2` TEXT, `PlayAllGroup2` INTEGER, `Group3` TEXT, `PlayAllGroup3` INTEGER, `Group4` TEXT, `PlayAllGroup4` INTEGER, `Group5` TEXT, `PlayAllGroup5` INTEGER, `Group6` TEXT, `PlayAllGroup6` INTEGER, `Group7` TEXT, `PlayAllGroup7` INTEGER, `Group8` TEXT, `PlayAllGroup8` INTEGER, `Audio1` TEXT, `Length1` TEXT, `Audio2` TEXT, `Length2` TEXT, `Audio3` TEXT, `Length3` TEXT, `Audio4` TEXT, `Length4` TEXT, `Audio5` TEXT, `Length5` TEXT, `Audio6` TEXT, `Length6` TEXT, `Audio7` TEXT, `Length7` TEXT, `Audio8` TEXT, `Length8` TEXT, `Audio9` TEXT, `Length9` TEXT, `Audio10` TEXT, `Length10` TEXT, `Audio11` TEXT, `Length11` TEXT, `Audio12` TEXT, `Length12` TEXT, `Audio13` TEXT, `Length13` TEXT, `Audio14` TEXT, `Length14` TEXT, `Audio15` TEXT, `Length15` TEXT, `Audio16` TEXT, `Length16` TEXT, `Audio17` TEXT, `Length17` TEXT, `Audio18` TEXT, `Length18` TEXT, `Audio19` TEXT, `Length19` TEXT, `Audio20` TEXT, `Length20` TEXT, `Audio21` TEXT, `Length21` TEXT, `Audio22` TEXT, `Length22` TEXT, `Audio23` TEXT, `Length23` TEXT, `Audio24` TEXT, `Length24` TEXT, `Audio25` TEXT, `Length25` TEXT, `Audio26` TEXT, `Length26` TEXT, `Audio27` TEXT, `Length27` TEXT, `Audio28` TEXT, `Length28` TEXT, `Audio29` TEXT, `Length29` TEXT, `Audio30` TEXT, `Length30` TEXT, `Audio31` TEXT, `Length31` TEXT, `Audio32` TEXT, `Length32` TEXT, `Audio33` TEXT, `Length33` TEXT, `Audio34` TEXT, `Length34` TEXT, `Audio35` TEXT, `Length35` TEXT, `Audio36` TEXT, `Length36` TEXT, `Audio37` TEXT, `Length37` TEXT, `Audio38` TEXT, `Length38` TEXT, `Audio39` TEXT, `Length39` TEXT, `Audio40` TEXT, `Length40` TEXT, `Audio41` TEXT, `Length41` TEXT, `Audio42` TEXT, `Length42` TEXT, `Audio43` TEXT, `Length43` TEXT, `Audio44` TEXT, `Length44` TEXT, `Audio45` TEXT, `Length45` TEXT, `Audio46` TEXT, `Length46` TEXT)");
        // FileLengthsCache is the only table whose data columns are declared NOT NULL: every row
        // needs a file name and an integer length. FileName carries no unique constraint, so the
        // same file name can be stored more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FileLengthsCache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FileName` TEXT NOT NULL, `FileLength` INTEGER NOT NULL)");
        // room_master_table is Room's own bookkeeping table. It is not dropped in dropAllTables,
        // emptied in clearAllTables or watched by the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, overwriting the stored hash on
        // every create. The hash literal must match the identity hash given to RoomOpenHelper
        // below. If one is edited without the other, the identity check on the next open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd6b77a0b9bdfff7896fa7c79901c42f7')");
      }

      // Called by RoomOpenHelper when it destroys the schema instead of migrating. It drops the
      // seven entity tables but leaves room_master_table, then notifies the registered callbacks.
      // createAllTables then recreates the tables empty and rewrites the hash row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Daily`");
        _db.execSQL("DROP TABLE IF EXISTS `List`");
        _db.execSQL("DROP TABLE IF EXISTS `Lengths`");
        _db.execSQL("DROP TABLE IF EXISTS `Streaks`");
        _db.execSQL("DROP TABLE IF EXISTS `AudioGroups`");
        _db.execSQL("DROP TABLE IF EXISTS `SelectedCustomisation`");
        _db.execSQL("DROP TABLE IF EXISTS `FileLengthsCache`");
        // mCallbacks is null when no callback was registered, so the null check skips notification
        // entirely. Otherwise the indexed loop calls each callback in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after createAllTables has built a fresh file. It only forwards to the
      // registered callbacks, so anything a callback inserts here lands in tables that already
      // exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the helper opens the file, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the opened connection on the database object before the tracker and callbacks
        // run, so code they reach through this object finds the connection already set.
        mDatabase = _db;
        // Prepares change tracking on this connection for the seven tables listed in
        // createInvalidationTracker. It has to run on every open, because the tracking state is
        // tied to the connection and a new connection starts without it.
        internalInitInvalidationTracker(_db);
        // Callbacks are notified last, once the connection field and tracking are both in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes Room's FTS synchronisation triggers from the
      // file so the steps run without them. This schema declares no FTS tables, as the empty
      // shadow-table map in createInvalidationTracker shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the open file against the expected layout of every entity table, in the same order
      // as createAllTables. For each table it builds a TableInfo from hard-coded columns and reads
      // the real one with TableInfo.read. It returns an invalid result at the first difference, so
      // later tables are not examined. RoomOpenHelper turns an invalid result into an exception
      // carrying the message, so a schema change made in only one of createAllTables and this
      // method stops the database from opening.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 46 is the Daily column count: id, Session, SFX and Music, plus 14 slots
        // of three columns each (4 + 42).
        final HashMap<String, TableInfo.Column> _columnsDaily = new HashMap<String, TableInfo.Column>(46);
        // Column arguments are name, declared type, not-null flag, position in the primary key (1
        // for the only key column, 0 for columns outside it), default value (none) and where the
        // definition came from. id is the only not-null column in Daily, matching INTEGER NOT NULL
        // in its CREATE statement.
        _columnsDaily.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("Session", new TableInfo.Column("Session", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("SFX", new TableInfo.Column("SFX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("Music", new TableInfo.Column("Music", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio1", new TableInfo.Column("audio1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length1", new TableInfo.Column("length1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The codeN columns are nullable INTEGER here, so a row may leave any slot's code unset.
        _columnsDaily.put("code1", new TableInfo.Column("code1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio2", new TableInfo.Column("audio2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length2", new TableInfo.Column("length2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code2", new TableInfo.Column("code2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio3", new TableInfo.Column("audio3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length3", new TableInfo.Column("length3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code3", new TableInfo.Column("code3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio4", new TableInfo.Column("audio4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length4", new TableInfo.Column("length4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code4", new TableInfo.Column("code4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio5", new TableInfo.Column("audio5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length5", new TableInfo.Column("length5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code5", new TableInfo.Column("code5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio6", new TableInfo.Column("audio6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length6", new TableInfo.Column("length6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code6", new TableInfo.Column("code6", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio7", new TableInfo.Column("audio7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length7", new TableInfo.Column("length7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code7", new TableInfo.Column("code7", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio8", new TableInfo.Column("audio8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length8", new TableInfo.Column("length8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code8", new TableInfo.Column("code8", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio9", new TableInfo.Column("audio9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length9", new TableInfo.Column("length9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code9", new TableInfo.Column("code9", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio10", new TableInfo.Column("audio10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length10", new TableInfo.Column("length10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code10", new TableInfo.Column("code10", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio11", new TableInfo.Column("audio11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length11", new TableInfo.Column("length11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code11", new TableInfo.Column("code11", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio12", new TableInfo.Column("audio12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length12", new TableInfo.Column("length12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code12", new TableInfo.Column("code12", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio13", new TableInfo.Column("audio13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length13", new TableInfo.Column("length13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code13", new TableInfo.Column("code13", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("audio14", new TableInfo.Column("audio14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("length14", new TableInfo.Column("length14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaily.put("code14", new TableInfo.Column("code14", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so a foreign key present on Daily in the file would make
        // the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDaily = new HashSet<TableInfo.ForeignKey>(0);
        // Likewise no indices are expected: an index found on Daily by TableInfo.read would not
        // equal this empty set.
        final HashSet<TableInfo.Index> _indicesDaily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDaily = new TableInfo("Daily", _columnsDaily, _foreignKeysDaily, _indicesDaily);
        // Reads the table's actual columns, foreign keys and indices from the open file. A missing
        // table yields no columns, which also fails the comparison.
        final TableInfo _existingDaily = TableInfo.read(_db, "Daily");
        // Columns are compared by name, type affinity, not-null flag and key position. For
        // example, changing length1 to INTEGER in the CREATE statement but not here makes
        // validation fail.
        if (! _infoDaily.equals(_existingDaily)) {
          // The message names the entity class and prints both layouts, Expected first and then
          // Found, so the differing column can be spotted by comparing the two.
          return new RoomOpenHelper.ValidationResult(false, "Daily(uk.co.milerex.morning.meditations.db.entity.Daily).\n"
                  + " Expected:\n" + _infoDaily + "\n"
                  + " Found:\n" + _existingDaily);
        }
        // Capacity 148 is the List column count: id, Title, Length and code, plus 144 audio
        // columns.
        final HashMap<String, TableInfo.Column> _columnsList = new HashMap<String, TableInfo.Column>(148);
        _columnsList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Length", new TableInfo.Column("Length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // code is TEXT in List. This entry and the CREATE statement must agree, because an
        // affinity change in only one of them fails validation.
        _columnsList.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Audio1 through Audio144 follow with identical nullable TEXT definitions. The map must
        // hold exactly the names in the CREATE statement, neither more nor fewer.
        _columnsList.put("Audio1", new TableInfo.Column("Audio1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio2", new TableInfo.Column("Audio2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio3", new TableInfo.Column("Audio3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio4", new TableInfo.Column("Audio4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio5", new TableInfo.Column("Audio5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio6", new TableInfo.Column("Audio6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio7", new TableInfo.Column("Audio7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio8", new TableInfo.Column("Audio8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio9", new TableInfo.Column("Audio9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio10", new TableInfo.Column("Audio10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio11", new TableInfo.Column("Audio11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio12", new TableInfo.Column("Audio12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio13", new TableInfo.Column("Audio13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio14", new TableInfo.Column("Audio14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio15", new TableInfo.Column("Audio15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio16", new TableInfo.Column("Audio16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio17", new TableInfo.Column("Audio17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio18", new TableInfo.Column("Audio18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio19", new TableInfo.Column("Audio19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio20", new TableInfo.Column("Audio20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio21", new TableInfo.Column("Audio21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio22", new TableInfo.Column("Audio22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio23", new TableInfo.Column("Audio23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio24", new TableInfo.Column("Audio24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio25", new TableInfo.Column("Audio25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio26", new TableInfo.Column("Audio26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio27", new TableInfo.Column("Audio27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio28", new TableInfo.Column("Audio28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio29", new TableInfo.Column("Audio29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio30", new TableInfo.Column("Audio30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio31", new TableInfo.Column("Audio31", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio32", new TableInfo.Column("Audio32", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio33", new TableInfo.Column("Audio33", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio34", new TableInfo.Column("Audio34", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio35", new TableInfo.Column("Audio35", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio36", new TableInfo.Column("Audio36", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio37", new TableInfo.Column("Audio37", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio38", new TableInfo.Column("Audio38", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio39", new TableInfo.Column("Audio39", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio40", new TableInfo.Column("Audio40", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio41", new TableInfo.Column("Audio41", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio42", new TableInfo.Column("Audio42", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio43", new TableInfo.Column("Audio43", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio44", new TableInfo.Column("Audio44", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio45", new TableInfo.Column("Audio45", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio46", new TableInfo.Column("Audio46", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio47", new TableInfo.Column("Audio47", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio48", new TableInfo.Column("Audio48", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio49", new TableInfo.Column("Audio49", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio50", new TableInfo.Column("Audio50", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio51", new TableInfo.Column("Audio51", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio52", new TableInfo.Column("Audio52", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio53", new TableInfo.Column("Audio53", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio54", new TableInfo.Column("Audio54", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio55", new TableInfo.Column("Audio55", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio56", new TableInfo.Column("Audio56", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio57", new TableInfo.Column("Audio57", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio58", new TableInfo.Column("Audio58", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio59", new TableInfo.Column("Audio59", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio60", new TableInfo.Column("Audio60", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio61", new TableInfo.Column("Audio61", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio62", new TableInfo.Column("Audio62", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio63", new TableInfo.Column("Audio63", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio64", new TableInfo.Column("Audio64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio65", new TableInfo.Column("Audio65", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio66", new TableInfo.Column("Audio66", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio67", new TableInfo.Column("Audio67", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio68", new TableInfo.Column("Audio68", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio69", new TableInfo.Column("Audio69", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio70", new TableInfo.Column("Audio70", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio71", new TableInfo.Column("Audio71", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio72", new TableInfo.Column("Audio72", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio73", new TableInfo.Column("Audio73", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio74", new TableInfo.Column("Audio74", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio75", new TableInfo.Column("Audio75", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio76", new TableInfo.Column("Audio76", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio77", new TableInfo.Column("Audio77", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio78", new TableInfo.Column("Audio78", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio79", new TableInfo.Column("Audio79", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio80", new TableInfo.Column("Audio80", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio81", new TableInfo.Column("Audio81", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio82", new TableInfo.Column("Audio82", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio83", new TableInfo.Column("Audio83", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio84", new TableInfo.Column("Audio84", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio85", new TableInfo.Column("Audio85", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio86", new TableInfo.Column("Audio86", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio87", new TableInfo.Column("Audio87", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio88", new TableInfo.Column("Audio88", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio89", new TableInfo.Column("Audio89", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio90", new TableInfo.Column("Audio90", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio91", new TableInfo.Column("Audio91", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio92", new TableInfo.Column("Audio92", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio93", new TableInfo.Column("Audio93", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio94", new TableInfo.Column("Audio94", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio95", new TableInfo.Column("Audio95", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio96", new TableInfo.Column("Audio96", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio97", new TableInfo.Column("Audio97", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio98", new TableInfo.Column("Audio98", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio99", new TableInfo.Column("Audio99", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio100", new TableInfo.Column("Audio100", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio101", new TableInfo.Column("Audio101", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio102", new TableInfo.Column("Audio102", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio103", new TableInfo.Column("Audio103", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio104", new TableInfo.Column("Audio104", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio105", new TableInfo.Column("Audio105", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio106", new TableInfo.Column("Audio106", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio107", new TableInfo.Column("Audio107", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio108", new TableInfo.Column("Audio108", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio109", new TableInfo.Column("Audio109", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio110", new TableInfo.Column("Audio110", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio111", new TableInfo.Column("Audio111", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio112", new TableInfo.Column("Audio112", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio113", new TableInfo.Column("Audio113", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio114", new TableInfo.Column("Audio114", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio115", new TableInfo.Column("Audio115", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio116", new TableInfo.Column("Audio116", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio117", new TableInfo.Column("Audio117", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio118", new TableInfo.Column("Audio118", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio119", new TableInfo.Column("Audio119", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio120", new TableInfo.Column("Audio120", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio121", new TableInfo.Column("Audio121", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio122", new TableInfo.Column("Audio122", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio123", new TableInfo.Column("Audio123", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio124", new TableInfo.Column("Audio124", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio125", new TableInfo.Column("Audio125", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio126", new TableInfo.Column("Audio126", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio127", new TableInfo.Column("Audio127", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio128", new TableInfo.Column("Audio128", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio129", new TableInfo.Column("Audio129", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio130", new TableInfo.Column("Audio130", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio131", new TableInfo.Column("Audio131", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio132", new TableInfo.Column("Audio132", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio133", new TableInfo.Column("Audio133", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio134", new TableInfo.Column("Audio134", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio135", new TableInfo.Column("Audio135", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio136", new TableInfo.Column("Audio136", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio137", new TableInfo.Column("Audio137", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio138", new TableInfo.Column("Audio138", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio139", new TableInfo.Column("Audio139", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio140", new TableInfo.Column("Audio140", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio141", new TableInfo.Column("Audio141", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio142", new TableInfo.Column("Audio142", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("Audio143", new TableInfo.Column("Audio143", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Audio144 is the last slot; a table with an Audio145 column would no longer equal this
        // map.
        _columnsList.put("Audio144", new TableInfo.Column("Audio144", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesList = new HashSet<TableInfo.Index>(0);
        // The expected TableInfo bundles the name, the 148 columns and the empty key and index
        // sets, and equals compares all of them against what read returns.
        final TableInfo _infoList = new TableInfo("List", _columnsList, _foreignKeysList, _indicesList);
        final TableInfo _existingList = TableInfo.read(_db, "List");
        // A mismatch here returns before Lengths and the later tables are checked.
        if (! _infoList.equals(_existingList)) {
          return new RoomOpenHelper.ValidationResult(false, "List(uk.co.milerex.morning.meditations.db.entity.List).\n"
                  + " Expected:\n" + _infoList + "\n"
                  + " Found:\n" + _existingList);
        }
        // Capacity 8: id, Title and the six length columns.
        final HashMap<String, TableInfo.Column> _columnsLengths = new HashMap<String, TableInfo.Column>(8);
        _columnsLengths.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLengths.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLengths.put("LShort", new TableInfo.Column("LShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLengths.put("LLong", new TableInfo.Column("LLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLengths.put("MShort", new TableInfo.Column("MShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLengths.put("MLong", new TableInfo.Column("MLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLengths.put("SShort", new TableInfo.Column("SShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLengths.put("SLong", new TableInfo.Column("SLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLengths = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLengths = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLengths = new TableInfo("Lengths", _columnsLengths, _foreignKeysLengths, _indicesLengths);
        final TableInfo _existingLengths = TableInfo.read(_db, "Lengths");
        if (! _infoLengths.equals(_existingLengths)) {
          return new RoomOpenHelper.ValidationResult(false, "Lengths(uk.co.milerex.morning.meditations.db.entity.Lengths).\n"
                  + " Expected:\n" + _infoLengths + "\n"
                  + " Found:\n" + _existingLengths);
        }
        // Capacity 4 covers id and the three text columns of Streaks.
        final HashMap<String, TableInfo.Column> _columnsStreaks = new HashMap<String, TableInfo.Column>(4);
        _columnsStreaks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreaks.put("Audio", new TableInfo.Column("Audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreaks.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // StreaksReq is declared TEXT, so whatever value is stored comes back as a string.
        _columnsStreaks.put("StreaksReq", new TableInfo.Column("StreaksReq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreaks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreaks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreaks = new TableInfo("Streaks", _columnsStreaks, _foreignKeysStreaks, _indicesStreaks);
        final TableInfo _existingStreaks = TableInfo.read(_db, "Streaks");
        if (! _infoStreaks.equals(_existingStreaks)) {
          return new RoomOpenHelper.ValidationResult(false, "Streaks(uk.co.milerex.morning.meditations.db.entity.Streaks).\n"
                  + " Expected:\n" + _infoStreaks + "\n"
                  + " Found:\n" + _existingStreaks);
        }
        // Capacity 3: id, Name and AudioGroup.
        final HashMap<String, TableInfo.Column> _columnsAudioGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsAudioGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioGroups.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioGroups.put("AudioGroup", new TableInfo.Column("AudioGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioGroups = new TableInfo("AudioGroups", _columnsAudioGroups, _foreignKeysAudioGroups, _indicesAudioGroups);
        final TableInfo _existingAudioGroups = TableInfo.read(_db, "AudioGroups");
        if (! _infoAudioGroups.equals(_existingAudioGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "AudioGroups(uk.co.milerex.morning.meditations.db.entity.AudioGroups).\n"
                  + " Expected:\n" + _infoAudioGroups + "\n"
                  + " Found:\n" + _existingAudioGroups);
        }
        // Capacity 113 is id plus 4 music columns, 8 groups of two columns and 46 audio pairs of
        // two columns, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSelectedCustomisation = new HashMap<String, TableInfo.Column>(113);
        _columnsSelectedCustomisation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Music1", new TableInfo.Column("Music1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Music2", new TableInfo.Column("Music2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Music3", new TableInfo.Column("Music3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Music4", new TableInfo.Column("Music4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Group and PlayAllGroup columns alternate, from Group1/PlayAllGroup1 through
        // Group8/PlayAllGroup8. The flags are nullable INTEGER, so a row may leave them unset.
        _columnsSelectedCustomisation.put("Group1", new TableInfo.Column("Group1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("PlayAllGroup1", new TableInfo.Column("PlayAllGroup1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Group2", new TableInfo.Column("Group2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("PlayAllGroup2", new TableInfo.Column("PlayAllGroup2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Group3", new TableInfo.Column("Group3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("PlayAllGroup3", new TableInfo.Column("PlayAllGroup3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Group4", new TableInfo.Column("Group4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("PlayAllGroup4", new TableInfo.Column("PlayAllGroup4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Group5", new TableInfo.Column("Group5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("PlayAllGroup5", new TableInfo.Column("PlayAllGroup5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Group6", new TableInfo.Column("Group6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("PlayAllGroup6", new TableInfo.Column("PlayAllGroup6", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Group7", new TableInfo.Column("Group7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("PlayAllGroup7", new TableInfo.Column("PlayAllGroup7", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Group8", new TableInfo.Column("Group8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("PlayAllGroup8", new TableInfo.Column("PlayAllGroup8", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each of the 46 audio slots pairs an AudioN with a LengthN, and both are nullable TEXT.
        _columnsSelectedCustomisation.put("Audio1", new TableInfo.Column("Audio1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length1", new TableInfo.Column("Length1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio2", new TableInfo.Column("Audio2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length2", new TableInfo.Column("Length2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio3", new TableInfo.Column("Audio3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length3", new TableInfo.Column("Length3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio4", new TableInfo.Column("Audio4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length4", new TableInfo.Column("Length4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio5", new TableInfo.Column("Audio5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length5", new TableInfo.Column("Length5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio6", new TableInfo.Column("Audio6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length6", new TableInfo.Column("Length6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio7", new TableInfo.Column("Audio7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length7", new TableInfo.Column("Length7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio8", new TableInfo.Column("Audio8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length8", new TableInfo.Column("Length8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio9", new TableInfo.Column("Audio9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length9", new TableInfo.Column("Length9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio10", new TableInfo.Column("Audio10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length10", new TableInfo.Column("Length10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio11", new TableInfo.Column("Audio11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length11", new TableInfo.Column("Length11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio12", new TableInfo.Column("Audio12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length12", new TableInfo.Column("Length12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio13", new TableInfo.Column("Audio13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length13", new TableInfo.Column("Length13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio14", new TableInfo.Column("Audio14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length14", new TableInfo.Column("Length14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio15", new TableInfo.Column("Audio15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length15", new TableInfo.Column("Length15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio16", new TableInfo.Column("Audio16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length16", new TableInfo.Column("Length16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio17", new TableInfo.Column("Audio17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length17", new TableInfo.Column("Length17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio18", new TableInfo.Column("Audio18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length18", new TableInfo.Column("Length18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio19", new TableInfo.Column("Audio19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length19", new TableInfo.Column("Length19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio20", new TableInfo.Column("Audio20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length20", new TableInfo.Column("Length20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio21", new TableInfo.Column("Audio21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length21", new TableInfo.Column("Length21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio22", new TableInfo.Column("Audio22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length22", new TableInfo.Column("Length22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio23", new TableInfo.Column("Audio23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length23", new TableInfo.Column("Length23", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio24", new TableInfo.Column("Audio24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length24", new TableInfo.Column("Length24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio25", new TableInfo.Column("Audio25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length25", new TableInfo.Column("Length25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio26", new TableInfo.Column("Audio26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length26", new TableInfo.Column("Length26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio27", new TableInfo.Column("Audio27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length27", new TableInfo.Column("Length27", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio28", new TableInfo.Column("Audio28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length28", new TableInfo.Column("Length28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio29", new TableInfo.Column("Audio29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length29", new TableInfo.Column("Length29", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio30", new TableInfo.Column("Audio30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length30", new TableInfo.Column("Length30", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio31", new TableInfo.Column("Audio31", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length31", new TableInfo.Column("Length31", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio32", new TableInfo.Column("Audio32", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length32", new TableInfo.Column("Length32", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio33", new TableInfo.Column("Audio33", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length33", new TableInfo.Column("Length33", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio34", new TableInfo.Column("Audio34", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length34", new TableInfo.Column("Length34", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio35", new TableInfo.Column("Audio35", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length35", new TableInfo.Column("Length35", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio36", new TableInfo.Column("Audio36", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length36", new TableInfo.Column("Length36", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio37", new TableInfo.Column("Audio37", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length37", new TableInfo.Column("Length37", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio38", new TableInfo.Column("Audio38", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length38", new TableInfo.Column("Length38", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio39", new TableInfo.Column("Audio39", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length39", new TableInfo.Column("Length39", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio40", new TableInfo.Column("Audio40", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length40", new TableInfo.Column("Length40", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio41", new TableInfo.Column("Audio41", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length41", new TableInfo.Column("Length41", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio42", new TableInfo.Column("Audio42", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length42", new TableInfo.Column("Length42", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio43", new TableInfo.Column("Audio43", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length43", new TableInfo.Column("Length43", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio44", new TableInfo.Column("Audio44", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length44", new TableInfo.Column("Length44", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio45", new TableInfo.Column("Audio45", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Length45", new TableInfo.Column("Length45", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCustomisation.put("Audio46", new TableInfo.Column("Audio46", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Length46 closes the pairs. Adding or removing a pair here without the same change in the
        // CREATE statement makes validation fail.
        _columnsSelectedCustomisation.put("Length46", new TableInfo.Column("Length46", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedCustomisation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedCustomisation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedCustomisation = new TableInfo("SelectedCustomisation", _columnsSelectedCustomisation, _foreignKeysSelectedCustomisation, _indicesSelectedCustomisation);
        final TableInfo _existingSelectedCustomisation = TableInfo.read(_db, "SelectedCustomisation");
        if (! _infoSelectedCustomisation.equals(_existingSelectedCustomisation)) {
          return new RoomOpenHelper.ValidationResult(false, "SelectedCustomisation(uk.co.milerex.morning.meditations.db.entity.SelectedCustomisation).\n"
                  + " Expected:\n" + _infoSelectedCustomisation + "\n"
                  + " Found:\n" + _existingSelectedCustomisation);
        }
        // Capacity 3: id, FileName and FileLength.
        final HashMap<String, TableInfo.Column> _columnsFileLengthsCache = new HashMap<String, TableInfo.Column>(3);
        _columnsFileLengthsCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // FileName and FileLength are expected as not null, matching their NOT NULL in the CREATE
        // statement. A file whose columns allow null would fail this check.
        _columnsFileLengthsCache.put("FileName", new TableInfo.Column("FileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileLengthsCache.put("FileLength", new TableInfo.Column("FileLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileLengthsCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileLengthsCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileLengthsCache = new TableInfo("FileLengthsCache", _columnsFileLengthsCache, _foreignKeysFileLengthsCache, _indicesFileLengthsCache);
        final TableInfo _existingFileLengthsCache = TableInfo.read(_db, "FileLengthsCache");
        if (! _infoFileLengthsCache.equals(_existingFileLengthsCache)) {
          return new RoomOpenHelper.ValidationResult(false, "FileLengthsCache(uk.co.milerex.morning.meditations.db.entity.FileLengthsCache).\n"
                  + " Expected:\n" + _infoFileLengthsCache + "\n"
                  + " Found:\n" + _existingFileLengthsCache);
        }
        // Reached only when all seven tables matched; the null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs undoing after a migration: onPreMigrate removes only FTS triggers, and this
      // schema has no FTS tables to recreate them for.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "d6b77a0b9bdfff7896fa7c79901c42f7", "4904bf7ed7c32f2979fffc09975cbe97");
    // The helper configuration carries the context and file name from the builder configuration,
    // plus the RoomOpenHelper callback above. The callback is how the create, open and validation
    // hooks reach the underlying SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the builder configuration, so this method does not fix which
    // SQLite helper implementation is used; it returns whatever the factory creates.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes are reported to observers. The names must match the CREATE
  // statements exactly. A table left out of this list gets no change notifications even though it
  // exists in the file.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because none of these tables is an FTS table with shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views whose underlying tables would need watching.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Same seven names, spelt the same way, as in createAllTables and clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Daily","List","Lengths","Streaks","AudioGroups","SelectedCustomisation","FileLengthsCache");
  }

  // Deletes every row from the seven entity tables in one transaction, then checkpoints the
  // write-ahead log and vacuums the file to shrink it. The schema, the hash row in
  // room_master_table and the version stay untouched, so the database opens normally afterwards
  // with empty tables.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since the deletes, the
    // checkpoint and the vacuum all touch the disk.
    assertNotMainThread();
    // Taking the writable database may open the file, which fires the open-helper hooks above
    // before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through super.beginTransaction rather than the raw connection keeps Room's
      // transaction handling in the loop, so the invalidation tracker syncs before the deletes and
      // observers of these tables hear about the wipe afterwards.
      super.beginTransaction();
      // DELETE without WHERE removes all rows but does not reset AUTOINCREMENT counters. If List
      // last handed out id 57, the next row inserted after a wipe gets 58, not 1. Daily has no
      // AUTOINCREMENT, so its next id is simply whatever value is inserted.
      _db.execSQL("DELETE FROM `Daily`");
      _db.execSQL("DELETE FROM `List`");
      _db.execSQL("DELETE FROM `Lengths`");
      _db.execSQL("DELETE FROM `Streaks`");
      _db.execSQL("DELETE FROM `AudioGroups`");
      _db.execSQL("DELETE FROM `SelectedCustomisation`");
      _db.execSQL("DELETE FROM `FileLengthsCache`");
      // Success is marked only after the last DELETE, which makes the wipe all-or-nothing. If any
      // statement throws, this line is skipped and endTransaction rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether success was marked. It sits in finally, so the
      // transaction is closed even when a delete throws.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already had an outer transaction
      // open, endTransaction above closed only the inner level and inTransaction is still true, so
      // the vacuum is skipped rather than failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the pages freed by the deletes, so the file size actually
        // shrinks. Being in finally, it also runs when the deletes were rolled back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single StreaksDao for this database. The first check reads the volatile field
  // without locking, which is the path taken once the DAO exists. On a miss it locks this object
  // and checks again, because another thread may have created the instance in between. Without the
  // second check, two threads could each build one and end up holding different instances.
  @Override
  public StreaksDao streaksDao() {
    if (_streaksDao != null) {
      return _streaksDao;
    } else {
      // The lock is this database object, shared by all seven accessors, so first-time creation of
      // different DAOs is serialised.
      synchronized(this) {
        if(_streaksDao == null) {
          // The DAO is given this database object, so its queries run through the same open helper
          // and transaction handling.
          _streaksDao = new StreaksDao_Impl(this);
        }
        // Returning from inside the lock hands back whichever instance was stored, whether built
        // here or by another thread a moment earlier.
        return _streaksDao;
      }
    }
  }

  // Same double-checked pattern as streaksDao, for the AudioGroups DAO. Once the field is set,
  // later calls return it without ever taking the lock.
  @Override
  public AudioGroupsDao audiogroupsDao() {
    if (_audioGroupsDao != null) {
      return _audioGroupsDao;
    } else {
      synchronized(this) {
        // The recheck under the lock stops a second AudioGroupsDao_Impl from replacing one another
        // thread just created.
        if(_audioGroupsDao == null) {
          _audioGroupsDao = new AudioGroupsDao_Impl(this);
        }
        return _audioGroupsDao;
      }
    }
  }

  // Returns the one DailyDao for this database. Concurrent first calls on different threads still
  // end up sharing a single DailyDao_Impl.
  @Override
  public DailyDao dailyDao() {
    if (_dailyDao != null) {
      return _dailyDao;
    } else {
      synchronized(this) {
        // Only the first caller to reach this point with the field still null constructs the DAO;
        // later callers inside the lock find it set.
        if(_dailyDao == null) {
          _dailyDao = new DailyDao_Impl(this);
        }
        return _dailyDao;
      }
    }
  }

  // Returns the one ListDao, built on first use. The volatile field makes the instance visible to
  // threads that skip the lock.
  @Override
  public ListDao listDao() {
    if (_listDao != null) {
      return _listDao;
    } else {
      synchronized(this) {
        // Recheck inside the lock, because the unlocked test above may have seen null just before
        // another thread stored the instance.
        if(_listDao == null) {
          _listDao = new ListDao_Impl(this);
        }
        return _listDao;
      }
    }
  }

  // Returns the one LengthsDao, created lazily, so a database that never touches Lengths never
  // builds this DAO.
  @Override
  public LengthsDao lengthsDao() {
    if (_lengthsDao != null) {
      return _lengthsDao;
    } else {
      synchronized(this) {
        // Construction happens at most once, since the field is never reset to null in this class.
        if(_lengthsDao == null) {
          _lengthsDao = new LengthsDao_Impl(this);
        }
        return _lengthsDao;
      }
    }
  }

  // Returns the one CustomisedMeditationDao, with the same lazy, lock-guarded creation as the
  // other accessors.
  @Override
  public CustomisedMeditationDao customisedMeditationDao() {
    if (_customisedMeditationDao != null) {
      return _customisedMeditationDao;
    } else {
      synchronized(this) {
        // The second null check under the lock keeps concurrent first calls from creating two
        // CustomisedMeditationDao_Impl objects.
        if(_customisedMeditationDao == null) {
          _customisedMeditationDao = new CustomisedMeditationDao_Impl(this);
        }
        return _customisedMeditationDao;
      }
    }
  }

  // Returns the one FileLengthsCacheDao. The fast path is a single volatile read; the synchronized
  // path runs only until the first instance exists.
  @Override
  public FileLengthsCacheDao fileLengthsCacheDao() {
    if (_fileLengthsCacheDao != null) {
      return _fileLengthsCacheDao;
    } else {
      synchronized(this) {
        // Recheck under the shared lock so that a racing thread's instance is reused rather than
        // overwritten.
        if(_fileLengthsCacheDao == null) {
          _fileLengthsCacheDao = new FileLengthsCacheDao_Impl(this);
        }
        return _fileLengthsCacheDao;
      }
    }
  }
}
