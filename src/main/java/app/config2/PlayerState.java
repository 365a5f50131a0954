/*
 * Read-only view of a media player's visibility, playback flags, position and duration, with a
 * nested listener through which the player reports start, stop, seek, buffering, readiness,
 * errors, progress, size, mute and release events.
 */
package app.config2;

import com.bykv.vk.openvk.uc.uc.uc.phb.c_2;

public interface PlayerState {
    boolean isVisible();

    boolean isPaused();

    boolean isPlaying();

    boolean isLoaded();

    boolean isCompleted();

    boolean isMuted();

    int getPosition();

    int getDuration();

    /**
     * Every callback receives the PlayerState as its first argument, so a listener can query the
     * current flags instead of tracking them itself; errors arrive as a c_2 value.
     */
    interface PlayerStateListener {
        void onStart(PlayerState playerState);

        void onStop(PlayerState playerState);

        void onResume(PlayerState playerState);

        void onSeek(PlayerState playerState, int positionMillis);

        void onBuffering(PlayerState playerState, long positionMillis);

        void onReady(PlayerState playerState);

        void onErrorOccurred(PlayerState playerState, c_2 error);

        void onTimeUpdate(PlayerState playerState, long duration, long positionMillis);

        void onProgress(PlayerState playerState, int percent);

        void onVideoSizeChanged(PlayerState playerState, int progress, int width, int duration);

        void onViewSizeChanged(PlayerState playerState, int width, int height);

        void onMuteChanged(PlayerState playerState, boolean currentMuted);

        void onRelease(PlayerState playerState);
    }
}
