/*
 * Stores and reads the app's small persistent settings (theme, onboarding, language, daily
 * session, visit dates, streak, download and subscription flags) in one Preferences DataStore file
 * named "app_preferences". Each setting has a key in PreferencesKeys, a suspend setter that runs
 * DataStore.edit, and a reader. Readers come as a Flow or LiveData that follows every change, or
 * as a suspend getter that takes only the first snapshot. All reads and writes go through the same
 * dataStore delegate, so callers share one view of the file, and getInstance hands out one shared
 * repository.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class DatastoreRepository(private val context: Context) {

    /**
     * The delegate is an instance member, so each DatastoreRepository builds its own delegate;
     * sharing the getInstance object keeps callers on one.
     */
    private val Context.dataStore by preferencesDataStore(name = "app_preferences")

    companion object {
        // Volatile makes a write to INSTANCE visible to other threads before they reach the
        // synchronized block, which the double-checked lookup below relies on.
        @Volatile
        private var INSTANCE: DatastoreRepository? = null

        fun getInstance(context: Context): DatastoreRepository {
            // Only the first caller's context is kept for the object's lifetime; a later call's
            // context argument is ignored once INSTANCE is set.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: DatastoreRepository(context).also { INSTANCE = it }
            }
        }
    }

    /**
     * The key strings are the names stored on disk, so renaming one makes the value saved under
     * the old name unreadable.
     */
    internal object PreferencesKeys {
        val THEME_CHANGED_DATE = stringPreferencesKey("theme_changed_on_date")
        val CURRENT_THEME_NO = intPreferencesKey("current_theme_no")
        val SHOW_ON_BOARDING = booleanPreferencesKey("show_on_boarding")
        val LANGUAGE_SELECTED = stringPreferencesKey("language_selected")
        val CURRENT_DAILY_SESSION = intPreferencesKey("current_daily_session")
        val LAST_VISITED_DATE = stringPreferencesKey("last_visited_date")
        val IS_FIRST_SESSION_DOWNLOAD_SUCCESS =
            booleanPreferencesKey("is_first_session_download_success")
        val USER_SUBSCRIPTION_TYPE = stringPreferencesKey("user_subscription_type")
        val IS_DB_DATA_INSERTED = booleanPreferencesKey("is_db_data_inserted")
        val IS_DAILY_SESSION_SELECTED = booleanPreferencesKey("is_daily_session_selected")
        val CURRENT_STREAK = intPreferencesKey("current_streak")
        val LAST_VISITED_DATE_STREAKS = stringPreferencesKey("last_visited_date_streaks")
    }

    /**
     * A missing key maps to "", so collectors never see null.
     */
    private val themeChangedOnDateFlow =
        context.dataStore.data.map { it[PreferencesKeys.THEME_CHANGED_DATE] ?: "" }
    /**
     * asLiveData collects the wrapped flow only while the LiveData has active observers.
     */
    private val themeChangedOnDateLiveData =
        ThemeChangedOnDateLiveDataFlow(context.dataStore.data).asLiveData()

    internal val currentThemeFlow = context.dataStore.data.map { it[PreferencesKeys.CURRENT_THEME_NO] ?: 0 }
    private val selectedLanguageFlow = context.dataStore.data.map { it[PreferencesKeys.LANGUAGE_SELECTED] ?: "" }
    /**
     * A missing key reads as "", and the LiveData tracks each later write through
     * setLastVisitedDateStreaks.
     */
    val lastVisitedDateStreaks: LiveData<String> = context.dataStore.data.map { it[PreferencesKeys.LAST_VISITED_DATE_STREAKS] ?: "" }
        .asLiveData()



    /**
     * edit suspends until the change is written to disk, so a read after this returns the new
     * value.
     */
    suspend fun setShowOnBoarding(showOnBoarding: Boolean) {
        context.dataStore.edit { prefs -> prefs[PreferencesKeys.SHOW_ON_BOARDING] = showOnBoarding }
    }

    /**
     * An unset key reads as true, so onboarding shows until setShowOnBoarding(false) is saved;
     * first() returns one snapshot and does not follow later changes.
     */
    suspend fun showOnBoardingFlow(): Boolean {
        return context.dataStore.data.map { prefs -> prefs[PreferencesKeys.SHOW_ON_BOARDING] ?: true }.first()
    }

    // Function to get the theme change date flow
    fun getThemeChangedOnDateFlow(): Flow<String> {
        return themeChangedOnDateFlow
    }

    // Function to get the theme change date live data
    fun getThemeChangedOnDateLiveData(): LiveData<String?> {
        return themeChangedOnDateLiveData
    }

    // Function to change the current theme
    suspend fun changeCurrentTheme(themeChangedOnDate: String) {
        // The edit object is run as the transform inside DataStore's write transaction, so its
        // changes are applied together.
        getDataStore(context).edit(ChangeCurrentThemeEdit(themeChangedOnDate))
        Log.d("TAG", "changeCurrentTheme ")
    }

    // Function to reset the current theme to default
    suspend fun resetCurrentThemeToDefault() {
        // The helper receives the mutable preferences of this one transaction, and its changes are
        // saved only when it returns.
        getDataStore(context).edit { preferences -> resetThemeToDefault(preferences) }
        Log.d("TAG", "resetCurrentThemeToDefault ")
    }

    // Function to get the current theme flow
    fun getCurrentThemeFlow(): Flow<Int> {
        return currentThemeFlow
    }

    suspend fun setSelectedLanguage(selectedLanguage: String) {
        context.dataStore.edit { prefs -> prefs[PreferencesKeys.LANGUAGE_SELECTED] = selectedLanguage }
    }

    fun getSelectedLanguageFlow(): Flow<String> {
        return selectedLanguageFlow
    }

    suspend fun getSelectedLanguage(): String {
        return context.dataStore.data.map { prefs -> prefs[PreferencesKeys.LANGUAGE_SELECTED] ?: "" }.first()
    }

    // Function to increment the CURRENT_DAILY_SESSION value
    suspend fun setDailySessionId() {
        // Read and write share one transaction, so concurrent calls are serialized and none is
        // lost: unset becomes 1, 3 becomes 4.
        getDataStore(context).edit { preferences ->
            preferences[PreferencesKeys.CURRENT_DAILY_SESSION] = (preferences[PreferencesKeys.CURRENT_DAILY_SESSION] ?: 0) + 1
        }
    }

    // Function to reset the DailySessionId to the first session
    suspend fun resetDailySessionIdToFirst() {
        getDataStore(context).edit { preferences -> resetDailySessionIdToFirst(preferences) }
    }

    // Function to return the current CURRENT_DAILY_SESSION value
    suspend fun currentDailySessionIdFlow(): Int {
        // Despite the name, this returns one Int snapshot, with 0 when the key has never been set.
        return context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.CURRENT_DAILY_SESSION] ?: 0 // Default to 0 if not set
        }.first() // Get the first emitted value
    }

    suspend fun setLastVisitedDate(lastVisitedDate: String) {
        context.dataStore.edit { prefs -> prefs[PreferencesKeys.LAST_VISITED_DATE] = lastVisitedDate }
    }

    suspend fun lastVisitedDateFlow(): String? {
        // Returns null when the key has never been written.
        return context.dataStore.data.map { prefs -> prefs[PreferencesKeys.LAST_VISITED_DATE] }.firstOrNull()
    }

    suspend fun setLastVisitedDateStreaks(lastVisitedDateStreaks: String) {
        context.dataStore.edit { prefs -> prefs[PreferencesKeys.LAST_VISITED_DATE_STREAKS] = lastVisitedDateStreaks }
    }

    suspend fun getLastVisitedDateStreaks(): String? {
        // Only the first value from the wrapped data flow is returned; later writes are not
        // followed.
        return LastVisitedDateStreaksFlow(context.dataStore.data).first()
    }

    suspend fun setStreaks(streaksCounter: Int) {
        getDataStore(context).edit { preferences ->
            preferences[PreferencesKeys.CURRENT_STREAK] = streaksCounter
        }
        // The log line runs only after edit has finished saving the new streak.
        Log.d("StreakSetting", "Streak update completed")
    }

    suspend fun getStreaks(): Int{
        // 0 is returned for an unset streak.
        return context.dataStore.data
            .map { preferences ->
                preferences[PreferencesKeys.CURRENT_STREAK] ?: 0
            }
            .first()
    }

    suspend fun setFirstSessionDownloadStatus(flagFirstSessionDownloadStatus: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[PreferencesKeys.IS_FIRST_SESSION_DOWNLOAD_SUCCESS] = flagFirstSessionDownloadStatus
        }
    }

    suspend fun getFirstSessionDownloadStatus(): Boolean {
        // Both an unset key and a missing emission read as false.
        return context.dataStore.data.map { prefs ->
            prefs[PreferencesKeys.IS_FIRST_SESSION_DOWNLOAD_SUCCESS] ?: false
        }.firstOrNull() ?: false
    }

    suspend fun setUserSubscriptionType(typeUserSubscription: String) {
        context.dataStore.edit { prefs -> prefs[PreferencesKeys.USER_SUBSCRIPTION_TYPE] = typeUserSubscription }
    }

    suspend fun getUserSubscriptionType(): String? {
        // Null means no subscription type has been saved.
        return context.dataStore.data.map { prefs -> prefs[PreferencesKeys.USER_SUBSCRIPTION_TYPE] }.firstOrNull()
    }

    suspend fun setDbDataInserted(isDbDataInserted: Boolean) {
        getDataStore(context).edit { preferences ->
            preferences[PreferencesKeys.IS_DB_DATA_INSERTED] = isDbDataInserted
        }
    }

    fun isDbDataInsertedFlow(): Flow<Boolean> {
        // Each write to any key emits again, even when this flag's value is unchanged.
        return getDataStore(context).data.map { preferences ->
            preferences[PreferencesKeys.IS_DB_DATA_INSERTED] ?: false
        }
    }

    suspend fun setDailySessionSelected(isSelected: Boolean) {
        getDataStore(context).edit { preferences ->
            preferences[PreferencesKeys.IS_DAILY_SESSION_SELECTED] = isSelected
        }
    }

    fun isDailySessionSelected(): Flow<Boolean> {
        // A fresh wrapper around the shared data flow is built on each call.
        return DailySessionSelectedFlow(getDataStore(context).data)
    }

    /**
     * One-shot counterpart of isDailySessionSelected. A missing key reads as true.
     */
    suspend fun getDailySessionSelected(): Boolean {
        return isDailySessionSelected().first()
    }

    // Private function to get the data store
    @JvmName("getAppDataStore")
    private fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore
}
