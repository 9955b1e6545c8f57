/*
 * Drives the translator screen through its text field and buttons. It checks the default language
 * pair, one translation each way around a swap, the toast for empty input and the speech tags in
 * the flag list. translate clears the result view, types the text, presses the button and pumps
 * the main looper until a result appears. Each call therefore reads only the answer to its own
 * request.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Looper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.AddFlagsList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import webstub.TestNetwork
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageTranslatorTest {

    /**
     * Returns an empty string if nothing arrives within 100 rounds of 50 ms, about five seconds. A
     * failed request then shows up as an assertion mismatch rather than a hang.
     */
    private fun translate(activity: LanguageTranslator, text: String): String {
        // Clearing first keeps the previous translation from passing the non-empty check.
        activity.binding.translatedText.text = ""
        activity.binding.obtainText.setText(text)
        activity.binding.translateBtn.performClick()
        // the answer comes back on OkHttp's thread and is posted to the main looper
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.binding.translatedText.text.isNotEmpty()) return activity.binding.translatedText.text.toString()
            Thread.sleep(50)
        }
        return ""
    }

    @Test
    fun translatesBetweenTwoLanguagePairs() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(LanguageTranslator::class.java).setup().get()
        assertEquals("English", activity.binding.languageTitle.text.toString())
        assertEquals("French", activity.binding.translatedLanguageTitle.text.toString())
        assertEquals("bonjour mon ami", translate(activity, "Good morning, my friend"))

        // Tapping the image view swaps the two languages, so French becomes the source.
        activity.binding.appCompatImageView.performClick()
        assertEquals("French", activity.binding.languageTitle.text.toString())
        assertEquals("thank you", translate(activity, "merci"))
    }

    @Test
    fun emptyTextAsksForText() {
        // The field is left empty, so the click should only raise the toast and leave the result
        // blank.
        val activity = Robolectric.buildActivity(LanguageTranslator::class.java).setup().get()
        activity.binding.translateBtn.performClick()
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.binding.translatedText.text.toString())
    }

    @Test
    fun eachLanguagesSpeechTagNamesThatLanguage() {
        // Keeps the entries whose locale tag has a language subtag different from their flag code.
        // For example, nb-NO gives the language nb.
        val otherLanguage = AddFlagsList.addFlagsToList().filter { Locale.forLanguageTag(it.localeTag).language != it.flagCode }
        // Norwegian is asked for as Bokmål
        assertEquals(listOf("nb-NO"), otherLanguage.map { it.localeTag })
    }
}
