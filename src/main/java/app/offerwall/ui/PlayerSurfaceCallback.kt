/*
 * Binds a MediaPlayer's output to an AOPlayerView's TextureView surface as that surface appears
 * and disappears. When a texture becomes available, the code wraps it in a Surface, stores it on
 * the view, and then either resumes an already prepared player or starts async preparation. When
 * the texture is destroyed, the code detaches and releases that Surface.
 */
package app.offerwall.ui

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import android.view.View

import co.vellezo.offerwall.base.ui.view.AOPlayerView

internal class PlayerSurfaceCallback(
    val playerView: AOPlayerView,
    val mediaPlayer: MediaPlayer
) : TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        playerView.thumbnailView.let { thumbnailView ->
            val newSurface = Surface(surface)
            playerView.surface = newSurface
            // A player in the wrong state throws here; the thumbnail is then shown in place of the
            // video instead of crashing.
            try {
                mediaPlayer.setSurface(newSurface)
            } catch (e: IllegalStateException) {
                thumbnailView.visibility = View.VISIBLE
            }
            playerView.autoPrepare = true
            if (playerView.isPrepared) {
                mediaPlayer.apply {
                    seekTo(currentPosition)
                    if (!isPlaying) {
                        start()
                    }
                }
            } else if (playerView.mediaPlayer != null && playerView.needsPrepare) {
                try {
                    playerView.mediaPlayer?.prepareAsync()
                } catch (e: IllegalStateException) {
                    thumbnailView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        playerView.apply {
            try {
                this@PlayerSurfaceCallback.mediaPlayer.setSurface(null)
            } catch (e: IllegalStateException) {
                thumbnailView.visibility = View.VISIBLE
            }
            this.surface?.release()
            this.surface = null
            autoPrepare = false
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
