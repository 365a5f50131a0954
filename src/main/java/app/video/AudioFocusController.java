/*
 * Contract for audio focus: enable with callbacks for focus loss or no focus, request focus,
 * abandon it when held, and disable.
 */
package app.video;

public interface AudioFocusController {

    public interface FocusCallbacks {
        void onAudioFocusLoss();

        void onAudioFocusNone();
    }

    void abandonAudioFocusIfHeld();

    void disable();

    void enable(FocusCallbacks focusCallbacks);

    FocusCallbacks getAudioFocusChangeCallbacks();

    void requestAudioFocus();
}
