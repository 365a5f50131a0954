/*
 * Holds an IntentHandler tied to a single request code, stored in index at construction.
 * handleIntent and dispatchIntent each read that code and return without acting on the intent.
 */
package app.callbacks4;

import android.content.Intent;

import app.keypad.IntentHandler;

public final class SettingIntentRouter implements IntentHandler {
    /**
     * Request code set by the constructor and never changed afterwards.
     */
    public final int index;

    public SettingIntentRouter(int requestCode) {
        this.index = requestCode;
    }

    private final void handleFirstIntent(Intent intent) {
    }

    private final void handleSecondIntent(Intent intent) {
    }

    private final void handleThirdIntent(Intent intent) {
    }

    private final void handleFourthIntent(Intent intent) {
    }

    @Override
    public final void handleIntent(Intent intent) {
        int requestCode = this.index;
    }

    @Override
    public final void dispatchIntent(Intent dataIntent) {
        int requestCode = this.index;
    }
}
