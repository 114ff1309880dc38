/*
 * Links a chosen language code to the app's locale, a session exchange code and a session folder
 * name. The two lookups compare the input against the same seventeen locale-code string resources
 * in the same order. Each returns the paired session resource and falls back to the English entry
 * when nothing matches. changeLanguage works on its own, changing the process-wide default locale
 * and the given context's resources. The class holds no state, so every instance gives the same
 * results.
 */
package uk.co.milerex.morning.meditations.home.menu

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import uk.co.milerex.morning.meditations.R

/*
 * A class containing helper functions that are used for changing the language of the selected
 * settings.
 * */
class LanguageHelper {

    /**
     * Sets the locale in two places: Locale.setDefault affects every later default-locale call in
     * the process, while updateConfiguration changes only this context's resources.
     */
    fun changeLanguage(context: Context, lang: String) {
        // lang is passed to Locale unchanged, with no check against the codes that the lookups
        // below recognise.
        val locale = Locale(lang)
        // A fresh Configuration is used rather than a copy of the current one, so only the locale
        // is carried into the update.
        val config = Configuration()
        Locale.setDefault(locale)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /**
     * Each branch reads its locale code from resources at call time and compares it to
     * languageSelected with exact, case-sensitive string equality, and the first match wins. For
     * example, input equal to the locale_code_german value returns session_code_german, while an
     * empty or unrecognised string returns session_code_english.
     */
    fun returnExchangeCode(context: Context, languageSelected: String): String {
        // The keys are read through the context, so they take whatever values the resources hold
        // under that context's current configuration.
        return when (languageSelected) {
            context.getString(R.string.locale_code_french) -> {
                context.getString(R.string.session_code_french)
            }
            context.getString(R.string.locale_code_german) -> {
                context.getString(R.string.session_code_german)
            }
            context.getString(R.string.locale_code_italian) -> {
                context.getString(R.string.session_code_italian)
            }
            context.getString(R.string.locale_code_spanish) -> {
                context.getString(R.string.session_code_spanish)
            }
            context.getString(R.string.locale_code_portugese) -> {
                context.getString(R.string.session_code_portugese)
            }
            context.getString(R.string.locale_code_japanese) -> {
                context.getString(R.string.session_code_japanese)
            }
            context.getString(R.string.locale_code_korean) -> {
                context.getString(R.string.session_code_korean)
            }
            context.getString(R.string.locale_code_chinese) -> {
                context.getString(R.string.session_code_chinese)
            }
            context.getString(R.string.locale_code_russian) -> {
                context.getString(R.string.session_code_russian)
            }
            context.getString(R.string.locale_code_ukranian) -> {
                context.getString(R.string.session_code_ukranian)
            }
            context.getString(R.string.locale_code_swedish) -> {
                context.getString(R.string.session_code_swedish)
            }
            context.getString(R.string.locale_code_norwegian) -> {
                context.getString(R.string.session_code_norwegian)
            }
            context.getString(R.string.locale_code_polish) -> {
                context.getString(R.string.session_code_polish)
            }
            context.getString(R.string.locale_code_romanian) -> {
                context.getString(R.string.session_code_romanian)
            }
            context.getString(R.string.locale_code_czech) -> {
                context.getString(R.string.session_code_czech)
            }
            context.getString(R.string.locale_code_turkish) -> {
                context.getString(R.string.session_code_turkish)
            }
            context.getString(R.string.locale_code_greek) -> {
                context.getString(R.string.session_code_greek)
            }
            // if none of the languages are matching, return English by default
            else -> context.getString(R.string.session_code_english)
        }
    }

    /**
     * Mirrors returnExchangeCode branch for branch. A language added to one must be added to the
     * other to keep its code and folder paired. Unmatched input, including an empty string, gets
     * the English folder name.
     */
    fun returnFolderName(context: Context, languageSelected: String): String {
        return when (languageSelected) {
            context.getString(R.string.locale_code_french) -> {
                context.getString(R.string.session_folder_name_french)
            }
            context.getString(R.string.locale_code_german) -> {
                context.getString(R.string.session_folder_name_german)
            }
            context.getString(R.string.locale_code_italian) -> {
                context.getString(R.string.session_folder_name_italian)
            }
            context.getString(R.string.locale_code_spanish) -> {
                context.getString(R.string.session_folder_name_spanish)
            }
            context.getString(R.string.locale_code_portugese) -> {
                context.getString(R.string.session_folder_name_portugese)
            }
            context.getString(R.string.locale_code_japanese) -> {
                context.getString(R.string.session_folder_name_japanese)
            }
            context.getString(R.string.locale_code_korean) -> {
                context.getString(R.string.session_folder_name_korean)
            }
            context.getString(R.string.locale_code_chinese) -> {
                context.getString(R.string.session_folder_name_chinese)
            }
            context.getString(R.string.locale_code_russian) -> {
                context.getString(R.string.session_folder_name_russian)
            }
            context.getString(R.string.locale_code_ukranian) -> {
                context.getString(R.string.session_folder_name_ukranian)
            }
            context.getString(R.string.locale_code_swedish) -> {
                context.getString(R.string.session_folder_name_swedish)
            }
            context.getString(R.string.locale_code_norwegian) -> {
                context.getString(R.string.session_folder_name_norwegian)
            }
            context.getString(R.string.locale_code_polish) -> {
                context.getString(R.string.session_folder_name_polish)
            }
            context.getString(R.string.locale_code_romanian) -> {
                context.getString(R.string.session_folder_name_romanian)
            }
            context.getString(R.string.locale_code_czech) -> {
                context.getString(R.string.session_folder_name_czech)
            }
            context.getString(R.string.locale_code_turkish) -> {
                context.getString(R.string.session_folder_name_turkish)
            }
            context.getString(R.string.locale_code_greek) -> {
                context.getString(R.string.session_folder_name_greek)
            }
            // If none of the languages are matching, then return the English value by default
            else -> context.getString(R.string.session_folder_name_english)
        }
    }

}
