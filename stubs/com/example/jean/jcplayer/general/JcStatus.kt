// Stand-in for JcPlayer (com.example.jean.jcplayer, not served): the status reported with each player event.
package com.example.jean.jcplayer.general

import com.example.jean.jcplayer.model.JcAudio

data class JcStatus(
    val jcAudio: JcAudio,
    val duration: Long = 0,
    val currentPosition: Long = 0,
    val playState: PlayState = PlayState.PREPARING
) {
    enum class PlayState { PLAY, PAUSE, STOP, CONTINUE, PREPARING, PLAYING }
}
