package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import webstub.TestNetwork
import java.io.File
import java.time.Duration

/**
 * The start command (README): runs the app in its host. Starts the launcher of the manifest (or the activity
 * named by -Dstart.activity), lets each screen run for a few seconds, prints its class and visible text, saves a
 * picture of it (a 411 x 891 dp screen) under app/target/screens, and follows the activity it starts, up to -Dstart.screens screens.
 * -Dstart.runs=2 starts the app a second time in the same process, with the preferences the first run left.
 * -Dstart.clicks=nextBtn,cross taps, on a screen that starts nothing by itself, the first view of those ids it
 * shows, as a user would; an entry that is no id taps the first shown text that reads so (e.g. a tile's name).
 * Settings a published build gets from its maker, set before the launcher starts: -Dstart.mapboxKey=<key> is
 * stored where the home screens read the Mapbox key (preference MAPBOX_KEY_USING_NEW), -Dstart.homeVariant=1
 * chooses the card home screen (Constant.isOldMainScreenVariant, 0 by default).
 * Not part of the test run (surefire excludes it); the web stand-in answers the app's web APIs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        TestNetwork.online(app)
        val out = File("target/screens").apply { mkdirs() }
        var shot = 0
        // An unset property gives an empty list, so nothing is tapped; blanks from stray commas
        // are dropped.
        val clicks = System.getProperty("start.clicks", "").split(",").filter { it.isNotBlank() }
        System.getProperty("start.mapboxKey")?.let {
            // commit writes synchronously, so the key is stored before the first screen is built.
            app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("MAPBOX_KEY_USING_NEW", it).commit()
        }
        Constant.isOldMainScreenVariant = Integer.getInteger("start.homeVariant", 0)
        // Preferences and Constant set above carry over between runs; only the chain of screens
        // restarts.
        repeat(Integer.getInteger("start.runs", 1)) { run ->
            val launcher = System.getProperty("start.activity")
                ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
            var intent: Intent? = Intent().setClassName(app, launcher)
            var screens = 0
            // screens is counted before the limit fails, so at most start.screens screens show (8
            // by default), numbered from 1.
            while (intent != null && screens++ < Integer.getInteger("start.screens", 8)) {
                // An intent with no component names no class to build, so the chain ends here.
                if (intent.component == null) {
                    println("    opens outside the app: ${intent.action} ${intent.data ?: ""}")
                    break
                }
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                // 5 s of the screen's clock, over about 2 s of real time so that pictures loading in the background arrive
                repeat(25) {
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                    Thread.sleep(80)
                }
                val root = activity.window.decorView
                println("run ${run + 1}, screen $screens: ${type.name}")
                texts(root).forEach { println("    $it") }
                // A window that was never laid out has zero size, and createBitmap would throw on
                // it.
                if (root.width > 0 && root.height > 0) {
                    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                    root.draw(Canvas(bitmap))
                    // Numbered across runs and screens, only when a picture is saved, e.g.
                    // 03-<simple name>.png for the third.
                    val file = File(out, "%02d-%s.png".format(++shot, type.simpleName))
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("    picture: ${file.path}")
                }
                // The activity is checked first, then the application, which records starts made
                // from an application context.
                intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                // The permission prompt is not one of the app's screens, so the chain stops and
                // the request stays unanswered.
                if (intent?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                    println("    asks for permissions (left unanswered)")
                    intent = null
                }
                if (intent == null) {
                    // Ids are tried first, in the order given; only a shown view counts.
                    // getIdentifier gives 0 for a name that is no id, so such entries are tried as
                    // text.
                    val tap = clicks.map { app.resources.getIdentifier(it, "id", app.packageName) }
                        .mapNotNull { root.findViewById<View>(it) }.firstOrNull { it.isShown }
                        ?: clicks.firstNotNullOfOrNull { tappable(root, it) }
                    if (tap != null) {
                        println("    tap: ${if (tap.id != View.NO_ID) app.resources.getResourceEntryName(tap.id) else tap.javaClass.simpleName}")
                        tap.performClick()
                        // One second of the main clock lets the click's work post its start before
                        // it is looked for.
                        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                        intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                    }
                }
            }
        }
    }

    /** The clickable view that holds the first shown text reading [text]. */
    private fun tappable(view: View, text: String): View? = when {
        // A hidden view ends the search of its whole subtree.
        !view.isShown -> null
        view is TextView && view.text?.toString() == text ->
            generateSequence<View>(view) { it.parent as? View }.firstOrNull { it.isClickable }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tappable(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Visible text in child order, depth first; blank texts are left out, and a group that is not
     * visible hides all its children.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
