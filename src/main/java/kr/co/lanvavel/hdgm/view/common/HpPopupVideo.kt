/*
 * An activity that plays the video named by the "video_url" intent extra, either in an embedded
 * YouTube player or in an ExoPlayer view. onCreate picks the player: when StringUtil.getYoutubeId
 * yields an id, the YouTube view loads it once ready; otherwise the URL goes into
 * Preference.videoURL for the ExoPlayer path. For VIDEO, initPlayer and releasePlayer run in a
 * start/stop or resume/pause pair chosen by SDK level. Window index, position and play-when-ready
 * carry across each release and through the saved instance bundle. Back press leaves fullscreen
 * before closing the screen.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpPopupVideoBinding
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.StringUtil
import kr.co.lanvavel.hdgm.view.BaseActivity

class HpPopupVideo : BaseActivity() {
        /**
         * Set in onCreate or restored from the bundle; NONE remains when there is no URL extra,
         * and then no lifecycle callback touches a player.
         */
        enum class PlayerType {
            NONE, YOUTUBE, VIDEO
        }

        private val log = HLog(javaClass.simpleName)

        private lateinit var binding: HpPopupVideoBinding

        /**
         * Only restored from the bundle here; onBackPressed reads it to decide whether back exits
         * fullscreen or closes the screen.
         */
        private var fullscreen = false

        lateinit var youtubePlayerView: YouTubePlayerView

        private lateinit var mediaItem: MediaItem

        private lateinit var exoPlayer: SimpleExoPlayer

        /**
         * Written by releasePlayer and the restored bundle, then read by initPlayer's seekTo; 0
         * and 0L mean a first start begins at the first window from the beginning.
         */
        private var resumeWindow = 0

        private var resumePosition = 0L

        /**
         * Bundle keys shared by onSaveInstanceState and the restore block in onCreate.
         */
        val STATE_RESUME_WINDOW = "resumeWindow"

        val STATE_RESUME_POSITION = "resumePosition"

        val STATE_PLAYER_FULLSCREEN = "playerFullscreen"

        val STATE_PLAYER_PLAYING = "playerOnPlay"

        val STATE_PLAYER_TYPE = "playerType"

        // 영상 재생 상태 정보를 저장시켜놓는 변수
        private var playing = true
        private var playerType: PlayerType = PlayerType.NONE

        /** 플레이어 초기 설정 **/
        private fun initPlayer() {
            // The URL comes from Preference.videoURL, which onCreate sets for VIDEO and clears for
            // YOUTUBE; when it is null no player is built.
            if (Preference.videoURL == null) {
                return
            }

            exoPlayer = SimpleExoPlayer.Builder(this).build()
            mediaItem = MediaItem.fromUri(Preference.videoURL!!)
            binding.popupPlayerVideo.player = exoPlayer
            exoPlayer.setMediaItem(mediaItem)
            // Play state and seek are applied before prepare, so a rebuilt player continues where
            // the old one stopped; released at 12000 ms while playing, it resumes at 12000 ms and
            // starts playing.
            exoPlayer.playWhenReady = playing
            exoPlayer.seekTo(resumeWindow, resumePosition)
            exoPlayer.prepare()
        }

        /**
         * 플레이어를 메모리에서 해제시켜 주는 부분
         * 해제 전에 playWhenReady 를 변수에 저장해 놓는다
         */
        private fun releasePlayer() {
            // State is read before release() so the next initPlayer can restore it.
            playing = exoPlayer.playWhenReady
            resumePosition = exoPlayer.currentPosition
            resumeWindow = exoPlayer.currentWindowIndex
            exoPlayer.run{
                release()
            }
        }

        override fun onBackPressed() {
            // Back is consumed only in VIDEO fullscreen; every other case falls through to the
            // default behaviour.
            if(playerType == PlayerType.VIDEO) {
                if(fullscreen) { // 현재 상태가 전체화면 모드 면.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR; // 화면 전체화면 모드 해제
                    findViewById<ImageButton>(R.id.exo_fullscreen).setImageDrawable(getDrawable(R.drawable.exo_icon_fullscreen_enter))

                    // Width MATCH_PARENT with height 0 lets the ConstraintLayout constraints size
                    // the player again, as in the non-fullscreen layout.
                    val params = binding.popupPlayerVideo.layoutParams as ConstraintLayout.LayoutParams;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = 0;
                    binding.popupPlayerVideo.layoutParams = params;

                    supportActionBar?.show();

                    // 원래 크기로 돌아간다. 전체 화면 모드 아닐때로
                    binding.popupPlayerVideo.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    fullscreen = false;
                    return
                }
            }
            super.onBackPressed()
        }



        override fun onConfigurationChanged(newConfig: Configuration) {
            log.e(javaClass.simpleName)
            super.onConfigurationChanged(newConfig)
            val orientation: Int = newConfig.orientation
            // In landscape a height of 0 hands the YouTube view's height to its constraints; in
            // portrait it wraps its content.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.popupPlayerYoutube.layoutParams.height = 0
            } else {
                binding.popupPlayerYoutube.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        ////////////////////////////////////////////////////////////////////
        // 라이프사이클 콜백 함수들 //
        ////////////////////////////////////////////////////////////////////

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            binding = DataBindingUtil.setContentView<HpPopupVideoBinding>(this, R.layout.hp_popup_video)

            DefaultDataSourceFactory(this, Util.getUserAgent(this, HpPopupVideo::class.java.name))

            // playerType is always saved, so the cast finds a value; for a YOUTUBE save the
            // position keys are absent and read back as 0, 0L and false.
            savedInstanceState?.run{
                resumeWindow = getInt(STATE_RESUME_WINDOW)
                resumePosition = getLong(STATE_RESUME_POSITION)
                fullscreen = getBoolean(STATE_PLAYER_FULLSCREEN)
                playing = getBoolean(STATE_PLAYER_PLAYING)
                playerType = getSerializable(STATE_PLAYER_TYPE) as PlayerType
            }

            // Without the extra, playerType keeps its restored value or NONE.
            val url = intent.getStringExtra("video_url")
            url?.let{
                val videoId = StringUtil.getYoutubeId(it)
                videoId?.let {
                    playerType = PlayerType.YOUTUBE
                    binding.popupPlayerYoutube.visibility = View.VISIBLE
                    binding.popupPlayerVideo.visibility = View.GONE
                    // Cleared so initPlayer cannot pick up a URL left from an earlier video.
                    Preference.videoURL = null

                    youtubePlayerView = binding.popupPlayerYoutube
                    lifecycle.addObserver(youtubePlayerView)
                    youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            youTubePlayer.loadVideo(videoId, 0f)
                        }
                    })
                }?: kotlin.run{
                    playerType = PlayerType.VIDEO
                    binding.popupPlayerYoutube.visibility = View.GONE
                    binding.popupPlayerVideo.visibility = View.VISIBLE
                    Preference.videoURL = url
                }
            }
            // Slides the screen in from the bottom on entry.
            overridePendingTransition(R.anim.slide_up, 0)
        }

        override fun onPause() {
            super.onPause()
            // Up to API 23 the player lives between onResume and onPause; above that, onStart and
            // onStop own it, so only one pair ever builds and releases it.
            if(playerType == PlayerType.VIDEO && Util.SDK_INT <= Build.VERSION_CODES.M) {
                binding.popupPlayerVideo?.onPause();
                releasePlayer()
            }
        }

        override fun onResume() {
            super.onResume()
            if(playerType == PlayerType.VIDEO && Util.SDK_INT <= Build.VERSION_CODES.M) {
                initPlayer()
                binding.popupPlayerVideo?.onResume()
            }
        }

        // 플레이어 종류, 현재 윈도인덱스, 재생시간, 전체화면, 재생유무를 번들에 저장
        override fun onSaveInstanceState(outState: Bundle) {
            // Position is read live from exoPlayer, but playing is taken from the field that
            // releasePlayer last updated.
            outState.putSerializable(STATE_PLAYER_TYPE, playerType)
            if(playerType == PlayerType.VIDEO) {
                exoPlayer.run{
                    outState.putInt(STATE_RESUME_WINDOW, currentWindowIndex)
                    outState.putLong(STATE_RESUME_POSITION, currentPosition)
                    outState.putBoolean(STATE_PLAYER_FULLSCREEN, fullscreen)
                    outState.putBoolean(STATE_PLAYER_PLAYING, playing)
                }
            }
            super.onSaveInstanceState(outState)
        }

        override fun onStart() {
            super.onStart()
            // API 24 and above builds the player on start, so it exists while the activity is
            // visible but not focused.
            if(playerType == PlayerType.VIDEO && Util.SDK_INT > Build.VERSION_CODES.M) {
                initPlayer()
                binding.popupPlayerVideo?.onResume()
            }
        }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart: releasing here keeps the position for the next onStart.
        if(playerType == PlayerType.VIDEO && Util.SDK_INT > Build.VERSION_CODES.M) {
            binding.popupPlayerVideo?.onPause();
            releasePlayer()
        }
    }

}
