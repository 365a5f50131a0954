package ads.outstream.view

import android.view.View
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.vast.ResolvedAdMediaInfo

/**
 * The player half of a [VideoAdDisplayContainer]: the view that plays the ad (an
 * OutStreamVideoAdPlayback hands itself in), and the callbacks it gives for the media it plays.
 */
interface VideoAdPlayer {
    val adPlayback: View

    interface Listener {
        fun onError(adMediaInfo: ResolvedAdMediaInfo, error: VideoAdPlayError)

        fun onPrepared(adMediaInfo: ResolvedAdMediaInfo)

        fun onPlay(adMediaInfo: ResolvedAdMediaInfo)

        fun onPause(adMediaInfo: ResolvedAdMediaInfo)

        fun onResume(adMediaInfo: ResolvedAdMediaInfo)

        fun onBuffering(adMediaInfo: ResolvedAdMediaInfo)

        fun onMuteChanged(adMediaInfo: ResolvedAdMediaInfo, mute: Boolean)

        fun onEnded(adMediaInfo: ResolvedAdMediaInfo)
    }
}
