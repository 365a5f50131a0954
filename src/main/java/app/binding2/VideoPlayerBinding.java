package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Base binding that holds the ExoPlayer view and the YouTube player view for subclasses.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
    // views
    public final PlayerView playerView;
    public final YouTubePlayerView youTubePlayerView;

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root, PlayerView playerView,
            YouTubePlayerView youTubePlayerView) {
        // 0 observed fields, so this binding has no local field ids to track.
        super(root, 0, bindingComponent);
        this.playerView = playerView;
        this.youTubePlayerView = youTubePlayerView;
    }
}
