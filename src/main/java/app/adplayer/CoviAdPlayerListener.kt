/*
 * Turns ExoPlayer callbacks into state changes on a CoviAdPlayerView and, when omidEnabled is set,
 * into measurement events on the view's ad sessions. The listener keeps no state of its own; it
 * reads and writes the view's playState, loadCount, loadedSent, ended and completed fields.
 * playState goes from 0 to 1 on the first buffering, from 1 to 2 when playback stops at that
 * point, and from 2 to 3 on the next STATE_READY, which also resumes the ad. The loaded event goes
 * out on the first STATE_READY, and STATE_ENDED stops the timers and reports completion.
 */
package app.adplayer

import android.util.Log
import android.view.View
import bg.m_2
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import i6.h_2
import j6.b_2
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import org.json.JSONException
import org.json.JSONObject

class CoviAdPlayerListener(private val adPlayerView: CoviAdPlayerView) : Player.Listener {

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // Resetting loadCount lets the next STATE_READY enter the loaded block again, but
        // loadedSent stays set, so no second loaded event is published.
        adPlayerView.state = CoviAdPlayerView.PlayerState.ERROR
        adPlayerView.loadCount = 0
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        val debug = adPlayerView.DEBUG

        // This runs for every state change, STATE_IDLE included, before the state-specific
        // handling below.
        adPlayerView.updateProgress()

        // playState: 0 = 초기, 1 = 버퍼링 시작, 2 = 버퍼링으로 일시 정지, 3 = 버퍼링 완료
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                // Only the first buffering moves 0 to 1; buffering while at 2 or 3 leaves
                // playState unchanged.
                if (adPlayerView.playState == 0) {
                    adPlayerView.playState = 1
                }
            }
            Player.STATE_READY -> {
                // loaded
                if (adPlayerView.loadCount == 0) {
                    adPlayerView.loadCount += 1 // first loaded 가 호출되어야 하는 경우에만 실행
                    // loadCount alone cannot hold the event to one send, since onPlayerError
                    // resets it; loadedSent and the session check below do that.
                    if (adPlayerView.omidEnabled && !adPlayerView.loadedSent) {
                        val position = b_2.STANDALONE
                        val vastProperties = m_2()
                        if (debug) {
                            Log.d("CoviAdPlayerView", "adEvents.loaded() VastProperties = [$vastProperties]")
                        }

                        adPlayerView.adEvents?.let {
                            // OMID 세션에 loaded 이벤트 전달 (한 번만 허용)
                            val adSession = it.O as h_2
                            m_2.c(adSession)
                            val json = JSONObject()
                            try {
                                json.put("skippable", false)
                                json.put("autoPlay", true)
                                json.put("position", position)
                            } catch (e: JSONException) {
                                Log.e("OMIDLIB", "VastProperties: JSON error", e)
                            }
                            // The check comes after the JSON is built, so a second attempt on the
                            // same session throws; the flag is set only after the event reaches
                            // the web view.
                            if (adSession.j) {
                                throw IllegalStateException("Loaded event can only be sent once")
                            }
                            val webView = adSession.e.g()
                            l6.h_2.a.a(webView, "publishLoadedEvent", json)
                            adSession.j = true
                        }
                        // This is set even when adEvents is null, so a view without that session
                        // never sends the loaded event later.
                        adPlayerView.loadedSent = true
                    }
                }

                // For the "atp" type with hidePlayButton set, the play button is hidden on every
                // STATE_READY.
                if (adPlayerView.adType == "atp" && adPlayerView.hidePlayButton) {
                    adPlayerView.playButton.visibility = View.GONE
                }

                // 버퍼링 중일 경우 버퍼링 완료되고 재생
                if (adPlayerView.playState == 2) {
                    if (adPlayerView.omidEnabled) {
                        // bufferFinish callback
                        adPlayerView.mediaEvents?.let {
                            val adSession = it.O as h_2
                            m_2.c(adSession)
                            adSession.e.c("bufferFinish")
                        }
                    }
                    // Nothing in this listener sets playState back to 1, so after 3 the
                    // bufferStart and bufferFinish pair does not fire again.
                    adPlayerView.playState = 3
                    adPlayerView.resumeAd()
                }

                // 처음 로딩되어 재생 할 때
                if (adPlayerView.playState == 0) {
                    // While playState is 1, neither branch runs, so a STATE_READY right after the
                    // first buffering does not call resumeAd here.
                    adPlayerView.resumeAd()
                }

            }
            Player.STATE_ENDED -> {
                // ended blocks the bufferStart path in onIsPlayingChanged, which also fires when
                // playback stops at the end.
                adPlayerView.ended = true
                adPlayerView.completed = true

                adPlayerView.cancelTimer()
                adPlayerView.timer?.cancel()
                adPlayerView.timer = null

                // The end listener is told before the complete media event is sent.
                adPlayerView.endListener?.onEnd()

                if (adPlayerView.omidEnabled) {
                    if (debug) {
                        Log.d("CoviAdPlayerView", "mediaEvents?.complete() called")
                    }
                    adPlayerView.mediaEvents?.let {
                        val adSession = it.O as h_2
                        m_2.c(adSession)
                        adSession.e.c("complete")
                    }
                }
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)

        // This mirrors isPlaying on every change, before the buffering check.
        adPlayerView.isPlaying = isPlaying

        if (!isPlaying) { // 일시 정지 일때
            // The bufferStart event is sent only when playback stops while in state 1 and the ad
            // has not ended. State 2 then tells STATE_READY to resume.
            if (adPlayerView.playState == 1 && !adPlayerView.ended) { // 버퍼링 중일때

                if (adPlayerView.omidEnabled) {
                    adPlayerView.mediaEvents?.let {
                        val adSession = it.O as h_2
                        m_2.c(adSession)
                        adSession.e.c("bufferStart")
                    }
                }

                // The view is paused first. Moving to 2 makes the next STATE_READY send
                // bufferFinish and resume.
                adPlayerView.onPlaybackPaused()
                adPlayerView.playState = 2
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
    }
}
