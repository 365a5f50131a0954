/*
 * Implements IntentHandler with empty handleIntent and dispatchIntent, so any intent given to it
 * is ignored.
 */
package app.signup;

import android.content.Intent;

import app.keypad.IntentHandler;

public final class NoOpIntentCallbackV implements IntentHandler {
    public NoOpIntentCallbackV() {
    }

    @Override
    public void handleIntent(Intent intent) {
    }

    @Override
    public void dispatchIntent(Intent intent) {
    }
}
