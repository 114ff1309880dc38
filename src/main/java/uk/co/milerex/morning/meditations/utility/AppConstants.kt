/*
 * Shared constants: inclusive-looking bounds for table columns and audio counts per session type,
 * SharedPreferences key names, folder names, and the download URLs of the two session archives.
 */
package uk.co.milerex.morning.meditations.utility

const val MIN_TABLE_COLUMN = 1

const val MAX_TABLE_COLUMN = 46

const val DAILY_SESSION_MIN_AUDIO = 1

const val LIST_SESSION_MIN_AUDIO = 1

const val DAILY_SESSION_MAX_AUDIO = 14

const val LIST_SESSION_MAX_AUDIO = 144

const val PREFS_PREVIOUS_DATE = "PREVIOUS_DATE"

const val PREFS_THEME_NO = "THEME_NO"

const val PREFS_IS_FIRST_TIME_APP_START = "IS_FIRST_TIME_APP_START"

const val SHARED_PREFS_NAME = "MORNING_MEDITATIONS"

const val SECOND_SESSION_FOLDER_NAME = "MMEN2"

const val FIRST_SESSION_FOLDER_NAME = "MMEN"

const val MAX_TABLE_COLUMN_PLAY_ALL = 8

const val MIN_TABLE_COLUMN_PLAY_ALL = 1

/**
 * The worker takes the archive file name from the text after the last slash, so this URL yields
 * MMEN1.zip.
 */
const val FIRST_SESSION_URL_PATH = "https://storage.example/sessions/MM/MMEN1.zip"

const val SECOND_SESSION_URL_PATH = "https://storage.example/sessions/MM/MMEN2.zip"

/**
 * Sub-folder created under the app's external Downloads directory, where archives are saved and
 * extracted.
 */
const val SESSIONS_DOWNLOAD_FOLDER_NAME = "Morning Meditations"
