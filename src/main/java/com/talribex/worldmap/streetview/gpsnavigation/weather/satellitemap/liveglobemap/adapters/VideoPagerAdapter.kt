/*
 * Shows a pager list of trending videos, giving each item its own ExoPlayer that is created lazily
 * and kept in playerMap under the item's position. onBindViewHolder creates or reuses that
 * position's player and attaches it to the page's PlayerView. It then loads the URL and resets the
 * page to its loading look of thumbnail, spinner and shimmer, and the player listener switches to
 * the video once it is ready. The host starts and stops playback with playPlayerAt and
 * pausePlayerAt. onViewRecycled frees one player at a time, and releaseAllPlayers frees whatever
 * is left in the map.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.TrendingVideoModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.card.MaterialCardView

class VideoPagerAdapter(
    private val context: Context,
    private val videoUrls: List<TrendingVideoModel>,
    private val fragmentName: String,
    private val callBack: (Int) -> Unit,
    private val downloadCallback: (String) -> Unit
) :
    RecyclerView.Adapter<VideoPagerAdapter.VideoViewHolder>() {

    /**
     * This stays 0 within this class, so only the first item is set to start playing as soon as it
     * is bound.
     */
    private var currentPlayingPosition = 0
    /**
     * Players are keyed by adapter position. An entry lives from the first bind of a position
     * until that row is recycled or releaseAllPlayers clears the map.
     */
    private val playerMap: MutableMap<Int, ExoPlayer> = LinkedHashMap()

    @SuppressLint("UnsafeOptInUsageError")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false)
        return VideoViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val trendingVideoModel = videoUrls[position];
        if (fragmentName == "TrendingCategoryScroll") {
            holder.cVMore?.visibility = View.GONE
        } else {
            holder.cVMore?.visibility = View.GONE
        }
        // The click passes 0 to callBack whichever item it is on.
        holder.cVMore?.setOnClickListener {
            callBack(0)
        }

        // A player is built only on the first bind of a position, so later binds reuse it. Its
        // listener keeps the holder captured on that first bind.
        if (playerMap[position] == null) {

            playerMap[position] = ExoPlayer.Builder(context)
                .build()

            playerMap[position]?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)

                    // READY hides the loading overlays and shows the video, while BUFFERING brings
                    // back the spinner and play icon. Any other state changes nothing.
                    when (playbackState) {
                        Player.STATE_READY -> {
                            holder.thumbnailImageView?.visibility = View.GONE
                            holder.progressBar?.visibility = View.GONE
                            holder.playerView?.visibility = View.VISIBLE
                            holder.playButton?.visibility = View.GONE
                            holder.shimmerLayer?.visibility = View.GONE
                            holder.shimmerLayer?.clearAnimation()
                        }

                        Player.STATE_BUFFERING -> {
                            holder.progressBar?.visibility = View.VISIBLE
                            holder.playButton?.visibility = View.VISIBLE
                        }
                    }

                }

                @SuppressLint("UnsafeOptInUsageError")
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    // The play overlay follows the real playing state, so it updates for taps and
                    // also for playPlayerAt and pausePlayerAt.
                    if (isPlaying) {
                        holder.playPlayerButton?.visibility = View.GONE
                    } else {
                        holder.playPlayerButton?.visibility = View.VISIBLE
                    }
                }

            })
        }
        holder.playerView?.setPlayer(playerMap[position])

        // Any other position starts only when the host calls playPlayerAt for it.
        if (position == currentPlayingPosition) {
            playerMap[position]?.playWhenReady = true
        }

        // setMediaItem and prepare run on every bind, even for a reused player, so each bind
        // reloads the clip from its start.
        val mediaItem = MediaItem.fromUri(trendingVideoModel.videoUrl)
        playerMap[position]!!.setMediaItem(mediaItem)
        playerMap[position]!!.prepare()
        playerMap[position]!!.repeatMode = Player.REPEAT_MODE_ALL

        // A TextView must be selected for marquee scrolling to run, if its layout asks for
        // marquee.
        holder.tvVideoName?.isSelected = true
        holder.tvVideoName?.text = trendingVideoModel.title
        // Each bind resets the page to its loading look, and the STATE_READY branch above undoes
        // it.
        holder.thumbnailImageView?.visibility = View.VISIBLE
        holder.playerView?.visibility = View.GONE
        holder.progressBar?.visibility = View.VISIBLE
        holder.playButton!!.visibility = View.VISIBLE
        holder.shimmerLayer!!.visibility = View.VISIBLE

        val shimmerAnimation =
            AnimationUtils.loadAnimation(context, R.anim.shimmer_animation)
        holder.shimmerLayer?.startAnimation(shimmerAnimation)

        // The thumbnail is decoded at 500x500 and stays on screen until the player reaches READY.
        Glide.with(context)
            .load(trendingVideoModel.thumnail)
            .override(500, 500)
            .into(holder.thumbnailImageView!!)

        // Tapping the video toggles play and pause, using the position captured when the item was
        // bound.
        holder.playerView!!.setOnClickListener {
            if (playerMap[position]!!.isPlaying) {

                playerMap[position]!!.pause()

                holder.playPlayerButton!!.visibility = View.VISIBLE
            } else {
                playerMap[position]!!.play()
                holder.playPlayerButton!!.visibility = View.GONE
            }
        }


    }

    override fun getItemCount(): Int {
        return videoUrls.size
    }

    /**
     * Does nothing when the position has no player yet or its player was already released.
     */
    fun playPlayerAt(position: Int) {
        playerMap[position]?.playWhenReady = true
    }

    fun pausePlayerAt(position: Int) {
        playerMap[position]?.playWhenReady = false
    }

    /**
     * Every player is released before the map is cleared, so a later bind builds a fresh player.
     */
    fun releaseAllPlayers() {
        for ((_, player) in playerMap) {
            player.release()
        }
        playerMap.clear()
    }


    override fun onViewRecycled(holder: VideoViewHolder) {
        super.onViewRecycled(holder)
        // The player freed is the one stored under the holder's current adapter position.
        val position = holder.adapterPosition
        playerMap[position]?.release()
        playerMap.remove(position)
    }

    /**
     * Views are looked up once per holder. Each is nullable and is used through ?. or !!.
     */
    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var playerView: PlayerView? = null
        internal var playButton: ImageView? = null
        internal var progressBar: ProgressBar? = null
        internal var thumbnailImageView: ImageView? = null
        internal var shimmerLayer: View? = null
        internal var tvVideoName: TextView? = null
        internal var cVMore: MaterialCardView? = null
        internal var playPlayerButton: ImageView? = null

        init {
            playerView = itemView.findViewById(R.id.playerView)
            playButton = itemView.findViewById(R.id.playButton)
            progressBar = itemView.findViewById(R.id.progressBar)
            thumbnailImageView = itemView.findViewById(R.id.thumbnailImageView)
            shimmerLayer = itemView.findViewById(R.id.shimmerLayer)
            tvVideoName = itemView.findViewById(R.id.tvVideoName)
            cVMore = itemView.findViewById(R.id.cVMore)
            playPlayerButton = itemView.findViewById(R.id.playPlayerButton)

        }


    }
}
