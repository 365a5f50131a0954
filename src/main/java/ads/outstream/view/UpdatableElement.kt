package ads.outstream.view

import app.video.PlaybackState
import app.video.VideoProgress

/**
 * A view inside an ad view that follows playback: the ad view's UiElementViewManager collects every one in its view tree
 * and hands each playback update on to it.
 */
interface UpdatableElement {

    fun update(playbackState: PlaybackState, videoProgress: VideoProgress, isPlaying: Boolean)
}
