// Stand-in for JcPlayer (com.example.jean.jcplayer, not served): one audio of the playlist, by title and path.
package com.example.jean.jcplayer.model

data class JcAudio(var title: String, var position: Int?, val path: String) {
    companion object {
        @JvmStatic
        fun createFromURL(title: String, url: String) = JcAudio(title, null, url)
    }
}
