package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.dialog

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.jean.jcplayer.JcPlayerManagerListener
import com.example.jean.jcplayer.general.JcStatus
import com.example.jean.jcplayer.model.JcAudio
import com.example.jean.jcplayer.view.JcPlayerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fM.FMMainModelItem
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.OnDialogResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class FmStationDialogTest {

    @Test
    fun aTappedStationIsReportedAndThenPlays() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val stations = arrayListOf(
            FMMainModelItem("Onde Bleue", "http://onde-bleue.radio.example/favicon.png", "http://stream.radio.example/onde-bleue.mp3"),
            FMMainModelItem("Radio Garonne", "", "http://stream.radio.example/radio-garonne.mp3")
        )
        val picked = ArrayList<Any?>()
        val dialog = FmStationDialog(activity, stations, object : OnDialogResult {
            override fun finish(result: String?, flag: String) {}
            override fun stationFinish(result: String?, flag: String, position: Int) {
                picked.addAll(listOf(result, flag, position))
            }
        })
        dialog.show()
        val list = dialog.findViewById<RecyclerView>(R.id.fmRecyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertEquals(2, list.childCount)
        list.getChildAt(1).findViewById<View>(R.id.cardLayout).performClick()
        assertEquals(listOf("Radio Garonne", "", 1), picked)
        assertFalse(dialog.isShowing)

        // the picked station's stream through the player: it reports prepared, then playing
        val audios = stations.map { JcAudio.createFromURL(it.name, it.urlResolved) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audios[1].path), ShadowMediaPlayer.MediaInfo(60_000, 10))
        val events = ArrayList<String>()
        val player = JcPlayerView(activity)
        player.setJcPlayerManagerListener(object : JcPlayerManagerListener {
            override fun onPreparedAudio(status: JcStatus) { events += "prepared " + status.jcAudio.position }
            override fun onCompletedAudio() {}
            override fun onPaused(status: JcStatus) {}
            override fun onContinueAudio(status: JcStatus) {}
            override fun onPlaying(status: JcStatus) { events += "playing " + status.jcAudio.title }
            override fun onTimeChanged(status: JcStatus) {}
            override fun onStopped(status: JcStatus) {}
            override fun onJcpError(throwable: Throwable) { events += "error" }
        })
        player.initPlaylist(audios)
        player.playAudio(audios[picked[2] as Int])
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        assertEquals(listOf("prepared 1", "playing Radio Garonne"), events)
        assertTrue(player.isPlaying)
    }
}
