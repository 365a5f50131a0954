package com.naver.gfpsdk.mediation;

/**
 * The app's content video player, as the SDK's video ad managers see it: they read its position to
 * schedule ad breaks and are told when the content completes.
 */
public interface AdVideoPlayer {

    /** The content position in milliseconds. */
    long getCurrentPosition();

    void addPlayerCallback(PlayerCallback callback);

    void removePlayerCallback(PlayerCallback callback);

    /** Told by the player about the content playback. */
    interface PlayerCallback {
        /** The content played to its end. */
        void onCompleted();
    }
}
