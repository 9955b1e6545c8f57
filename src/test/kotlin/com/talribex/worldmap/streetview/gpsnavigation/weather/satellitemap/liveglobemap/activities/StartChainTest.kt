/*
 * Tests the chain of screens from consent through splash, intro, paywalls, home screens, drawer
 * and language picker. Each step is checked by the class name of the next activity it starts. The
 * tests share state through the preferences file named after the package, the "PurchasePrefs"
 * file, and static flags on Constant and GlobeMapMyAppAds. @Before resets those flags and @After
 * puts back the default locale and the home-screen variant, so that no test sees another's
 * choices. The first-run flag "show_privacy_first_time_new_1" decides whether splash goes to the
 * intro or to a home screen.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.AppLanguagesActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainSecondActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainThirdActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.NavigationLandingActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the preferences file the screens read the first-run flag and the chosen language
     * from.
     */
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    @Before
    fun reset() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Constant.isOldMainScreenVariant = 0
        Constant.showInAppScreen = 0
        // Resets the home-screen variant and the other statics before every test, because statics
        // outlive a single activity and test.
        GlobeMapMyAppAds.should_show_first_click_ad = false
    }

    @After
    fun restore() {
        // Undoes the French locale set by the language test and the variant 1 set by the splash
        // test.
        Locale.setDefault(Locale.US)
        Constant.isOldMainScreenVariant = 0
    }

    /**
     * Advances the main looper's clock, running any delayed posts that fall due within that many
     * seconds.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Pops the next recorded started activity, so each call consumes one intent. It returns null
     * when the activity started nothing.
     */
    private fun next(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * setup() takes the activity through resume, and the extra second of idling lets short delayed
     * posts run before the test acts.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { idle(1) }

    private fun clickRow(list: RecyclerView, pos: Int) {
        // The list is given a 1080×4000 layout so that rows, including position 10, are bound to
        // view holders. A row that is not laid out has no holder, and the !! then throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    @Test
    fun firstRunGoesFromConsentThroughSplashToIntro() {
        // With the first-run flag not stored yet, consent leads to splash, and splash leads to the
        // intro once its 4 s delay has run.
        assertEquals(SplashActivity::class.java.name, next(open(ConsentActivity::class.java)))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(4)
        assertEquals(AppIntroActivity::class.java.name, next(splash))
    }

    @Test
    fun laterRunsGoFromSplashToTheChosenHomeScreen() {
        // commit() writes synchronously, so the splash built on the next line already sees the
        // flag.
        prefs.edit().putBoolean("show_privacy_first_time_new_1", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(4)
        assertEquals(MainSecondActivity::class.java.name, next(splash))
        // Variant 0 sends splash to MainSecondActivity and variant 1 sends it to
        // MainThirdActivity.
        Constant.isOldMainScreenVariant = 1
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(4)
        assertEquals(MainThirdActivity::class.java.name, next(again))
        // the card home screen's second card, GPS navigation, opens the route finder
        val cards = open(MainThirdActivity::class.java)
        clickRow(cards.findViewById(R.id.mainThirdRecyclerView), 1)
        assertEquals(NavigationLandingActivity::class.java.name, next(cards))
    }

    @Test
    fun introNextClearsTheFirstRunFlagAndOpensThePaywall() {
        val intro = open(AppIntroActivity::class.java)
        intro.findViewById<android.view.View>(R.id.nextBtn).performClick()
        assertEquals(InAppPurchasActivity::class.java.name, next(intro))
        // Reading with a default of true shows that the intro actually wrote false, rather than
        // the key being absent.
        assertFalse(prefs.getBoolean("show_privacy_first_time_new_1", true))
    }

    @Test
    fun paywallsShowPricesAndStayUnpaid() {
        val paywall = open(InAppPurchasActivity::class.java)
        assertEquals(Constant.billingMonthly, paywall.findViewById<TextView>(R.id.title1Price).text.toString())
        assertEquals(Constant.billingLife, paywall.findViewById<TextView>(R.id.title2Price).text.toString())
        // Tapping the lifetime option must not lead anywhere within 2 s, because no purchase
        // completes here.
        paywall.findViewById<android.view.View>(R.id.lifeTime).performClick()
        idle(2)
        assertNull(next(paywall))
        val weekly = open(InAppWeeklyActivity::class.java)
        assertEquals(Constant.billingWeekNew, weekly.findViewById<TextView>(R.id.monthlyPrice).text.toString())
        assertEquals(Constant.billingYearly, weekly.findViewById<TextView>(R.id.yearlyPrice).text.toString())
        assertNull(next(weekly))
    }

    @Test
    fun paywallCloseButtonShowsAfterThreeSeconds() {
        val cross = open(InAppPurchasActivity::class.java).findViewById<android.view.View>(R.id.cross)
        // The button is still hidden after open() has idled 1 s, and is shown once 3 more seconds
        // have passed.
        assertFalse(cross.isShown)
        idle(3)
        assertTrue(cross.isShown)
    }

    @Test
    fun aPurchaseSkipsThePaywall() {
        // A stored "one_year" purchase makes the paywall forward to the home screen as soon as it
        // opens.
        app.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).edit().putBoolean("one_year", true).commit()
        assertEquals(MainSecondActivity::class.java.name, next(open(InAppPurchasActivity::class.java)))
    }

    @Test
    fun homeTilesDrawerAndBackOpenTheirScreens() {
        val home = open(MainSecondActivity::class.java)
        val grid = home.findViewById<RecyclerView>(R.id.mainSecondRecyclerView)
        // Tiles are numbered from 1 in the list's order; the second tile click goes through the ad layer.
        clickRow(grid, 0)
        assertEquals(OsmNavigationLandingActivity::class.java.name, next(home))
        clickRow(grid, 10)
        assertEquals(WallpaperActivity::class.java.name, next(home))
        home.findViewById<android.view.View>(R.id.drawerBT).performClick()
        assertEquals(MainDrawerActivity::class.java.name, next(home))
        home.onBackPressed()
        // Back from the home screen leads to ExitActivity.
        assertEquals(ExitActivity::class.java.name, next(home))
    }

    @Test
    fun drawerLanguageRowChangesTheLocaleAndOpensHome() {
        val drawer = open(MainDrawerActivity::class.java)
        drawer.findViewById<android.view.View>(R.id.cvLng).performClick()
        assertEquals(AppLanguagesActivity::class.java.name, next(drawer))
        val languages = open(AppLanguagesActivity::class.java)
        clickRow(languages.findViewById(R.id.appLngRecyclerView), 4)
        languages.findViewById<android.view.View>(R.id.cvSave).performClick()
        assertEquals(MainSecondActivity::class.java.name, next(languages))
        // The language row at position 4 is saved as index 4 under "CHOOSE_LANGUAGE".
        assertEquals(4, prefs.getInt("CHOOSE_LANGUAGE", 0))
        val home = open(MainSecondActivity::class.java)
        assertEquals("fr", home.resources.configuration.locales[0].language)
        val grid = home.findViewById<RecyclerView>(R.id.mainSecondRecyclerView)
        // Only the tiles the grid has laid out after setup are read, so the French label must be
        // among those.
        val labels = (0 until grid.childCount).map {
            grid.getChildAt(it).findViewById<android.widget.TextView>(R.id.my_location_TV).text.toString()
        }
        assertTrue(labels.contains("Carte du globe"))
    }
}
