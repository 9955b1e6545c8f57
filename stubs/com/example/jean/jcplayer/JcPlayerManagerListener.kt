// Stand-in for JcPlayer (com.example.jean.jcplayer, not served): the listener the player reports its status to.
package com.example.jean.jcplayer

import com.example.jean.jcplayer.general.JcStatus

interface JcPlayerManagerListener {
    fun onPreparedAudio(status: JcStatus)
    fun onCompletedAudio()
    fun onPaused(status: JcStatus)
    fun onContinueAudio(status: JcStatus)
    fun onPlaying(status: JcStatus)
    fun onTimeChanged(status: JcStatus)
    fun onStopped(status: JcStatus)
    fun onJcpError(throwable: Throwable)
}
