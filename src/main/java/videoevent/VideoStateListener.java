/*
 * Callbacks for playback state changes: end, mute, unmute, pause and play.
 */
package videoevent;

public interface VideoStateListener {
    void onVideoEnd();

    void onVideoMute();

    void onVideoPause();

    void onVideoPlay();

    void onVideoUnmute();
}
