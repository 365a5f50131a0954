package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kr.co.lanvavel.hdgm.databinding.HpPopupVideoBinding;

/**
 * Base binding that holds the ExoPlayer view and the YouTube player view for subclasses.
 * The mapper builds it for hp_popup_video, so it is the screen's HpPopupVideoBinding (same two players).
 */
public abstract class VideoPlayerBinding extends HpPopupVideoBinding {
    // views
    public final PlayerView playerView;
    public final YouTubePlayerView youTubePlayerView;

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root, PlayerView playerView,
            YouTubePlayerView youTubePlayerView) {
        // 0 observed fields, so this binding has no local field ids to track.
        super(bindingComponent, root, 0, playerView, youTubePlayerView);
        this.playerView = playerView;
        this.youTubePlayerView = youTubePlayerView;
    }
}
