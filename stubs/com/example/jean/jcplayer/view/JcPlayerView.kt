// Stand-in for JcPlayer's JcPlayerView (com.example.jean.jcplayer, not served): plays the audio's path through
// android.media.MediaPlayer and reports prepared, playing, time changed (each second), paused, completed and
// errors to the listener.
package com.example.jean.jcplayer.view

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.example.jean.jcplayer.JcPlayerManagerListener
import com.example.jean.jcplayer.general.JcStatus
import com.example.jean.jcplayer.model.JcAudio

/**
 * This stub draws no controls. The library's view shows play, next and previous buttons, a seek
 * bar and the track times.
 */
class JcPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var listener: JcPlayerManagerListener? = null
    private var player: MediaPlayer? = null
    private val playlist = ArrayList<JcAudio>()
    private val ticker = Handler(Looper.getMainLooper())

    var currentAudio: JcAudio? = null
        private set

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    fun setJcPlayerManagerListener(listener: JcPlayerManagerListener) {
        this.listener = listener
    }

    /** Numbers the audios by their place in the list, as the library does for a playlist without positions. */
    fun initPlaylist(list: List<JcAudio>) {
        if (list.any { it.position == null }) list.forEachIndexed { i, audio -> audio.position = i }
        playlist.clear()
        playlist.addAll(list)
    }

    fun playAudio(audio: JcAudio) {
        if (!playlist.contains(audio)) playlist.add(audio)
        release()
        currentAudio = audio
        val mp = MediaPlayer()
        player = mp
        mp.setOnPreparedListener {
            listener?.onPreparedAudio(status(JcStatus.PlayState.PREPARING))
            it.start()
            listener?.onPlaying(status(JcStatus.PlayState.PLAYING))
            ticker.postDelayed(tick, 1000)
        }
        mp.setOnCompletionListener {
            ticker.removeCallbacks(tick)
            listener?.onCompletedAudio()
        }
        mp.setOnErrorListener { _, what, extra ->
            ticker.removeCallbacks(tick)
            listener?.onJcpError(IllegalStateException("MediaPlayer error $what ($extra) for ${audio.path}"))
            true
        }
        try {
            mp.setDataSource(audio.path)
            mp.prepareAsync()
        } catch (e: Exception) {
            listener?.onJcpError(e)
        }
    }

    fun pause() {
        val mp = player ?: return
        if (!mp.isPlaying) return
        mp.pause()
        ticker.removeCallbacks(tick)
        listener?.onPaused(status(JcStatus.PlayState.PAUSE))
    }

    private val tick = object : Runnable {
        override fun run() {
            if (!isPlaying) return
            listener?.onTimeChanged(status(JcStatus.PlayState.PLAYING))
            ticker.postDelayed(this, 1000)
        }
    }

    private fun status(state: JcStatus.PlayState): JcStatus {
        val mp = player!!
        return JcStatus(currentAudio!!, mp.duration.toLong(), mp.currentPosition.toLong(), state)
    }

    private fun release() {
        ticker.removeCallbacks(tick)
        player?.release()
        player = null
    }

    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }
}
