/*
 * Data-binding class around an ExoPlayer PlayerView and a YouTubePlayerView handed to
 * VideoPlayerBinding. A single dirty bit makes up its whole state: invalidateAll() sets it,
 * hasPendingBindings() tests it and executeBindings() clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Wraps the video and YouTube player views from its superclass. There are no variables, and executeBindings()
 * updates no view.
 */
public final class PlayerBinding2 extends VideoPlayerBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 1 holds the YouTube view and slot 2 the ExoPlayer view.
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.popup_player_youtube, 1);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.popup_player_video, 2);
    }
    public long dirtyFlags;

    public PlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, PlayerView playerView,
            YouTubePlayerView youTubePlayerView) {
        super(bindingComponent, root, playerView, youTubePlayerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x1 before requestRebind() schedules
                // executeBindings().
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true whatever the variableId, so no id is rejected.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending bits, so hasPendingBindings() reports false until invalidateAll() runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
