/*
 * IntentHandler that ignores every intent: both callback methods have empty bodies.
 */
package app.callbacks4;

import android.content.Intent;

import app.keypad.IntentHandler;

// no-op (intent callback interface)
public final class NoopIntentCallback implements IntentHandler {

    @Override
    public final void handleIntent(Intent intent) {
    }

    @Override
    public final void dispatchIntent(Intent dataIntent) {
    }
}
