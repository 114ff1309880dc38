/*
 * Stores and reads rows of a table named List through the RoomDatabase passed to the constructor.
 * Each row has an id, a title, a length, a code and 144 nullable audio text slots. Writes go
 * through one insertion adapter that binds every field of an entity to a 148-parameter INSERT OR
 * REPLACE, and a whole list is written inside one transaction. Two typed reads filter by title and
 * length, one of them also by code, and rebuild each matching row into an entity column by column.
 * A fourth read runs a query the caller builds and keeps only its audio column.
 */
package uk.co.milerex.morning.meditations.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import uk.co.milerex.morning.meditations.db.entity.ListAudio;

/**
 * Turns off unchecked and deprecation warnings for the whole class, not for a single statement.
 * Any new code added anywhere below that would raise either warning will therefore pass without
 * one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ListDao_Impl implements ListDao {
  // Shared by every method. The adapter is built against it, the reads open cursors on it, and
  // insertAllList opens and closes transactions on it. It is final and set once, so a DAO instance
  // always works on the database it was constructed with and keeps no other state between calls.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insertAllList call, so the 148-column
  // statement is described once for the life of this DAO rather than on each write. It is typed to
  // the row entity, not to java.util.List, and takes one entity per bind call.
  private final EntityInsertionAdapter<uk.co.milerex.morning.meditations.db.entity.List> __insertionAdapterOfList;

  // Only wires objects together and runs no query. The database reference has to be stored before
  // the adapter is created, because the adapter is handed the same database and later runs its
  // INSERT through it.
  public ListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs createQuery, which supplies the SQL text, with bind, which fills
    // the placeholders for one entity. The two must agree position by position: the Nth name in
    // the column list is fed by placeholder N. If bind skipped or swapped an index, values would
    // silently land in the wrong column, since almost every slot is plain text.
    this.__insertionAdapterOfList = new EntityInsertionAdapter<uk.co.milerex.morning.meditations.db.entity.List>(__db) {
      // The first placeholder is wrapped in nullif(?, 0), so an entity whose id is 0 inserts NULL
      // as its id. Where id is an INTEGER PRIMARY KEY, SQLite then chooses a fresh id, so entities
      // built with id 0 become new rows instead of replacing a row numbered 0. Any other id value
      // is inserted as given.
      @Override
      public String createQuery() {
        // 148 columns: id, Title, Length, code, then Audio1 to Audio144. OR REPLACE follows the
        // DAO's REPLACE strategy, so a row with an existing id overwrites it.
        return "INSERT OR REPLACE INTO `List` (`id`,`Title`,`Length`,`code`,`Audio1`,`Audio2`,`Audio3`,`Audio4`,`Audio5`,`Audio6`,`Audio7`,`Audio8`,`Audio9`,`Audio10`,`Audio11`,`Audio12`,`Audio13`,`Audio14`,`Audio15`,`Audio16`,`Audio17`,`Audio18`,`Audio19`,`Audio20`,`Audio21`,`Audio22`,`Audio23`,`Audio24`,`Audio25`,`Audio26`,`Audio27`,`Audio28`,`Audio29`,`Audio30`,`Audio31`,`Audio32`,`Audio33`,`Audio34`,`Audio35`,`Audio36`,`Audio37`,`Audio38`,`Audio39`,`Audio40`,`Audio41`,`Audio42`,`Audio43`,`Audio44`,`Audio45`,`Audio46`,`Audio47`,`Audio48`,`Audio49`,`Audio50`,`Audio51`,`Audio52`,`Audio53`,`Audio54`,`Audio55`,`Audio56`,`Audio57`,`Audio58`,`Audio59`,`Audio60`,`Audio61`,`Audio62`,`Audio63`,`Audio64`,`Audio65`,`Audio66`,`Audio67`,`Audio68`,`Audio69`,`Audio70`,`Audio71`,`Audio72`,`Audio73`,`Audio74`,`Audio75`,`Audio76`,`Audio77`,`Audio78`,`Audio79`,`Audio80`,`Audio81`,`Audio82`,`Audio83`,`Audio84`,`Audio85`,`Audio86`,`Audio87`,`Audio88`,`Audio89`,`Audio90`,`Audio91`,`Audio92`,`Audio93`,`Audio94`,`Audio95`,`Audio96`,`Audio97`,`Audio98`,`Audio99`,`Audio100`,`Audio101`,`Audio102`,`Audio103`,`Audio104`,`Audio105`,`Audio106`,`Audio107`,`Audio108`,`Audio109`,`Audio110`,`Audio111`,`Audio112`,`Audio113`,`Audio114`,`Audio115`,`Audio116`,`Audio117`,`Audio118`,`Audio119`,`Audio120`,`Audio121`,`Audio122`,`Audio123`,`Audio124`,`Audio125`,`Audio126`,`Audio127`,`Audio128`,`Audio129`,`Audio130`,`Audio131`,`Audio132`,`Audio133`,`Audio134`,`Audio135`,`Audio136`,`Audio137`,`Audio138`,`Audio139`,`Audio140`,`Audio141`,`Audio142`,`Audio143`,`Audio144`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter calls this once per entity before each execution. Position 1 takes the id as a
      // number and has no null branch. Positions 2 to 148 are text: a null getter result becomes
      // SQL NULL rather than an empty string, so an unused slot stays NULL and reads back later as
      // a Java null.
      @Override
      public void bind(SupportSQLiteStatement stmt, uk.co.milerex.morning.meditations.db.entity.List value) {
        // A row with id 7 binds 7 here and, through OR REPLACE, overwrites any existing row whose
        // id is 7. An id of 0 passes through nullif and becomes NULL before it reaches the column.
        stmt.bindLong(1, value.getId());
        // A null title is stored as NULL. In SQL, title = NULL is never true, so a row saved
        // without a title cannot be found again by either title-based read below, whatever
        // arguments are passed.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // Length is bound as text. The reads below compare it with = against a string argument, so
        // the stored text and the lookup text must match character for character for the row to be
        // found.
        if (value.getLength() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLength());
        }
        // A null code is stored as NULL. Such a row can still be found by
        // fetchAudioFilesForParticularAudio, but never by fetchAudioFilesForSession, because that
        // method always compares code against a number and NULL never equals anything.
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        // Audio slots start at parameter 5 because id, Title, Length and code take 1 to 4. Every
        // audio index is its slot number plus 4: Audio1 binds at 5, Audio2 at 6, and so on to
        // Audio144 at 148.
        if (value.getAudio1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudio1());
        }
        if (value.getAudio2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAudio2());
        }
        if (value.getAudio3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAudio3());
        }
        if (value.getAudio4() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAudio4());
        }
        if (value.getAudio5() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAudio5());
        }
        if (value.getAudio6() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAudio6());
        }
        if (value.getAudio7() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAudio7());
        }
        if (value.getAudio8() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAudio8());
        }
        if (value.getAudio9() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAudio9());
        }
        // Audio10 binds at 14 (10 + 4). Both arms of every block use the same index, so whether
        // the value is null or not, it always occupies the same column.
        if (value.getAudio10() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAudio10());
        }
        if (value.getAudio11() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAudio11());
        }
        if (value.getAudio12() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAudio12());
        }
        if (value.getAudio13() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAudio13());
        }
        if (value.getAudio14() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAudio14());
        }
        if (value.getAudio15() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAudio15());
        }
        if (value.getAudio16() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAudio16());
        }
        if (value.getAudio17() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAudio17());
        }
        if (value.getAudio18() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAudio18());
        }
        if (value.getAudio19() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAudio19());
        }
        if (value.getAudio20() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAudio20());
        }
        if (value.getAudio21() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAudio21());
        }
        if (value.getAudio22() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAudio22());
        }
        if (value.getAudio23() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAudio23());
        }
        if (value.getAudio24() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAudio24());
        }
        if (value.getAudio25() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAudio25());
        }
        if (value.getAudio26() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAudio26());
        }
        if (value.getAudio27() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAudio27());
        }
        if (value.getAudio28() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAudio28());
        }
        if (value.getAudio29() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAudio29());
        }
        if (value.getAudio30() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAudio30());
        }
        if (value.getAudio31() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAudio31());
        }
        if (value.getAudio32() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAudio32());
        }
        if (value.getAudio33() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAudio33());
        }
        if (value.getAudio34() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAudio34());
        }
        if (value.getAudio35() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAudio35());
        }
        if (value.getAudio36() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAudio36());
        }
        if (value.getAudio37() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAudio37());
        }
        if (value.getAudio38() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAudio38());
        }
        if (value.getAudio39() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAudio39());
        }
        if (value.getAudio40() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAudio40());
        }
        if (value.getAudio41() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAudio41());
        }
        if (value.getAudio42() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getAudio42());
        }
        if (value.getAudio43() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getAudio43());
        }
        if (value.getAudio44() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getAudio44());
        }
        if (value.getAudio45() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getAudio45());
        }
        if (value.getAudio46() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAudio46());
        }
        if (value.getAudio47() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getAudio47());
        }
        if (value.getAudio48() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getAudio48());
        }
        if (value.getAudio49() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getAudio49());
        }
        // Slots are independent of one another. Leaving Audio50 null while Audio51 holds a value
        // is stored exactly that way, with a NULL at 54 and text at 55. Nothing here moves later
        // values forward to fill gaps, so readers of a row have to expect nulls in the middle as
        // well as at the end.
        if (value.getAudio50() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getAudio50());
        }
        if (value.getAudio51() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAudio51());
        }
        if (value.getAudio52() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getAudio52());
        }
        if (value.getAudio53() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getAudio53());
        }
        if (value.getAudio54() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getAudio54());
        }
        if (value.getAudio55() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getAudio55());
        }
        if (value.getAudio56() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getAudio56());
        }
        if (value.getAudio57() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getAudio57());
        }
        if (value.getAudio58() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getAudio58());
        }
        if (value.getAudio59() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getAudio59());
        }
        if (value.getAudio60() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAudio60());
        }
        if (value.getAudio61() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getAudio61());
        }
        if (value.getAudio62() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getAudio62());
        }
        if (value.getAudio63() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getAudio63());
        }
        if (value.getAudio64() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getAudio64());
        }
        if (value.getAudio65() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getAudio65());
        }
        if (value.getAudio66() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getAudio66());
        }
        if (value.getAudio67() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getAudio67());
        }
        if (value.getAudio68() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getAudio68());
        }
        if (value.getAudio69() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getAudio69());
        }
        if (value.getAudio70() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getAudio70());
        }
        if (value.getAudio71() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getAudio71());
        }
        if (value.getAudio72() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getAudio72());
        }
        if (value.getAudio73() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getAudio73());
        }
        if (value.getAudio74() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getAudio74());
        }
        if (value.getAudio75() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getAudio75());
        }
        if (value.getAudio76() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getAudio76());
        }
        if (value.getAudio77() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getAudio77());
        }
        if (value.getAudio78() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getAudio78());
        }
        if (value.getAudio79() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getAudio79());
        }
        if (value.getAudio80() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getAudio80());
        }
        if (value.getAudio81() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getAudio81());
        }
        if (value.getAudio82() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.getAudio82());
        }
        if (value.getAudio83() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getAudio83());
        }
        if (value.getAudio84() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getAudio84());
        }
        if (value.getAudio85() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getAudio85());
        }
        if (value.getAudio86() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getAudio86());
        }
        if (value.getAudio87() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getAudio87());
        }
        if (value.getAudio88() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getAudio88());
        }
        if (value.getAudio89() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getAudio89());
        }
        if (value.getAudio90() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.getAudio90());
        }
        if (value.getAudio91() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.getAudio91());
        }
        if (value.getAudio92() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getAudio92());
        }
        if (value.getAudio93() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.getAudio93());
        }
        if (value.getAudio94() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, value.getAudio94());
        }
        if (value.getAudio95() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, value.getAudio95());
        }
        if (value.getAudio96() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, value.getAudio96());
        }
        if (value.getAudio97() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.getAudio97());
        }
        if (value.getAudio98() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.getAudio98());
        }
        if (value.getAudio99() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.getAudio99());
        }
        // Audio100 binds at 104 (100 + 4). Every slot is a separate getter and a separate block,
        // so the binding order does not depend on any array or loop, only on these literal indexes
        // matching the column list in createQuery.
        if (value.getAudio100() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.getAudio100());
        }
        if (value.getAudio101() == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, value.getAudio101());
        }
        if (value.getAudio102() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, value.getAudio102());
        }
        if (value.getAudio103() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.getAudio103());
        }
        if (value.getAudio104() == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindString(108, value.getAudio104());
        }
        if (value.getAudio105() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, value.getAudio105());
        }
        if (value.getAudio106() == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, value.getAudio106());
        }
        if (value.getAudio107() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.getAudio107());
        }
        if (value.getAudio108() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindString(112, value.getAudio108());
        }
        if (value.getAudio109() == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, value.getAudio109());
        }
        if (value.getAudio110() == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindString(114, value.getAudio110());
        }
        if (value.getAudio111() == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindString(115, value.getAudio111());
        }
        if (value.getAudio112() == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindString(116, value.getAudio112());
        }
        if (value.getAudio113() == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindString(117, value.getAudio113());
        }
        if (value.getAudio114() == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindString(118, value.getAudio114());
        }
        if (value.getAudio115() == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindString(119, value.getAudio115());
        }
        if (value.getAudio116() == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindString(120, value.getAudio116());
        }
        if (value.getAudio117() == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindString(121, value.getAudio117());
        }
        if (value.getAudio118() == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindString(122, value.getAudio118());
        }
        if (value.getAudio119() == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindString(123, value.getAudio119());
        }
        if (value.getAudio120() == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindString(124, value.getAudio120());
        }
        if (value.getAudio121() == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindString(125, value.getAudio121());
        }
        if (value.getAudio122() == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindString(126, value.getAudio122());
        }
        if (value.getAudio123() == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindString(127, value.getAudio123());
        }
        if (value.getAudio124() == null) {
          stmt.bindNull(128);
        } else {
          stmt.bindString(128, value.getAudio124());
        }
        if (value.getAudio125() == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindString(129, value.getAudio125());
        }
        if (value.getAudio126() == null) {
          stmt.bindNull(130);
        } else {
          stmt.bindString(130, value.getAudio126());
        }
        if (value.getAudio127() == null) {
          stmt.bindNull(131);
        } else {
          stmt.bindString(131, value.getAudio127());
        }
        if (value.getAudio128() == null) {
          stmt.bindNull(132);
        } else {
          stmt.bindString(132, value.getAudio128());
        }
        if (value.getAudio129() == null) {
          stmt.bindNull(133);
        } else {
          stmt.bindString(133, value.getAudio129());
        }
        if (value.getAudio130() == null) {
          stmt.bindNull(134);
        } else {
          stmt.bindString(134, value.getAudio130());
        }
        if (value.getAudio131() == null) {
          stmt.bindNull(135);
        } else {
          stmt.bindString(135, value.getAudio131());
        }
        if (value.getAudio132() == null) {
          stmt.bindNull(136);
        } else {
          stmt.bindString(136, value.getAudio132());
        }
        if (value.getAudio133() == null) {
          stmt.bindNull(137);
        } else {
          stmt.bindString(137, value.getAudio133());
        }
        if (value.getAudio134() == null) {
          stmt.bindNull(138);
        } else {
          stmt.bindString(138, value.getAudio134());
        }
        if (value.getAudio135() == null) {
          stmt.bindNull(139);
        } else {
          stmt.bindString(139, value.getAudio135());
        }
        if (value.getAudio136() == null) {
          stmt.bindNull(140);
        } else {
          stmt.bindString(140, value.getAudio136());
        }
        if (value.getAudio137() == null) {
          stmt.bindNull(141);
        } else {
          stmt.bindString(141, value.getAudio137());
        }
        if (value.getAudio138() == null) {
          stmt.bindNull(142);
        } else {
          stmt.bindString(142, value.getAudio138());
        }
        if (value.getAudio139() == null) {
          stmt.bindNull(143);
        } else {
          stmt.bindString(143, value.getAudio139());
        }
        if (value.getAudio140() == null) {
          stmt.bindNull(144);
        } else {
          stmt.bindString(144, value.getAudio140());
        }
        if (value.getAudio141() == null) {
          stmt.bindNull(145);
        } else {
          stmt.bindString(145, value.getAudio141());
        }
        if (value.getAudio142() == null) {
          stmt.bindNull(146);
        } else {
          stmt.bindString(146, value.getAudio142());
        }
        if (value.getAudio143() == null) {
          stmt.bindNull(147);
        } else {
          stmt.bindString(147, value.getAudio143());
        }
        // Audio144 at 148 is the last placeholder and the end of the statement. Adding a slot
        // means adding, in step, a column name and a ? in the SQL, a block here, a column lookup
        // and a read in both typed fetches, and a constructor argument. Missing any one of them
        // breaks the column order or the count.
        if (value.getAudio144() == null) {
          stmt.bindNull(148);
        } else {
          stmt.bindString(148, value.getAudio144());
        }
      }
    };
  }

  // Writes the whole list in one transaction, in list order, through the shared adapter. If any
  // row fails, the transaction is never marked successful and ends in a rollback, so the table
  // receives all of the list or none of it. If two entities in one list share an id, say 5, the
  // later one replaces the earlier one under OR REPLACE and only it remains. An empty list commits
  // an empty transaction and changes nothing.
  @Override
  public void insertAllList(final java.util.List<uk.co.milerex.morning.meditations.db.entity.List> listOfList) {
    // Room's guard that throws when the call comes from a coroutine context tied to a suspending
    // transaction that this thread does not hold. It stops the blocking write from running outside
    // that transaction. It runs before beginTransaction, so a failing check opens nothing that
    // would need closing.
    __db.assertNotSuspendingTransaction();
    // Opened before the insert so that all rows share one commit. Android SQLite transactions
    // nest: called inside an outer transaction, these rows join it, and a failure here also makes
    // the outer transaction roll back when it ends.
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per entity in iteration order, reusing one statement
      // for the whole list. An exception from any row leaves this call early, skipping the line
      // below.
      __insertionAdapterOfList.insert(listOfList);
      // Reached only when every insert has returned normally. An exception above skips it, which
      // is what makes endTransaction roll back instead of commit.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. It commits if setTransactionSuccessful ran and rolls back
      // otherwise, and any exception from the insert still reaches the caller afterwards. Leaving
      // this out would keep the transaction open on the database's connection.
      __db.endTransaction();
    }
  }

  // Returns every row whose title and length equal the two arguments, each rebuilt as a full
  // entity with all 144 audio slots. Several rows can share a title and length, for instance rows
  // that differ only in code, and all of them are returned. The SQL has no ORDER BY, so the order
  // is whatever SQLite produces. No match gives an empty list, never null. A null argument binds
  // NULL, and because = NULL is never true the result is then always empty.
  @Override
  public java.util.List<uk.co.milerex.morning.meditations.db.entity.List> fetchAudioFilesForParticularAudio(final String audioTitle,
      final String length) {
    // The SQL names the table and columns in lower case while the schema uses List, Title and
    // Length. SQLite matches identifiers without regard to case, so these refer to the same table
    // and columns. The values themselves are still compared exactly.
    final String _sql = "SELECT * FROM list WHERE title = ? AND length = ?";
    // Borrows a statement from Room's shared pool with room for two arguments. The finally block
    // below returns it exactly once. After that it must not be used, because another query may
    // already have taken it from the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite parameter indexes start at 1, so the title fills the first ? and the length fills the
    // second, matching their order in the SQL text. Swapping the two assignments would search
    // titles by length and lengths by title.
    int _argIndex = 1;
    if (audioTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, audioTitle);
    }
    // Set to the position of the second ? directly, not incremented. Each argument's index is
    // simply its placeholder's position in the SQL.
    _argIndex = 2;
    if (length == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, length);
    }
    // The same coroutine-transaction guard as in insertAllList, checked before any cursor is
    // opened. If it throws, no cursor exists yet, and the statement borrowed above is never
    // released here because the try has not begun.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it comes, without copying its rows into memory first. null
    // passes no cancellation signal, so the query cannot be stopped partway. The cursor is opened
    // outside the try so that the finally only ever closes a cursor that really exists.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop and reused for every row. Each
      // lookup throws if the name is missing from the result, so a table without, say, Audio144
      // fails here with an exception rather than returning entities with silent gaps.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The names use the schema's capitalisation, Title and Length, although the SQL wrote them
      // in lower case. SELECT * reports the columns as the table declares them, and those declared
      // names are what these lookups match.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Length");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      // Lookups go by name, not by position, so this code does not depend on the order in which
      // the table declares its columns. Only the names themselves, from id through Audio144, must
      // exist.
      final int _cursorIndexOfAudio1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio1");
      final int _cursorIndexOfAudio2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio2");
      final int _cursorIndexOfAudio3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio3");
      final int _cursorIndexOfAudio4 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio4");
      final int _cursorIndexOfAudio5 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio5");
      final int _cursorIndexOfAudio6 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio6");
      final int _cursorIndexOfAudio7 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio7");
      final int _cursorIndexOfAudio8 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio8");
      final int _cursorIndexOfAudio9 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio9");
      final int _cursorIndexOfAudio10 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio10");
      final int _cursorIndexOfAudio11 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio11");
      final int _cursorIndexOfAudio12 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio12");
      final int _cursorIndexOfAudio13 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio13");
      final int _cursorIndexOfAudio14 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio14");
      final int _cursorIndexOfAudio15 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio15");
      final int _cursorIndexOfAudio16 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio16");
      final int _cursorIndexOfAudio17 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio17");
      final int _cursorIndexOfAudio18 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio18");
      final int _cursorIndexOfAudio19 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio19");
      final int _cursorIndexOfAudio20 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio20");
      final int _cursorIndexOfAudio21 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio21");
      final int _cursorIndexOfAudio22 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio22");
      final int _cursorIndexOfAudio23 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio23");
      final int _cursorIndexOfAudio24 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio24");
      final int _cursorIndexOfAudio25 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio25");
      final int _cursorIndexOfAudio26 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio26");
      final int _cursorIndexOfAudio27 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio27");
      final int _cursorIndexOfAudio28 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio28");
      final int _cursorIndexOfAudio29 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio29");
      final int _cursorIndexOfAudio30 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio30");
      final int _cursorIndexOfAudio31 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio31");
      final int _cursorIndexOfAudio32 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio32");
      final int _cursorIndexOfAudio33 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio33");
      final int _cursorIndexOfAudio34 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio34");
      final int _cursorIndexOfAudio35 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio35");
      final int _cursorIndexOfAudio36 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio36");
      final int _cursorIndexOfAudio37 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio37");
      final int _cursorIndexOfAudio38 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio38");
      final int _cursorIndexOfAudio39 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio39");
      final int _cursorIndexOfAudio40 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio40");
      final int _cursorIndexOfAudio41 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio41");
      final int _cursorIndexOfAudio42 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio42");
      final int _cursorIndexOfAudio43 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio43");
      final int _cursorIndexOfAudio44 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio44");
      final int _cursorIndexOfAudio45 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio45");
      final int _cursorIndexOfAudio46 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio46");
      final int _cursorIndexOfAudio47 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio47");
      final int _cursorIndexOfAudio48 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio48");
      final int _cursorIndexOfAudio49 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio49");
      final int _cursorIndexOfAudio50 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio50");
      final int _cursorIndexOfAudio51 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio51");
      final int _cursorIndexOfAudio52 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio52");
      final int _cursorIndexOfAudio53 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio53");
      final int _cursorIndexOfAudio54 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio54");
      final int _cursorIndexOfAudio55 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio55");
      final int _cursorIndexOfAudio56 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio56");
      final int _cursorIndexOfAudio57 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio57");
      final int _cursorIndexOfAudio58 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio58");
      final int _cursorIndexOfAudio59 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio59");
      final int _cursorIndexOfAudio60 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio60");
      final int _cursorIndexOfAudio61 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio61");
      final int _cursorIndexOfAudio62 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio62");
      final int _cursorIndexOfAudio63 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio63");
      final int _cursorIndexOfAudio64 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio64");
      final int _cursorIndexOfAudio65 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio65");
      final int _cursorIndexOfAudio66 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio66");
      final int _cursorIndexOfAudio67 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio67");
      final int _cursorIndexOfAudio68 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio68");
      final int _cursorIndexOfAudio69 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio69");
      final int _cursorIndexOfAudio70 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio70");
      final int _cursorIndexOfAudio71 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio71");
      final int _cursorIndexOfAudio72 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio72");
      final int _cursorIndexOfAudio73 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio73");
      final int _cursorIndexOfAudio74 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio74");
      final int _cursorIndexOfAudio75 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio75");
      final int _cursorIndexOfAudio76 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio76");
      final int _cursorIndexOfAudio77 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio77");
      final int _cursorIndexOfAudio78 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio78");
      final int _cursorIndexOfAudio79 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio79");
      final int _cursorIndexOfAudio80 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio80");
      final int _cursorIndexOfAudio81 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio81");
      final int _cursorIndexOfAudio82 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio82");
      final int _cursorIndexOfAudio83 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio83");
      final int _cursorIndexOfAudio84 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio84");
      final int _cursorIndexOfAudio85 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio85");
      final int _cursorIndexOfAudio86 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio86");
      final int _cursorIndexOfAudio87 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio87");
      final int _cursorIndexOfAudio88 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio88");
      final int _cursorIndexOfAudio89 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio89");
      final int _cursorIndexOfAudio90 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio90");
      final int _cursorIndexOfAudio91 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio91");
      final int _cursorIndexOfAudio92 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio92");
      final int _cursorIndexOfAudio93 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio93");
      final int _cursorIndexOfAudio94 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio94");
      final int _cursorIndexOfAudio95 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio95");
      final int _cursorIndexOfAudio96 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio96");
      final int _cursorIndexOfAudio97 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio97");
      final int _cursorIndexOfAudio98 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio98");
      final int _cursorIndexOfAudio99 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio99");
      final int _cursorIndexOfAudio100 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio100");
      final int _cursorIndexOfAudio101 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio101");
      final int _cursorIndexOfAudio102 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio102");
      final int _cursorIndexOfAudio103 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio103");
      final int _cursorIndexOfAudio104 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio104");
      final int _cursorIndexOfAudio105 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio105");
      final int _cursorIndexOfAudio106 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio106");
      final int _cursorIndexOfAudio107 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio107");
      final int _cursorIndexOfAudio108 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio108");
      final int _cursorIndexOfAudio109 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio109");
      final int _cursorIndexOfAudio110 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio110");
      final int _cursorIndexOfAudio111 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio111");
      final int _cursorIndexOfAudio112 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio112");
      final int _cursorIndexOfAudio113 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio113");
      final int _cursorIndexOfAudio114 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio114");
      final int _cursorIndexOfAudio115 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio115");
      final int _cursorIndexOfAudio116 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio116");
      final int _cursorIndexOfAudio117 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio117");
      final int _cursorIndexOfAudio118 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio118");
      final int _cursorIndexOfAudio119 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio119");
      final int _cursorIndexOfAudio120 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio120");
      final int _cursorIndexOfAudio121 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio121");
      final int _cursorIndexOfAudio122 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio122");
      final int _cursorIndexOfAudio123 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio123");
      final int _cursorIndexOfAudio124 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio124");
      final int _cursorIndexOfAudio125 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio125");
      final int _cursorIndexOfAudio126 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio126");
      final int _cursorIndexOfAudio127 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio127");
      final int _cursorIndexOfAudio128 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio128");
      final int _cursorIndexOfAudio129 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio129");
      final int _cursorIndexOfAudio130 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio130");
      final int _cursorIndexOfAudio131 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio131");
      final int _cursorIndexOfAudio132 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio132");
      final int _cursorIndexOfAudio133 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio133");
      final int _cursorIndexOfAudio134 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio134");
      final int _cursorIndexOfAudio135 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio135");
      final int _cursorIndexOfAudio136 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio136");
      final int _cursorIndexOfAudio137 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio137");
      final int _cursorIndexOfAudio138 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio138");
      final int _cursorIndexOfAudio139 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio139");
      final int _cursorIndexOfAudio140 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio140");
      final int _cursorIndexOfAudio141 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio141");
      final int _cursorIndexOfAudio142 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio142");
      final int _cursorIndexOfAudio143 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio143");
      final int _cursorIndexOfAudio144 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio144");
      // Sized to the row count up front so the list never grows while it fills. For 3 matching
      // rows the capacity is 3, and the loop adds exactly 3 entities.
      final java.util.List<uk.co.milerex.morning.meditations.db.entity.List> _result = new ArrayList<uk.co.milerex.morning.meditations.db.entity.List>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists. With zero matches the body never runs and the empty list is returned.
      while(_cursor.moveToNext()) {
        final uk.co.milerex.morning.meditations.db.entity.List _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpLength;
        _tmpLength = _cursor.getString(_cursorIndexOfLength);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpAudio1;
        // getString returns null for a NULL column. An empty audio slot therefore comes back as
        // null, just as bind stored a null getter result as NULL, and the round trip keeps gaps
        // where they were.
        _tmpAudio1 = _cursor.getString(_cursorIndexOfAudio1);
        final String _tmpAudio2;
        _tmpAudio2 = _cursor.getString(_cursorIndexOfAudio2);
        final String _tmpAudio3;
        _tmpAudio3 = _cursor.getString(_cursorIndexOfAudio3);
        final String _tmpAudio4;
        _tmpAudio4 = _cursor.getString(_cursorIndexOfAudio4);
        final String _tmpAudio5;
        _tmpAudio5 = _cursor.getString(_cursorIndexOfAudio5);
        final String _tmpAudio6;
        _tmpAudio6 = _cursor.getString(_cursorIndexOfAudio6);
        final String _tmpAudio7;
        _tmpAudio7 = _cursor.getString(_cursorIndexOfAudio7);
        final String _tmpAudio8;
        _tmpAudio8 = _cursor.getString(_cursorIndexOfAudio8);
        final String _tmpAudio9;
        _tmpAudio9 = _cursor.getString(_cursorIndexOfAudio9);
        final String _tmpAudio10;
        _tmpAudio10 = _cursor.getString(_cursorIndexOfAudio10);
        final String _tmpAudio11;
        _tmpAudio11 = _cursor.getString(_cursorIndexOfAudio11);
        final String _tmpAudio12;
        _tmpAudio12 = _cursor.getString(_cursorIndexOfAudio12);
        final String _tmpAudio13;
        _tmpAudio13 = _cursor.getString(_cursorIndexOfAudio13);
        final String _tmpAudio14;
        _tmpAudio14 = _cursor.getString(_cursorIndexOfAudio14);
        final String _tmpAudio15;
        _tmpAudio15 = _cursor.getString(_cursorIndexOfAudio15);
        final String _tmpAudio16;
        _tmpAudio16 = _cursor.getString(_cursorIndexOfAudio16);
        final String _tmpAudio17;
        _tmpAudio17 = _cursor.getString(_cursorIndexOfAudio17);
        final String _tmpAudio18;
        _tmpAudio18 = _cursor.getString(_cursorIndexOfAudio18);
        final String _tmpAudio19;
        _tmpAudio19 = _cursor.getString(_cursorIndexOfAudio19);
        final String _tmpAudio20;
        _tmpAudio20 = _cursor.getString(_cursorIndexOfAudio20);
        final String _tmpAudio21;
        _tmpAudio21 = _cursor.getString(_cursorIndexOfAudio21);
        final String _tmpAudio22;
        _tmpAudio22 = _cursor.getString(_cursorIndexOfAudio22);
        final String _tmpAudio23;
        _tmpAudio23 = _cursor.getString(_cursorIndexOfAudio23);
        final String _tmpAudio24;
        _tmpAudio24 = _cursor.getString(_cursorIndexOfAudio24);
        final String _tmpAudio25;
        _tmpAudio25 = _cursor.getString(_cursorIndexOfAudio25);
        final String _tmpAudio26;
        _tmpAudio26 = _cursor.getString(_cursorIndexOfAudio26);
        final String _tmpAudio27;
        _tmpAudio27 = _cursor.getString(_cursorIndexOfAudio27);
        final String _tmpAudio28;
        _tmpAudio28 = _cursor.getString(_cursorIndexOfAudio28);
        final String _tmpAudio29;
        _tmpAudio29 = _cursor.getString(_cursorIndexOfAudio29);
        final String _tmpAudio30;
        _tmpAudio30 = _cursor.getString(_cursorIndexOfAudio30);
        final String _tmpAudio31;
        _tmpAudio31 = _cursor.getString(_cursorIndexOfAudio31);
        final String _tmpAudio32;
        _tmpAudio32 = _cursor.getString(_cursorIndexOfAudio32);
        final String _tmpAudio33;
        _tmpAudio33 = _cursor.getString(_cursorIndexOfAudio33);
        final String _tmpAudio34;
        _tmpAudio34 = _cursor.getString(_cursorIndexOfAudio34);
        final String _tmpAudio35;
        _tmpAudio35 = _cursor.getString(_cursorIndexOfAudio35);
        final String _tmpAudio36;
        _tmpAudio36 = _cursor.getString(_cursorIndexOfAudio36);
        final String _tmpAudio37;
        _tmpAudio37 = _cursor.getString(_cursorIndexOfAudio37);
        final String _tmpAudio38;
        _tmpAudio38 = _cursor.getString(_cursorIndexOfAudio38);
        final String _tmpAudio39;
        _tmpAudio39 = _cursor.getString(_cursorIndexOfAudio39);
        final String _tmpAudio40;
        _tmpAudio40 = _cursor.getString(_cursorIndexOfAudio40);
        final String _tmpAudio41;
        _tmpAudio41 = _cursor.getString(_cursorIndexOfAudio41);
        final String _tmpAudio42;
        _tmpAudio42 = _cursor.getString(_cursorIndexOfAudio42);
        final String _tmpAudio43;
        _tmpAudio43 = _cursor.getString(_cursorIndexOfAudio43);
        final String _tmpAudio44;
        _tmpAudio44 = _cursor.getString(_cursorIndexOfAudio44);
        final String _tmpAudio45;
        _tmpAudio45 = _cursor.getString(_cursorIndexOfAudio45);
        final String _tmpAudio46;
        _tmpAudio46 = _cursor.getString(_cursorIndexOfAudio46);
        final String _tmpAudio47;
        _tmpAudio47 = _cursor.getString(_cursorIndexOfAudio47);
        final String _tmpAudio48;
        _tmpAudio48 = _cursor.getString(_cursorIndexOfAudio48);
        final String _tmpAudio49;
        _tmpAudio49 = _cursor.getString(_cursorIndexOfAudio49);
        final String _tmpAudio50;
        _tmpAudio50 = _cursor.getString(_cursorIndexOfAudio50);
        final String _tmpAudio51;
        _tmpAudio51 = _cursor.getString(_cursorIndexOfAudio51);
        final String _tmpAudio52;
        _tmpAudio52 = _cursor.getString(_cursorIndexOfAudio52);
        final String _tmpAudio53;
        _tmpAudio53 = _cursor.getString(_cursorIndexOfAudio53);
        final String _tmpAudio54;
        _tmpAudio54 = _cursor.getString(_cursorIndexOfAudio54);
        final String _tmpAudio55;
        _tmpAudio55 = _cursor.getString(_cursorIndexOfAudio55);
        final String _tmpAudio56;
        _tmpAudio56 = _cursor.getString(_cursorIndexOfAudio56);
        final String _tmpAudio57;
        _tmpAudio57 = _cursor.getString(_cursorIndexOfAudio57);
        final String _tmpAudio58;
        _tmpAudio58 = _cursor.getString(_cursorIndexOfAudio58);
        final String _tmpAudio59;
        _tmpAudio59 = _cursor.getString(_cursorIndexOfAudio59);
        final String _tmpAudio60;
        _tmpAudio60 = _cursor.getString(_cursorIndexOfAudio60);
        final String _tmpAudio61;
        _tmpAudio61 = _cursor.getString(_cursorIndexOfAudio61);
        final String _tmpAudio62;
        _tmpAudio62 = _cursor.getString(_cursorIndexOfAudio62);
        final String _tmpAudio63;
        _tmpAudio63 = _cursor.getString(_cursorIndexOfAudio63);
        final String _tmpAudio64;
        _tmpAudio64 = _cursor.getString(_cursorIndexOfAudio64);
        final String _tmpAudio65;
        _tmpAudio65 = _cursor.getString(_cursorIndexOfAudio65);
        final String _tmpAudio66;
        _tmpAudio66 = _cursor.getString(_cursorIndexOfAudio66);
        final String _tmpAudio67;
        _tmpAudio67 = _cursor.getString(_cursorIndexOfAudio67);
        final String _tmpAudio68;
        _tmpAudio68 = _cursor.getString(_cursorIndexOfAudio68);
        final String _tmpAudio69;
        _tmpAudio69 = _cursor.getString(_cursorIndexOfAudio69);
        final String _tmpAudio70;
        _tmpAudio70 = _cursor.getString(_cursorIndexOfAudio70);
        final String _tmpAudio71;
        _tmpAudio71 = _cursor.getString(_cursorIndexOfAudio71);
        final String _tmpAudio72;
        _tmpAudio72 = _cursor.getString(_cursorIndexOfAudio72);
        final String _tmpAudio73;
        _tmpAudio73 = _cursor.getString(_cursorIndexOfAudio73);
        final String _tmpAudio74;
        _tmpAudio74 = _cursor.getString(_cursorIndexOfAudio74);
        final String _tmpAudio75;
        _tmpAudio75 = _cursor.getString(_cursorIndexOfAudio75);
        final String _tmpAudio76;
        _tmpAudio76 = _cursor.getString(_cursorIndexOfAudio76);
        final String _tmpAudio77;
        _tmpAudio77 = _cursor.getString(_cursorIndexOfAudio77);
        final String _tmpAudio78;
        _tmpAudio78 = _cursor.getString(_cursorIndexOfAudio78);
        final String _tmpAudio79;
        _tmpAudio79 = _cursor.getString(_cursorIndexOfAudio79);
        final String _tmpAudio80;
        _tmpAudio80 = _cursor.getString(_cursorIndexOfAudio80);
        final String _tmpAudio81;
        _tmpAudio81 = _cursor.getString(_cursorIndexOfAudio81);
        final String _tmpAudio82;
        _tmpAudio82 = _cursor.getString(_cursorIndexOfAudio82);
        final String _tmpAudio83;
        _tmpAudio83 = _cursor.getString(_cursorIndexOfAudio83);
        final String _tmpAudio84;
        _tmpAudio84 = _cursor.getString(_cursorIndexOfAudio84);
        final String _tmpAudio85;
        _tmpAudio85 = _cursor.getString(_cursorIndexOfAudio85);
        final String _tmpAudio86;
        _tmpAudio86 = _cursor.getString(_cursorIndexOfAudio86);
        final String _tmpAudio87;
        _tmpAudio87 = _cursor.getString(_cursorIndexOfAudio87);
        final String _tmpAudio88;
        _tmpAudio88 = _cursor.getString(_cursorIndexOfAudio88);
        final String _tmpAudio89;
        _tmpAudio89 = _cursor.getString(_cursorIndexOfAudio89);
        final String _tmpAudio90;
        _tmpAudio90 = _cursor.getString(_cursorIndexOfAudio90);
        final String _tmpAudio91;
        _tmpAudio91 = _cursor.getString(_cursorIndexOfAudio91);
        final String _tmpAudio92;
        _tmpAudio92 = _cursor.getString(_cursorIndexOfAudio92);
        final String _tmpAudio93;
        _tmpAudio93 = _cursor.getString(_cursorIndexOfAudio93);
        final String _tmpAudio94;
        _tmpAudio94 = _cursor.getString(_cursorIndexOfAudio94);
        final String _tmpAudio95;
        _tmpAudio95 = _cursor.getString(_cursorIndexOfAudio95);
        final String _tmpAudio96;
        _tmpAudio96 = _cursor.getString(_cursorIndexOfAudio96);
        final String _tmpAudio97;
        _tmpAudio97 = _cursor.getString(_cursorIndexOfAudio97);
        final String _tmpAudio98;
        _tmpAudio98 = _cursor.getString(_cursorIndexOfAudio98);
        final String _tmpAudio99;
        _tmpAudio99 = _cursor.getString(_cursorIndexOfAudio99);
        final String _tmpAudio100;
        _tmpAudio100 = _cursor.getString(_cursorIndexOfAudio100);
        final String _tmpAudio101;
        _tmpAudio101 = _cursor.getString(_cursorIndexOfAudio101);
        final String _tmpAudio102;
        _tmpAudio102 = _cursor.getString(_cursorIndexOfAudio102);
        final String _tmpAudio103;
        _tmpAudio103 = _cursor.getString(_cursorIndexOfAudio103);
        final String _tmpAudio104;
        _tmpAudio104 = _cursor.getString(_cursorIndexOfAudio104);
        final String _tmpAudio105;
        _tmpAudio105 = _cursor.getString(_cursorIndexOfAudio105);
        final String _tmpAudio106;
        _tmpAudio106 = _cursor.getString(_cursorIndexOfAudio106);
        final String _tmpAudio107;
        _tmpAudio107 = _cursor.getString(_cursorIndexOfAudio107);
        final String _tmpAudio108;
        _tmpAudio108 = _cursor.getString(_cursorIndexOfAudio108);
        final String _tmpAudio109;
        _tmpAudio109 = _cursor.getString(_cursorIndexOfAudio109);
        final String _tmpAudio110;
        _tmpAudio110 = _cursor.getString(_cursorIndexOfAudio110);
        final String _tmpAudio111;
        _tmpAudio111 = _cursor.getString(_cursorIndexOfAudio111);
        final String _tmpAudio112;
        _tmpAudio112 = _cursor.getString(_cursorIndexOfAudio112);
        final String _tmpAudio113;
        _tmpAudio113 = _cursor.getString(_cursorIndexOfAudio113);
        final String _tmpAudio114;
        _tmpAudio114 = _cursor.getString(_cursorIndexOfAudio114);
        final String _tmpAudio115;
        _tmpAudio115 = _cursor.getString(_cursorIndexOfAudio115);
        final String _tmpAudio116;
        _tmpAudio116 = _cursor.getString(_cursorIndexOfAudio116);
        final String _tmpAudio117;
        _tmpAudio117 = _cursor.getString(_cursorIndexOfAudio117);
        final String _tmpAudio118;
        _tmpAudio118 = _cursor.getString(_cursorIndexOfAudio118);
        final String _tmpAudio119;
        _tmpAudio119 = _cursor.getString(_cursorIndexOfAudio119);
        final String _tmpAudio120;
        _tmpAudio120 = _cursor.getString(_cursorIndexOfAudio120);
        final String _tmpAudio121;
        _tmpAudio121 = _cursor.getString(_cursorIndexOfAudio121);
        final String _tmpAudio122;
        _tmpAudio122 = _cursor.getString(_cursorIndexOfAudio122);
        final String _tmpAudio123;
        _tmpAudio123 = _cursor.getString(_cursorIndexOfAudio123);
        final String _tmpAudio124;
        _tmpAudio124 = _cursor.getString(_cursorIndexOfAudio124);
        final String _tmpAudio125;
        _tmpAudio125 = _cursor.getString(_cursorIndexOfAudio125);
        final String _tmpAudio126;
        _tmpAudio126 = _cursor.getString(_cursorIndexOfAudio126);
        final String _tmpAudio127;
        _tmpAudio127 = _cursor.getString(_cursorIndexOfAudio127);
        final String _tmpAudio128;
        _tmpAudio128 = _cursor.getString(_cursorIndexOfAudio128);
        final String _tmpAudio129;
        _tmpAudio129 = _cursor.getString(_cursorIndexOfAudio129);
        final String _tmpAudio130;
        _tmpAudio130 = _cursor.getString(_cursorIndexOfAudio130);
        final String _tmpAudio131;
        _tmpAudio131 = _cursor.getString(_cursorIndexOfAudio131);
        final String _tmpAudio132;
        _tmpAudio132 = _cursor.getString(_cursorIndexOfAudio132);
        final String _tmpAudio133;
        _tmpAudio133 = _cursor.getString(_cursorIndexOfAudio133);
        final String _tmpAudio134;
        _tmpAudio134 = _cursor.getString(_cursorIndexOfAudio134);
        final String _tmpAudio135;
        _tmpAudio135 = _cursor.getString(_cursorIndexOfAudio135);
        final String _tmpAudio136;
        _tmpAudio136 = _cursor.getString(_cursorIndexOfAudio136);
        final String _tmpAudio137;
        _tmpAudio137 = _cursor.getString(_cursorIndexOfAudio137);
        final String _tmpAudio138;
        _tmpAudio138 = _cursor.getString(_cursorIndexOfAudio138);
        final String _tmpAudio139;
        _tmpAudio139 = _cursor.getString(_cursorIndexOfAudio139);
        final String _tmpAudio140;
        _tmpAudio140 = _cursor.getString(_cursorIndexOfAudio140);
        final String _tmpAudio141;
        _tmpAudio141 = _cursor.getString(_cursorIndexOfAudio141);
        final String _tmpAudio142;
        _tmpAudio142 = _cursor.getString(_cursorIndexOfAudio142);
        final String _tmpAudio143;
        _tmpAudio143 = _cursor.getString(_cursorIndexOfAudio143);
        final String _tmpAudio144;
        _tmpAudio144 = _cursor.getString(_cursorIndexOfAudio144);
        // The arguments follow the constructor's parameter order: id, title, length, code, then
        // Audio1 to Audio144. Everything after the id is a String, so an order that did not match
        // the constructor would still compile but would put values into the wrong fields. This
        // list must change together with the entity's constructor.
        _item = new uk.co.milerex.morning.meditations.db.entity.List(_tmpId,_tmpTitle,_tmpLength,_tmpCode,_tmpAudio1,_tmpAudio2,_tmpAudio3,_tmpAudio4,_tmpAudio5,_tmpAudio6,_tmpAudio7,_tmpAudio8,_tmpAudio9,_tmpAudio10,_tmpAudio11,_tmpAudio12,_tmpAudio13,_tmpAudio14,_tmpAudio15,_tmpAudio16,_tmpAudio17,_tmpAudio18,_tmpAudio19,_tmpAudio20,_tmpAudio21,_tmpAudio22,_tmpAudio23,_tmpAudio24,_tmpAudio25,_tmpAudio26,_tmpAudio27,_tmpAudio28,_tmpAudio29,_tmpAudio30,_tmpAudio31,_tmpAudio32,_tmpAudio33,_tmpAudio34,_tmpAudio35,_tmpAudio36,_tmpAudio37,_tmpAudio38,_tmpAudio39,_tmpAudio40,_tmpAudio41,_tmpAudio42,_tmpAudio43,_tmpAudio44,_tmpAudio45,_tmpAudio46,_tmpAudio47,_tmpAudio48,_tmpAudio49,_tmpAudio50,_tmpAudio51,_tmpAudio52,_tmpAudio53,_tmpAudio54,_tmpAudio55,_tmpAudio56,_tmpAudio57,_tmpAudio58,_tmpAudio59,_tmpAudio60,_tmpAudio61,_tmpAudio62,_tmpAudio63,_tmpAudio64,_tmpAudio65,_tmpAudio66,_tmpAudio67,_tmpAudio68,_tmpAudio69,_tmpAudio70,_tmpAudio71,_tmpAudio72,_tmpAudio73,_tmpAudio74,_tmpAudio75,_tmpAudio76,_tmpAudio77,_tmpAudio78,_tmpAudio79,_tmpAudio80,_tmpAudio81,_tmpAudio82,_tmpAudio83,_tmpAudio84,_tmpAudio85,_tmpAudio86,_tmpAudio87,_tmpAudio88,_tmpAudio89,_tmpAudio90,_tmpAudio91,_tmpAudio92,_tmpAudio93,_tmpAudio94,_tmpAudio95,_tmpAudio96,_tmpAudio97,_tmpAudio98,_tmpAudio99,_tmpAudio100,_tmpAudio101,_tmpAudio102,_tmpAudio103,_tmpAudio104,_tmpAudio105,_tmpAudio106,_tmpAudio107,_tmpAudio108,_tmpAudio109,_tmpAudio110,_tmpAudio111,_tmpAudio112,_tmpAudio113,_tmpAudio114,_tmpAudio115,_tmpAudio116,_tmpAudio117,_tmpAudio118,_tmpAudio119,_tmpAudio120,_tmpAudio121,_tmpAudio122,_tmpAudio123,_tmpAudio124,_tmpAudio125,_tmpAudio126,_tmpAudio127,_tmpAudio128,_tmpAudio129,_tmpAudio130,_tmpAudio131,_tmpAudio132,_tmpAudio133,_tmpAudio134,_tmpAudio135,_tmpAudio136,_tmpAudio137,_tmpAudio138,_tmpAudio139,_tmpAudio140,_tmpAudio141,_tmpAudio142,_tmpAudio143,_tmpAudio144);
        // Each row becomes its own new entity, appended in the order the cursor delivers rows. No
        // rows are merged or removed.
        _result.add(_item);
      }
      // The return sits inside the try, so the finally still closes the cursor and releases the
      // statement before the caller receives the list. The entities do not refer to the cursor, so
      // the list stays usable after both are gone.
      return _result;
    } finally {
      // Closed on every path, including when a column lookup threw. Any exception still propagates
      // once the finally block finishes.
      _cursor.close();
      // Hands the pooled statement back. Releasing it after the close, as here, keeps the cursor
      // from outliving the statement it came from.
      _statement.release();
    }
  }

  // The same lookup as fetchAudioFilesForParticularAudio with one more filter on code, so for the
  // same title and length its result is a subset of that method's. With rows (title A, length 10,
  // code 1) and (A, 10, 2), the other method returns both, while this one with code 2 returns only
  // the second. No match gives an empty list, and a null title or length still gives an empty one.
  @Override
  public java.util.List<uk.co.milerex.morning.meditations.db.entity.List> fetchAudioFilesForSession(final String audioTitle,
      final String length, final int code) {
    // code is a TEXT column, so SQLite turns the bound integer into text before comparing. Stored
    // codes must therefore be plain integers such as "1".
    final String _sql = "SELECT * FROM list WHERE title = ? AND length = ? AND code = ?";
    // Three arguments this time, matching the three ? in the SQL. The pooled statement is sized by
    // this count, and the finally below must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (audioTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, audioTitle);
    }
    _argIndex = 2;
    if (length == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, length);
    }
    _argIndex = 3;
    // code is bound with bindLong although it arrived as an int. The int widens to long without
    // loss, and unlike the two strings it needs no null branch, because an int cannot be null.
    _statement.bindLong(_argIndex, code);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This block repeats the other typed fetch's lookups name for name. Both blocks must change
      // together when the table gains or loses a column, or one method will throw where the other
      // still works.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Length");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfAudio1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio1");
      final int _cursorIndexOfAudio2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio2");
      final int _cursorIndexOfAudio3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio3");
      final int _cursorIndexOfAudio4 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio4");
      final int _cursorIndexOfAudio5 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio5");
      final int _cursorIndexOfAudio6 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio6");
      final int _cursorIndexOfAudio7 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio7");
      final int _cursorIndexOfAudio8 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio8");
      final int _cursorIndexOfAudio9 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio9");
      final int _cursorIndexOfAudio10 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio10");
      final int _cursorIndexOfAudio11 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio11");
      final int _cursorIndexOfAudio12 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio12");
      final int _cursorIndexOfAudio13 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio13");
      final int _cursorIndexOfAudio14 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio14");
      final int _cursorIndexOfAudio15 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio15");
      final int _cursorIndexOfAudio16 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio16");
      final int _cursorIndexOfAudio17 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio17");
      final int _cursorIndexOfAudio18 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio18");
      final int _cursorIndexOfAudio19 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio19");
      final int _cursorIndexOfAudio20 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio20");
      final int _cursorIndexOfAudio21 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio21");
      final int _cursorIndexOfAudio22 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio22");
      final int _cursorIndexOfAudio23 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio23");
      final int _cursorIndexOfAudio24 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio24");
      final int _cursorIndexOfAudio25 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio25");
      final int _cursorIndexOfAudio26 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio26");
      final int _cursorIndexOfAudio27 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio27");
      final int _cursorIndexOfAudio28 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio28");
      final int _cursorIndexOfAudio29 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio29");
      final int _cursorIndexOfAudio30 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio30");
      final int _cursorIndexOfAudio31 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio31");
      final int _cursorIndexOfAudio32 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio32");
      final int _cursorIndexOfAudio33 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio33");
      final int _cursorIndexOfAudio34 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio34");
      final int _cursorIndexOfAudio35 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio35");
      final int _cursorIndexOfAudio36 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio36");
      final int _cursorIndexOfAudio37 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio37");
      final int _cursorIndexOfAudio38 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio38");
      final int _cursorIndexOfAudio39 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio39");
      final int _cursorIndexOfAudio40 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio40");
      final int _cursorIndexOfAudio41 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio41");
      final int _cursorIndexOfAudio42 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio42");
      final int _cursorIndexOfAudio43 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio43");
      final int _cursorIndexOfAudio44 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio44");
      final int _cursorIndexOfAudio45 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio45");
      final int _cursorIndexOfAudio46 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio46");
      final int _cursorIndexOfAudio47 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio47");
      final int _cursorIndexOfAudio48 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio48");
      final int _cursorIndexOfAudio49 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio49");
      final int _cursorIndexOfAudio50 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio50");
      final int _cursorIndexOfAudio51 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio51");
      final int _cursorIndexOfAudio52 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio52");
      final int _cursorIndexOfAudio53 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio53");
      final int _cursorIndexOfAudio54 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio54");
      final int _cursorIndexOfAudio55 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio55");
      final int _cursorIndexOfAudio56 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio56");
      final int _cursorIndexOfAudio57 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio57");
      final int _cursorIndexOfAudio58 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio58");
      final int _cursorIndexOfAudio59 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio59");
      final int _cursorIndexOfAudio60 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio60");
      final int _cursorIndexOfAudio61 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio61");
      final int _cursorIndexOfAudio62 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio62");
      final int _cursorIndexOfAudio63 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio63");
      final int _cursorIndexOfAudio64 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio64");
      final int _cursorIndexOfAudio65 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio65");
      final int _cursorIndexOfAudio66 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio66");
      final int _cursorIndexOfAudio67 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio67");
      final int _cursorIndexOfAudio68 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio68");
      final int _cursorIndexOfAudio69 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio69");
      final int _cursorIndexOfAudio70 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio70");
      final int _cursorIndexOfAudio71 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio71");
      final int _cursorIndexOfAudio72 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio72");
      final int _cursorIndexOfAudio73 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio73");
      final int _cursorIndexOfAudio74 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio74");
      final int _cursorIndexOfAudio75 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio75");
      final int _cursorIndexOfAudio76 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio76");
      final int _cursorIndexOfAudio77 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio77");
      final int _cursorIndexOfAudio78 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio78");
      final int _cursorIndexOfAudio79 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio79");
      final int _cursorIndexOfAudio80 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio80");
      final int _cursorIndexOfAudio81 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio81");
      final int _cursorIndexOfAudio82 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio82");
      final int _cursorIndexOfAudio83 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio83");
      final int _cursorIndexOfAudio84 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio84");
      final int _cursorIndexOfAudio85 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio85");
      final int _cursorIndexOfAudio86 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio86");
      final int _cursorIndexOfAudio87 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio87");
      final int _cursorIndexOfAudio88 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio88");
      final int _cursorIndexOfAudio89 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio89");
      final int _cursorIndexOfAudio90 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio90");
      final int _cursorIndexOfAudio91 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio91");
      final int _cursorIndexOfAudio92 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio92");
      final int _cursorIndexOfAudio93 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio93");
      final int _cursorIndexOfAudio94 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio94");
      final int _cursorIndexOfAudio95 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio95");
      final int _cursorIndexOfAudio96 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio96");
      final int _cursorIndexOfAudio97 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio97");
      final int _cursorIndexOfAudio98 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio98");
      final int _cursorIndexOfAudio99 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio99");
      final int _cursorIndexOfAudio100 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio100");
      final int _cursorIndexOfAudio101 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio101");
      final int _cursorIndexOfAudio102 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio102");
      final int _cursorIndexOfAudio103 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio103");
      final int _cursorIndexOfAudio104 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio104");
      final int _cursorIndexOfAudio105 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio105");
      final int _cursorIndexOfAudio106 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio106");
      final int _cursorIndexOfAudio107 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio107");
      final int _cursorIndexOfAudio108 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio108");
      final int _cursorIndexOfAudio109 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio109");
      final int _cursorIndexOfAudio110 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio110");
      final int _cursorIndexOfAudio111 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio111");
      final int _cursorIndexOfAudio112 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio112");
      final int _cursorIndexOfAudio113 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio113");
      final int _cursorIndexOfAudio114 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio114");
      final int _cursorIndexOfAudio115 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio115");
      final int _cursorIndexOfAudio116 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio116");
      final int _cursorIndexOfAudio117 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio117");
      final int _cursorIndexOfAudio118 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio118");
      final int _cursorIndexOfAudio119 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio119");
      final int _cursorIndexOfAudio120 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio120");
      final int _cursorIndexOfAudio121 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio121");
      final int _cursorIndexOfAudio122 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio122");
      final int _cursorIndexOfAudio123 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio123");
      final int _cursorIndexOfAudio124 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio124");
      final int _cursorIndexOfAudio125 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio125");
      final int _cursorIndexOfAudio126 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio126");
      final int _cursorIndexOfAudio127 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio127");
      final int _cursorIndexOfAudio128 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio128");
      final int _cursorIndexOfAudio129 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio129");
      final int _cursorIndexOfAudio130 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio130");
      final int _cursorIndexOfAudio131 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio131");
      final int _cursorIndexOfAudio132 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio132");
      final int _cursorIndexOfAudio133 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio133");
      final int _cursorIndexOfAudio134 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio134");
      final int _cursorIndexOfAudio135 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio135");
      final int _cursorIndexOfAudio136 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio136");
      final int _cursorIndexOfAudio137 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio137");
      final int _cursorIndexOfAudio138 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio138");
      final int _cursorIndexOfAudio139 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio139");
      final int _cursorIndexOfAudio140 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio140");
      final int _cursorIndexOfAudio141 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio141");
      final int _cursorIndexOfAudio142 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio142");
      final int _cursorIndexOfAudio143 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio143");
      final int _cursorIndexOfAudio144 = CursorUtil.getColumnIndexOrThrow(_cursor, "Audio144");
      // Capacity again comes from getCount. If several rows share the same title, length and code,
      // all of them are returned, since nothing in the SQL limits the result to one row.
      final java.util.List<uk.co.milerex.morning.meditations.db.entity.List> _result = new ArrayList<uk.co.milerex.morning.meditations.db.entity.List>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final uk.co.milerex.morning.meditations.db.entity.List _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpLength;
        _tmpLength = _cursor.getString(_cursorIndexOfLength);
        final String _tmpCode;
        // code is read back as a String even though the query matched it against an int, so the
        // entity holds the stored text, such as "2", not a number.
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpAudio1;
        _tmpAudio1 = _cursor.getString(_cursorIndexOfAudio1);
        final String _tmpAudio2;
        _tmpAudio2 = _cursor.getString(_cursorIndexOfAudio2);
        final String _tmpAudio3;
        _tmpAudio3 = _cursor.getString(_cursorIndexOfAudio3);
        final String _tmpAudio4;
        _tmpAudio4 = _cursor.getString(_cursorIndexOfAudio4);
        final String _tmpAudio5;
        _tmpAudio5 = _cursor.getString(_cursorIndexOfAudio5);
        final String _tmpAudio6;
        _tmpAudio6 = _cursor.getString(_cursorIndexOfAudio6);
        final String _tmpAudio7;
        _tmpAudio7 = _cursor.getString(_cursorIndexOfAudio7);
        final String _tmpAudio8;
        _tmpAudio8 = _cursor.getString(_cursorIndexOfAudio8);
        final String _tmpAudio9;
        _tmpAudio9 = _cursor.getString(_cursorIndexOfAudio9);
        final String _tmpAudio10;
        _tmpAudio10 = _cursor.getString(_cursorIndexOfAudio10);
        final String _tmpAudio11;
        _tmpAudio11 = _cursor.getString(_cursorIndexOfAudio11);
        final String _tmpAudio12;
        _tmpAudio12 = _cursor.getString(_cursorIndexOfAudio12);
        final String _tmpAudio13;
        _tmpAudio13 = _cursor.getString(_cursorIndexOfAudio13);
        final String _tmpAudio14;
        _tmpAudio14 = _cursor.getString(_cursorIndexOfAudio14);
        final String _tmpAudio15;
        _tmpAudio15 = _cursor.getString(_cursorIndexOfAudio15);
        final String _tmpAudio16;
        _tmpAudio16 = _cursor.getString(_cursorIndexOfAudio16);
        final String _tmpAudio17;
        _tmpAudio17 = _cursor.getString(_cursorIndexOfAudio17);
        final String _tmpAudio18;
        _tmpAudio18 = _cursor.getString(_cursorIndexOfAudio18);
        final String _tmpAudio19;
        _tmpAudio19 = _cursor.getString(_cursorIndexOfAudio19);
        final String _tmpAudio20;
        _tmpAudio20 = _cursor.getString(_cursorIndexOfAudio20);
        final String _tmpAudio21;
        _tmpAudio21 = _cursor.getString(_cursorIndexOfAudio21);
        final String _tmpAudio22;
        _tmpAudio22 = _cursor.getString(_cursorIndexOfAudio22);
        final String _tmpAudio23;
        _tmpAudio23 = _cursor.getString(_cursorIndexOfAudio23);
        final String _tmpAudio24;
        _tmpAudio24 = _cursor.getString(_cursorIndexOfAudio24);
        final String _tmpAudio25;
        _tmpAudio25 = _cursor.getString(_cursorIndexOfAudio25);
        final String _tmpAudio26;
        _tmpAudio26 = _cursor.getString(_cursorIndexOfAudio26);
        final String _tmpAudio27;
        _tmpAudio27 = _cursor.getString(_cursorIndexOfAudio27);
        final String _tmpAudio28;
        _tmpAudio28 = _cursor.getString(_cursorIndexOfAudio28);
        final String _tmpAudio29;
        _tmpAudio29 = _cursor.getString(_cursorIndexOfAudio29);
        final String _tmpAudio30;
        _tmpAudio30 = _cursor.getString(_cursorIndexOfAudio30);
        final String _tmpAudio31;
        _tmpAudio31 = _cursor.getString(_cursorIndexOfAudio31);
        final String _tmpAudio32;
        _tmpAudio32 = _cursor.getString(_cursorIndexOfAudio32);
        final String _tmpAudio33;
        _tmpAudio33 = _cursor.getString(_cursorIndexOfAudio33);
        final String _tmpAudio34;
        _tmpAudio34 = _cursor.getString(_cursorIndexOfAudio34);
        final String _tmpAudio35;
        _tmpAudio35 = _cursor.getString(_cursorIndexOfAudio35);
        final String _tmpAudio36;
        _tmpAudio36 = _cursor.getString(_cursorIndexOfAudio36);
        final String _tmpAudio37;
        _tmpAudio37 = _cursor.getString(_cursorIndexOfAudio37);
        final String _tmpAudio38;
        _tmpAudio38 = _cursor.getString(_cursorIndexOfAudio38);
        final String _tmpAudio39;
        _tmpAudio39 = _cursor.getString(_cursorIndexOfAudio39);
        final String _tmpAudio40;
        _tmpAudio40 = _cursor.getString(_cursorIndexOfAudio40);
        final String _tmpAudio41;
        _tmpAudio41 = _cursor.getString(_cursorIndexOfAudio41);
        final String _tmpAudio42;
        _tmpAudio42 = _cursor.getString(_cursorIndexOfAudio42);
        final String _tmpAudio43;
        _tmpAudio43 = _cursor.getString(_cursorIndexOfAudio43);
        final String _tmpAudio44;
        _tmpAudio44 = _cursor.getString(_cursorIndexOfAudio44);
        final String _tmpAudio45;
        _tmpAudio45 = _cursor.getString(_cursorIndexOfAudio45);
        final String _tmpAudio46;
        _tmpAudio46 = _cursor.getString(_cursorIndexOfAudio46);
        final String _tmpAudio47;
        _tmpAudio47 = _cursor.getString(_cursorIndexOfAudio47);
        final String _tmpAudio48;
        _tmpAudio48 = _cursor.getString(_cursorIndexOfAudio48);
        final String _tmpAudio49;
        _tmpAudio49 = _cursor.getString(_cursorIndexOfAudio49);
        final String _tmpAudio50;
        _tmpAudio50 = _cursor.getString(_cursorIndexOfAudio50);
        final String _tmpAudio51;
        _tmpAudio51 = _cursor.getString(_cursorIndexOfAudio51);
        final String _tmpAudio52;
        _tmpAudio52 = _cursor.getString(_cursorIndexOfAudio52);
        final String _tmpAudio53;
        _tmpAudio53 = _cursor.getString(_cursorIndexOfAudio53);
        final String _tmpAudio54;
        _tmpAudio54 = _cursor.getString(_cursorIndexOfAudio54);
        final String _tmpAudio55;
        _tmpAudio55 = _cursor.getString(_cursorIndexOfAudio55);
        final String _tmpAudio56;
        _tmpAudio56 = _cursor.getString(_cursorIndexOfAudio56);
        final String _tmpAudio57;
        _tmpAudio57 = _cursor.getString(_cursorIndexOfAudio57);
        final String _tmpAudio58;
        _tmpAudio58 = _cursor.getString(_cursorIndexOfAudio58);
        final String _tmpAudio59;
        _tmpAudio59 = _cursor.getString(_cursorIndexOfAudio59);
        final String _tmpAudio60;
        _tmpAudio60 = _cursor.getString(_cursorIndexOfAudio60);
        final String _tmpAudio61;
        _tmpAudio61 = _cursor.getString(_cursorIndexOfAudio61);
        final String _tmpAudio62;
        _tmpAudio62 = _cursor.getString(_cursorIndexOfAudio62);
        final String _tmpAudio63;
        _tmpAudio63 = _cursor.getString(_cursorIndexOfAudio63);
        final String _tmpAudio64;
        _tmpAudio64 = _cursor.getString(_cursorIndexOfAudio64);
        final String _tmpAudio65;
        _tmpAudio65 = _cursor.getString(_cursorIndexOfAudio65);
        final String _tmpAudio66;
        _tmpAudio66 = _cursor.getString(_cursorIndexOfAudio66);
        final String _tmpAudio67;
        _tmpAudio67 = _cursor.getString(_cursorIndexOfAudio67);
        final String _tmpAudio68;
        _tmpAudio68 = _cursor.getString(_cursorIndexOfAudio68);
        final String _tmpAudio69;
        _tmpAudio69 = _cursor.getString(_cursorIndexOfAudio69);
        final String _tmpAudio70;
        _tmpAudio70 = _cursor.getString(_cursorIndexOfAudio70);
        final String _tmpAudio71;
        _tmpAudio71 = _cursor.getString(_cursorIndexOfAudio71);
        final String _tmpAudio72;
        _tmpAudio72 = _cursor.getString(_cursorIndexOfAudio72);
        final String _tmpAudio73;
        _tmpAudio73 = _cursor.getString(_cursorIndexOfAudio73);
        final String _tmpAudio74;
        _tmpAudio74 = _cursor.getString(_cursorIndexOfAudio74);
        final String _tmpAudio75;
        _tmpAudio75 = _cursor.getString(_cursorIndexOfAudio75);
        final String _tmpAudio76;
        _tmpAudio76 = _cursor.getString(_cursorIndexOfAudio76);
        final String _tmpAudio77;
        _tmpAudio77 = _cursor.getString(_cursorIndexOfAudio77);
        final String _tmpAudio78;
        _tmpAudio78 = _cursor.getString(_cursorIndexOfAudio78);
        final String _tmpAudio79;
        _tmpAudio79 = _cursor.getString(_cursorIndexOfAudio79);
        final String _tmpAudio80;
        _tmpAudio80 = _cursor.getString(_cursorIndexOfAudio80);
        final String _tmpAudio81;
        _tmpAudio81 = _cursor.getString(_cursorIndexOfAudio81);
        final String _tmpAudio82;
        _tmpAudio82 = _cursor.getString(_cursorIndexOfAudio82);
        final String _tmpAudio83;
        _tmpAudio83 = _cursor.getString(_cursorIndexOfAudio83);
        final String _tmpAudio84;
        _tmpAudio84 = _cursor.getString(_cursorIndexOfAudio84);
        final String _tmpAudio85;
        _tmpAudio85 = _cursor.getString(_cursorIndexOfAudio85);
        final String _tmpAudio86;
        _tmpAudio86 = _cursor.getString(_cursorIndexOfAudio86);
        final String _tmpAudio87;
        _tmpAudio87 = _cursor.getString(_cursorIndexOfAudio87);
        final String _tmpAudio88;
        _tmpAudio88 = _cursor.getString(_cursorIndexOfAudio88);
        final String _tmpAudio89;
        _tmpAudio89 = _cursor.getString(_cursorIndexOfAudio89);
        final String _tmpAudio90;
        _tmpAudio90 = _cursor.getString(_cursorIndexOfAudio90);
        final String _tmpAudio91;
        _tmpAudio91 = _cursor.getString(_cursorIndexOfAudio91);
        final String _tmpAudio92;
        _tmpAudio92 = _cursor.getString(_cursorIndexOfAudio92);
        final String _tmpAudio93;
        _tmpAudio93 = _cursor.getString(_cursorIndexOfAudio93);
        final String _tmpAudio94;
        _tmpAudio94 = _cursor.getString(_cursorIndexOfAudio94);
        final String _tmpAudio95;
        _tmpAudio95 = _cursor.getString(_cursorIndexOfAudio95);
        final String _tmpAudio96;
        _tmpAudio96 = _cursor.getString(_cursorIndexOfAudio96);
        final String _tmpAudio97;
        _tmpAudio97 = _cursor.getString(_cursorIndexOfAudio97);
        final String _tmpAudio98;
        _tmpAudio98 = _cursor.getString(_cursorIndexOfAudio98);
        final String _tmpAudio99;
        _tmpAudio99 = _cursor.getString(_cursorIndexOfAudio99);
        final String _tmpAudio100;
        _tmpAudio100 = _cursor.getString(_cursorIndexOfAudio100);
        final String _tmpAudio101;
        _tmpAudio101 = _cursor.getString(_cursorIndexOfAudio101);
        final String _tmpAudio102;
        _tmpAudio102 = _cursor.getString(_cursorIndexOfAudio102);
        final String _tmpAudio103;
        _tmpAudio103 = _cursor.getString(_cursorIndexOfAudio103);
        final String _tmpAudio104;
        _tmpAudio104 = _cursor.getString(_cursorIndexOfAudio104);
        final String _tmpAudio105;
        _tmpAudio105 = _cursor.getString(_cursorIndexOfAudio105);
        final String _tmpAudio106;
        _tmpAudio106 = _cursor.getString(_cursorIndexOfAudio106);
        final String _tmpAudio107;
        _tmpAudio107 = _cursor.getString(_cursorIndexOfAudio107);
        final String _tmpAudio108;
        _tmpAudio108 = _cursor.getString(_cursorIndexOfAudio108);
        final String _tmpAudio109;
        _tmpAudio109 = _cursor.getString(_cursorIndexOfAudio109);
        final String _tmpAudio110;
        _tmpAudio110 = _cursor.getString(_cursorIndexOfAudio110);
        final String _tmpAudio111;
        _tmpAudio111 = _cursor.getString(_cursorIndexOfAudio111);
        final String _tmpAudio112;
        _tmpAudio112 = _cursor.getString(_cursorIndexOfAudio112);
        final String _tmpAudio113;
        _tmpAudio113 = _cursor.getString(_cursorIndexOfAudio113);
        final String _tmpAudio114;
        _tmpAudio114 = _cursor.getString(_cursorIndexOfAudio114);
        final String _tmpAudio115;
        _tmpAudio115 = _cursor.getString(_cursorIndexOfAudio115);
        final String _tmpAudio116;
        _tmpAudio116 = _cursor.getString(_cursorIndexOfAudio116);
        final String _tmpAudio117;
        _tmpAudio117 = _cursor.getString(_cursorIndexOfAudio117);
        final String _tmpAudio118;
        _tmpAudio118 = _cursor.getString(_cursorIndexOfAudio118);
        final String _tmpAudio119;
        _tmpAudio119 = _cursor.getString(_cursorIndexOfAudio119);
        final String _tmpAudio120;
        _tmpAudio120 = _cursor.getString(_cursorIndexOfAudio120);
        final String _tmpAudio121;
        _tmpAudio121 = _cursor.getString(_cursorIndexOfAudio121);
        final String _tmpAudio122;
        _tmpAudio122 = _cursor.getString(_cursorIndexOfAudio122);
        final String _tmpAudio123;
        _tmpAudio123 = _cursor.getString(_cursorIndexOfAudio123);
        final String _tmpAudio124;
        _tmpAudio124 = _cursor.getString(_cursorIndexOfAudio124);
        final String _tmpAudio125;
        _tmpAudio125 = _cursor.getString(_cursorIndexOfAudio125);
        final String _tmpAudio126;
        _tmpAudio126 = _cursor.getString(_cursorIndexOfAudio126);
        final String _tmpAudio127;
        _tmpAudio127 = _cursor.getString(_cursorIndexOfAudio127);
        final String _tmpAudio128;
        _tmpAudio128 = _cursor.getString(_cursorIndexOfAudio128);
        final String _tmpAudio129;
        _tmpAudio129 = _cursor.getString(_cursorIndexOfAudio129);
        final String _tmpAudio130;
        _tmpAudio130 = _cursor.getString(_cursorIndexOfAudio130);
        final String _tmpAudio131;
        _tmpAudio131 = _cursor.getString(_cursorIndexOfAudio131);
        final String _tmpAudio132;
        _tmpAudio132 = _cursor.getString(_cursorIndexOfAudio132);
        final String _tmpAudio133;
        _tmpAudio133 = _cursor.getString(_cursorIndexOfAudio133);
        final String _tmpAudio134;
        _tmpAudio134 = _cursor.getString(_cursorIndexOfAudio134);
        final String _tmpAudio135;
        _tmpAudio135 = _cursor.getString(_cursorIndexOfAudio135);
        final String _tmpAudio136;
        _tmpAudio136 = _cursor.getString(_cursorIndexOfAudio136);
        final String _tmpAudio137;
        _tmpAudio137 = _cursor.getString(_cursorIndexOfAudio137);
        final String _tmpAudio138;
        _tmpAudio138 = _cursor.getString(_cursorIndexOfAudio138);
        final String _tmpAudio139;
        _tmpAudio139 = _cursor.getString(_cursorIndexOfAudio139);
        final String _tmpAudio140;
        _tmpAudio140 = _cursor.getString(_cursorIndexOfAudio140);
        final String _tmpAudio141;
        _tmpAudio141 = _cursor.getString(_cursorIndexOfAudio141);
        final String _tmpAudio142;
        _tmpAudio142 = _cursor.getString(_cursorIndexOfAudio142);
        final String _tmpAudio143;
        _tmpAudio143 = _cursor.getString(_cursorIndexOfAudio143);
        final String _tmpAudio144;
        _tmpAudio144 = _cursor.getString(_cursorIndexOfAudio144);
        // Same argument order as in the other typed fetch. Both constructor calls must be updated
        // with any change to the entity's parameter list.
        _item = new uk.co.milerex.morning.meditations.db.entity.List(_tmpId,_tmpTitle,_tmpLength,_tmpCode,_tmpAudio1,_tmpAudio2,_tmpAudio3,_tmpAudio4,_tmpAudio5,_tmpAudio6,_tmpAudio7,_tmpAudio8,_tmpAudio9,_tmpAudio10,_tmpAudio11,_tmpAudio12,_tmpAudio13,_tmpAudio14,_tmpAudio15,_tmpAudio16,_tmpAudio17,_tmpAudio18,_tmpAudio19,_tmpAudio20,_tmpAudio21,_tmpAudio22,_tmpAudio23,_tmpAudio24,_tmpAudio25,_tmpAudio26,_tmpAudio27,_tmpAudio28,_tmpAudio29,_tmpAudio30,_tmpAudio31,_tmpAudio32,_tmpAudio33,_tmpAudio34,_tmpAudio35,_tmpAudio36,_tmpAudio37,_tmpAudio38,_tmpAudio39,_tmpAudio40,_tmpAudio41,_tmpAudio42,_tmpAudio43,_tmpAudio44,_tmpAudio45,_tmpAudio46,_tmpAudio47,_tmpAudio48,_tmpAudio49,_tmpAudio50,_tmpAudio51,_tmpAudio52,_tmpAudio53,_tmpAudio54,_tmpAudio55,_tmpAudio56,_tmpAudio57,_tmpAudio58,_tmpAudio59,_tmpAudio60,_tmpAudio61,_tmpAudio62,_tmpAudio63,_tmpAudio64,_tmpAudio65,_tmpAudio66,_tmpAudio67,_tmpAudio68,_tmpAudio69,_tmpAudio70,_tmpAudio71,_tmpAudio72,_tmpAudio73,_tmpAudio74,_tmpAudio75,_tmpAudio76,_tmpAudio77,_tmpAudio78,_tmpAudio79,_tmpAudio80,_tmpAudio81,_tmpAudio82,_tmpAudio83,_tmpAudio84,_tmpAudio85,_tmpAudio86,_tmpAudio87,_tmpAudio88,_tmpAudio89,_tmpAudio90,_tmpAudio91,_tmpAudio92,_tmpAudio93,_tmpAudio94,_tmpAudio95,_tmpAudio96,_tmpAudio97,_tmpAudio98,_tmpAudio99,_tmpAudio100,_tmpAudio101,_tmpAudio102,_tmpAudio103,_tmpAudio104,_tmpAudio105,_tmpAudio106,_tmpAudio107,_tmpAudio108,_tmpAudio109,_tmpAudio110,_tmpAudio111,_tmpAudio112,_tmpAudio113,_tmpAudio114,_tmpAudio115,_tmpAudio116,_tmpAudio117,_tmpAudio118,_tmpAudio119,_tmpAudio120,_tmpAudio121,_tmpAudio122,_tmpAudio123,_tmpAudio124,_tmpAudio125,_tmpAudio126,_tmpAudio127,_tmpAudio128,_tmpAudio129,_tmpAudio130,_tmpAudio131,_tmpAudio132,_tmpAudio133,_tmpAudio134,_tmpAudio135,_tmpAudio136,_tmpAudio137,_tmpAudio138,_tmpAudio139,_tmpAudio140,_tmpAudio141,_tmpAudio142,_tmpAudio143,_tmpAudio144);
        _result.add(_item);
      }
      // As in the other fetch, the return sits inside the try, so the cursor is closed and the
      // statement released before the caller sees the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs whatever SQL and arguments the caller packed into the SimpleSQLiteQuery and turns each
  // result row into a ListAudio holding one string. Unlike the two typed fetches it borrows no
  // pooled statement, so only the cursor needs closing, and the query object stays with the
  // caller. Each row gives exactly one item: a query returning five rows yields five ListAudio
  // objects, some of which may hold null.
  @Override
  public java.util.List<ListAudio> fetchAudioFile(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query text and bound arguments are used exactly as given. Which table and rows
    // are read depends entirely on that query.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The caller's query decides the columns. Without an "audio" column every item holds null.
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndex(_cursor, "audio");
      // Sized by getCount like the other reads. A query with no rows returns an empty list, never
      // null.
      final java.util.List<ListAudio> _result = new ArrayList<ListAudio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ListAudio _item;
        final String _tmpAudio;
        // getColumnIndex answers -1 for a missing column. The index was fixed before the loop, so
        // this branch goes the same way on every row of one call.
        if (_cursorIndexOfAudio == -1) {
          _tmpAudio = null;
        } else {
          // A NULL in the audio column also comes back as null. A null item can therefore mean
          // either that the query had no audio column or that the row's value was empty.
          _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        }
        // One ListAudio per row, built from the single string alone. Any other columns the query
        // selected are ignored.
        _item = new ListAudio(_tmpAudio);
        _result.add(_item);
      }
      // Returned from inside the try, so the cursor is closed before the list reaches the caller.
      return _result;
    } finally {
      // The only cleanup here is closing the cursor, which happens whether the loop finished or
      // threw. The SimpleSQLiteQuery is not released, since it did not come from Room's statement
      // pool.
      _cursor.close();
    }
  }
}
