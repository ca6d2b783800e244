package app.video.player

import android.view.View
import android.widget.ImageView
import tweet.app.core.util.hide
import tweet.app.core.util.show

/**
 * Swaps the play button and thumbnail for the player once its video is ready.
 */
class PlaybackOverlay(
    private val playBtn: View,
    private val thumbView: ImageView,
    private val controller: VideoPlayerController
) {
    fun showPlayer() {
        playBtn.hide()
        thumbView.hide()
        controller.playerView?.show()
    }
}
