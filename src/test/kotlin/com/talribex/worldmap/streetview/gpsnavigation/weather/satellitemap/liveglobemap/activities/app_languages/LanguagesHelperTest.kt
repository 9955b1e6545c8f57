/*
 * Checks that the language index stored under "CHOOSE_LANGUAGE" in the package-named preferences
 * sets the app locale. An index the helper does not recognise should leave the current locale
 * unchanged. A screen opened afterwards should show its text in the chosen language.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages

import android.content.Context
import android.widget.TextView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.NavigationLandingActivity
import org.robolectric.Robolectric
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
        // commit() writes synchronously, so setUpLanguage reads the new index at once.
        prefs.edit().putInt("CHOOSE_LANGUAGE", 1).commit()
        LanguagesHelper.setUpLanguage(context)
        assertEquals("de", context.resources.configuration.locales[0].language)

        // The expected "de" comes only from the earlier call with index 1, so these two steps must
        // stay in this order.
        prefs.edit().putInt("CHOOSE_LANGUAGE", 99).commit()
        LanguagesHelper.setUpLanguage(context)
        assertEquals("de", context.resources.configuration.locales[0].language)
    }

    @Test
    fun aScreenOpenedAfterChoosingALanguageShowsItsLayoutInThatLanguage() {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putInt("CHOOSE_LANGUAGE", 8).commit()
        // setup() creates, starts and resumes the activity, and the assertion expects index 8 to
        // have taken effect by then.
        val card = Robolectric.buildActivity(NavigationLandingActivity::class.java).setup().get().binding.cvNavigation
        assertEquals("Navegación", (card.getChildAt(0) as TextView).text.toString())
    }
}
