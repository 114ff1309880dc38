/*
 * Defines the Room database over seven entity tables and gives out one shared instance.
 * getDatabase builds it under a lock and attaches a callback. When the database file is first
 * created, the callback launches background work that fills five tables from CSV data, then marks
 * the data as inserted in the datastore. After building, getDatabase also launches a
 * daily-sessions DAO call on the IO dispatcher.
 */
package uk.co.milerex.morning.meditations.db

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.db.dao.AudioGroupsDao
import uk.co.milerex.morning.meditations.db.dao.CustomisedMeditationDao
import uk.co.milerex.morning.meditations.db.dao.DailyDao
import uk.co.milerex.morning.meditations.db.dao.FileLengthsCacheDao
import uk.co.milerex.morning.meditations.db.dao.LengthsDao
import uk.co.milerex.morning.meditations.db.dao.ListDao
import uk.co.milerex.morning.meditations.db.dao.StreaksDao
import uk.co.milerex.morning.meditations.db.entity.AudioGroups
import uk.co.milerex.morning.meditations.db.entity.Daily
import uk.co.milerex.morning.meditations.db.entity.FileLengthsCache
import uk.co.milerex.morning.meditations.db.entity.Lengths
import uk.co.milerex.morning.meditations.db.entity.List
import uk.co.milerex.morning.meditations.db.entity.SelectedCustomisation
import uk.co.milerex.morning.meditations.db.entity.Streaks

@Database(
    entities = [AudioGroups::class, Daily::class, Lengths::class, List::class,
        Streaks::class, FileLengthsCache::class, SelectedCustomisation::class],
    version  = 26, exportSchema = false
)
abstract class MorningMeditationsDatabase: RoomDatabase() {

    abstract fun audiogroupsDao(): AudioGroupsDao

    abstract fun dailyDao(): DailyDao

    abstract fun lengthsDao(): LengthsDao

    abstract fun listDao(): ListDao

    abstract fun streaksDao(): StreaksDao

    abstract fun fileLengthsCacheDao(): FileLengthsCacheDao

    abstract fun customisedMeditationDao() : CustomisedMeditationDao

    companion object {
        // Singleton prevents multiple instances of database opening at the
        // same time.
        @Volatile
        private var INSTANCE: MorningMeditationsDatabase? = null
        /**
         * The first caller's context and scope are kept by the callback; later callers get the
         * cached instance, and their arguments are not used.
         */
        fun getDatabase(
            context: Context,
            scope: CoroutineScope
        ): MorningMeditationsDatabase {
            Log.d("DB_INSTANCE", "inside get database")
            // if the INSTANCE is not null, then return it,
            // if it is, then create the database
            return INSTANCE ?: synchronized(this) {
                Log.d("DB_INSTANCE", "inside get database synchronized")
                // A thread that waited here finds the instance the first one built.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context,
                    MorningMeditationsDatabase::class.java,
                    "morning_meditations"
                ).addCallback(MorningMeditationsDatabaseCallback(scope, context))
                    .build()
                // INSTANCE is set before any DAO call on the new instance, so the onCreate
                // callback, which reads INSTANCE, finds the database when it opens.
                INSTANCE = instance

                // Runs off the calling thread, so the call returns while this DAO work is still
                // pending.
                scope.launch ( Dispatchers.IO ) {
                    instance.dailyDao().fetchAllSessions()
                }

                instance
            }
        }
    }

    /**
     * Seeds the tables on first creation using the scope and context passed to the first
     * getDatabase call.
     */
    private class MorningMeditationsDatabaseCallback(
        private val scope: CoroutineScope,
        private val context: Context
    ) : Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            Log.d("DB_INSTANCE", "inside oncreate of db callback")
            // If INSTANCE were still null here, no seeding would start and the tables would stay
            // empty.
            INSTANCE?.let { database ->
                scope.launch(Dispatchers.IO) {
                    populateDatabase(database)
                }
            }
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
            Log.d("DB_INSTANCE", "inside onopen of db callback")
        }

        /**
         * Inserts streaks, audio groups, daily, lengths and list rows in that order, skipping any
         * table whose generator returns null.
         */
        suspend fun populateDatabase(db: MorningMeditationsDatabase) {
            withContext(Dispatchers.IO) {
                val generator = DBTablesGenerator()
                val streakData: kotlin.collections.List<Streaks>?
                streakData = generator.createStreaksTableFromCSV(context)
                if (streakData != null) {
                    db.streaksDao().insertStreaks(streakData)
                }
                val audiogroupData: kotlin.collections.List<AudioGroups>?
                audiogroupData = generator.createAudioGroupTableFromCSV(context)
                if (audiogroupData != null) {
                    db.audiogroupsDao().insertAllAudioGroup(audiogroupData)
                }
                val dailyData: kotlin.collections.List<Daily>?
                dailyData = generator.createDailyTableFromCSV(context)
                if (dailyData != null) {
                    db.dailyDao().insertAllDaily(dailyData)
                }
                val lengthsData: kotlin.collections.List<Lengths>?
                lengthsData = generator.createLengthsTableFromCSV(context)
                if (lengthsData != null) {
                    db.lengthsDao().insertAllLengths(lengthsData)
                }
                val listData: kotlin.collections.List<List>?
                listData = generator.createListTableFromCSV(context)
                if (listData != null) {
                    db.listDao().insertAllList(listData)
                }

                Log.d("DB_INSTANCE", "db init done")

                // Runs after all inserts, even when some tables were skipped.
                DatastoreRepository.getInstance(context).setDbDataInserted(true)
            }
        }
    }
}
