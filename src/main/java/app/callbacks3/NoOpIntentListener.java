/*
 * Implements IntentHandler with both methods doing nothing, so any intent passed in is ignored.
 */
package app.callbacks3;

import android.content.Intent;

import app.keypad.IntentHandler;

public final class NoOpIntentListener implements IntentHandler {

    @Override
    public final void handleIntent(Intent intent) {
    }

    @Override
    public final void dispatchIntent(Intent intent) {
    }

}
