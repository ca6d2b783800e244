/*
 * Plays a local video file inline over its thumbnail using an ExoPlayer. attachVideo builds the
 * media item, reuses or inflates one player view, sizes it to the thumbnail, starts playback and
 * hands the open button to a callback. startPlayback creates the player lazily and replaces its
 * listener on each call, and that listener reports play-state changes. release frees the player
 * but keeps the view, so a later start builds a new player.
 */
package app.video.player

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.ui2.PlayStateListener
import com.google.android.exoplayer2.ui.PlayerView
import tweet.app.core.util.*
import com.weltanor.tweetcreator.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import java.io.File

private class PlayerEventListener(
    private val playerView: PlayerView,
    private val controller: VideoPlayerController,
    private val playWhenReady: Boolean
) : Player.Listener {
    /**
     * Only a start that asked to play immediately tells the overlay when playback becomes ready; a
     * start with playWhenReady false leaves the overlay alone.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY && playWhenReady) {
            controller.overlay?.run { showPlayer() }
        }
    }

    /**
     * While paused, the controls stay visible and the screen may sleep; while playing, the
     * controls hide and the screen is kept on.
     */
    override fun onIsPlayingChanged(playing: Boolean) {
        controller.playStateListener.onToggle(playing)
        if (!playing) {
            playerView.showController()
            playerView.setKeepScreenOn(false)
        } else {
            playerView.hideController()
            playerView.setKeepScreenOn(true)
        }
    }
}

/**
 * Video player controller.
 */
class VideoPlayerController(
    val context: Context,
    val playStateListener: PlayStateListener
) {
    /**
     * Null until the first startPlayback and again after release.
     */
    var player: SimpleExoPlayer? = null
    var mediaItem: MediaItem? = null
    var playerView: PlayerView? = null
    var overlay: PlaybackOverlay? = null
    /**
     * Taken from the thumbnail when a video is attached and used as the player view's height.
     */
    var thumbHeight: Int = 0
    /**
     * The listener added by the latest start, kept so that the next start can remove it.
     */
    private var listener: Player.Listener? = null

    fun startPlayback(playWhenReady: Boolean) {
        // Before attachVideo has set a view, nothing starts and no player is built.
        val playerView = playerView ?: return

        var player = this.player
        if (player == null) {
            player = SimpleExoPlayer.Builder(context).build()
            this.player = player
        }

        playerView.setPlayer(player)
        // A reused player drops the listener of its previous start.
        listener?.let { player.removeListener(it) }
        player.addListener(PlayerEventListener(playerView, this, playWhenReady).also { listener = it })
        // Passing true resets playback to the default start position of the new item.
        mediaItem?.let { player.setMediaItems(listOf(it), true) }
        player.setPlayWhenReady(playWhenReady)
        player.prepare()
    }

    fun release() {
        playerView?.setKeepScreenOn(false)
        player?.run {
            release()
        }
        // Clearing the reference makes the next startPlayback build a fresh player.
        player = null
    }

    fun attachVideo(playBtn: View, playerHolder: ConstraintLayout, thumbView: ImageView, path: String, openVideoListener: ButtonCallback) {
        val fileUri = Uri.fromFile(File(path))
        mediaItem = MediaItem.Builder().apply { setUri(fileUri) }.build()

        thumbHeight = thumbView.height
        // The view is inflated only once and reused on later attaches, so the setup in this block
        // runs only the first time.
        val playerView = playerView ?:
        (LayoutInflater.from(playerHolder.context).inflate(R.layout.texture_player_view,
            playerHolder, false) as PlayerView).also {
            playerView = it
            it.clipToOutline = true
            it.setShutterBackgroundColor(Color.TRANSPARENT)
            it.setKeepContentOnPlayerReset(true)
        }
        // A view that already has a parent is removed from it, that parent's remaining children
        // are shown again, and the view is added hidden to the new holder. A new view is simply
        // added.
        playerView.parent?.let {
            val p = it as ViewGroup
            p.removeView(playerView)
            p.children.forEach { child -> child.show() }
            playerView.hide()
            playerHolder.addView(playerView)
        } ?: run {
            playerHolder.addView(playerView)
        }
        // Fills the holder's width and matches the thumbnail's height.
        playerView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, thumbHeight)
        startPlayback(playWhenReady = true)

        // Set visibility to player.
        overlay = PlaybackOverlay(playBtn, thumbView, this)

        // The callback runs only when the inflated layout contains an open button.
        val openVideoButton = playerView.findViewById<ImageButton>(R.id.open)
        if (openVideoButton != null) {
            openVideoListener.onOpenButtonFound(openVideoButton)
        }
    }

    fun restoreViews() {
        // Pauses playback, then flips the visibility of every child in the player view's current
        // parent.
        player?.setPlayWhenReady(false)

        (playerView?.parent as ViewGroup).children.forEach { it.toggleVisibility() }
    }
}
