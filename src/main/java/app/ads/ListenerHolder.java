package app.ads;

import ads.outstream.view.CompanionViewEvent;
import app.video.VideoProgress;

public interface ListenerHolder {

    /**
     * Declares no methods.
     */
    interface Listener {

    }

    /**
     * What a video controller's owner registers for its events; the controller keeps the last one.
     */
    interface Callbacks {

    }

    /** The playing ad's progress, UNSET before playback. */
    VideoProgress getAdProgress();

    boolean isMuted();

    boolean isPlaying();

    void play();

    void pause();

    void stop();

    void seekTo(long position);

    void setMuted(boolean mute);

    void registerCallbacks(Callbacks callbacks);

    /** Hands a user's activation (e.g. a click on the control view) to the player's current controls. */
    void dispatchUserActivationEvent(CompanionViewEvent event);
}
