/*
 * Turns a saved language index into a language code and applies that locale to a context's
 * resources and to the JVM default locale. setUpLanguage reads the CHOOSE_LANGUAGE int that
 * AppLanguagesActivity writes to the package-named preferences file, and should run before a
 * layout is inflated so its strings come out in that language. setAppLocale does the switching and
 * is also called directly when the user picks a language.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages

import android.content.Context
import android.content.res.Configuration
import android.util.Log

import java.util.Locale

class LanguagesHelper {
    companion object {
        fun setUpLanguage(context: Context) {
            val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            // With no saved value the default 0 gives en; an index outside 0 to 12 matches no
            // branch and leaves the locale as it was.
            val savedLanguage = sharedPreferences.getInt("CHOOSE_LANGUAGE", 0)
            Log.d("setUpLanguage", "setUpLanguage: $savedLanguage")

            when (savedLanguage) {
                0 -> setAppLocale(context, "en") // English
                1 -> setAppLocale(context, "de") // German
                2 -> setAppLocale(context, "hi") // Hindi
                3 -> setAppLocale(context, "bn") // Bengali
                4 -> setAppLocale(context, "fr") // French
                5 -> setAppLocale(context, "nl") // Dutch
                6 -> setAppLocale(context, "pt") // Portuguese
                7 -> setAppLocale(context, "en") // English (USA)
                8 -> setAppLocale(context, "es") // Spanish
                9 -> setAppLocale(context, "ja") // Japanese
                10 -> setAppLocale(context, "ko") // Korean
                11 -> setAppLocale(context, "id") // Indonesian
                12 -> setAppLocale(context, "vi") // Vietnamese
            }
        }

        fun setAppLocale(context: Context, language: String) {
            // Built from the language code alone with no country, so index 7 (English USA) gives
            // the same locale as index 0.
            val locale = Locale(language)
            Locale.setDefault(locale)


            val config: Configuration = context.resources.configuration
            config.setLocale(locale)

            context.createConfigurationContext(config)
            // Writes the changed configuration back to the context's resources so later resource
            // lookups pick the strings for that language.
            context.resources.updateConfiguration(config, context.resources.displayMetrics)


        }
    }
}
