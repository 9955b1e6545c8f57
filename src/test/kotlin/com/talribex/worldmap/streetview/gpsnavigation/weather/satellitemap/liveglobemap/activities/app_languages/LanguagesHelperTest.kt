package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguagesHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun savedIndexPicksTheLocaleAndUnknownIndexKeepsIt() {
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // Index 1 gives German.
        prefs.edit().putInt("CHOOSE_LANGUAGE", 1).commit()
        LanguagesHelper.setUpLanguage(context)
        assertEquals("de", context.resources.configuration.locales[0].language)

        // 99 matches no language, so German from the call before stays.
        prefs.edit().putInt("CHOOSE_LANGUAGE", 99).commit()
        LanguagesHelper.setUpLanguage(context)
        assertEquals("de", context.resources.configuration.locales[0].language)
    }
}
