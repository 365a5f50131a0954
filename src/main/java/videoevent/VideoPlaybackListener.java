/*
 * Callbacks for playback events, including errors with a code and message, mute changes and
 * progress updates.
 */
package videoevent;

public interface VideoPlaybackListener {
    void onVideoCompleted();

    void onVideoError(int i, String str);

    void onVideoMuted(boolean z);

    void onVideoPause();

    void onVideoPlay();

    void onVideoPrepared();

    void onVideoProgress(int i);
}
