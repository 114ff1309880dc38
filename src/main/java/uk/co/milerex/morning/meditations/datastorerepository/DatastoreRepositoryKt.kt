/*
 * Holds the preferences file name as a private file-level constant.
 */
package uk.co.milerex.morning.meditations.datastorerepository

private const val APP_PREFERENCES_NAME = "app_preferences"
