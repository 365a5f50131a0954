/*
 * Describes a video player that callers drive through prepare, start, pause, resume, seek and
 * release, and query for position, duration, buffering, volume and state. Results and errors come
 * back through the PlayerStateListener set on it. The nested interfaces also define callbacks for
 * playback events, mute changes and progress updates.
 */
package app.player;

import android.graphics.SurfaceTexture;

import app.config2.PlayerState;

public interface VideoPlayer {
    long getBufferedPosition();
    long getDuration();
    int getErrorCode();
    int getPlayState();
    long getPosition();
    PlayerState getVideoModel();
    VideoView getVideoView();
    boolean isPaused();
    boolean isPlaying();
    boolean isReleased();
    void notifyError(boolean fromExternal, String message);
    void pause();
    void prepare();
    void release();
    void resume();
    boolean setCacheSource(com.bykv.vk.openvk.uc.uc.uc.phb.a_2 cacheSource);
    void setPlayerListener(PlayerStateListener listener);
    void setSurfaceTexture(SurfaceTexture surface);
    boolean setVolume(float volume);
    void start();
    void seekTo(long timeMs);

    /**
     * Durations and positions here are longs, while ProgressListener reports ints.
     */
    interface PlayerStateListener {
        void onBufferChanged(long position, int percent);
        void onError(long what, int extra);
        void onPositionChanged(long duration, long position);
        void onPrepared();
    }

    interface PlaybackListener {
        void onPlayComplete();
        void onPlayPause();
        void onPlayResume();
        void onPlayStart();
        void onProgressUpdate(long duration, long position);
    }

    interface MuteListener {
        void onMuteChanged(boolean muted);
    }

    interface ProgressListener {
        void onUpdate(int pos, int cfd);
    }
}
