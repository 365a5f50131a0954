/*
 * IntentHandler whose handleIntent and dispatchIntent both do nothing, for callers that need a
 * handler but no reaction.
 */
package app.callbacks4;

import android.content.Intent;

import app.keypad.IntentHandler;

// empty / no-op (intent callback interface)
public final class EmptyIntentCallback implements IntentHandler {

    @Override
    public final void handleIntent(Intent intent) {
    }

    @Override
    public final void dispatchIntent(Intent dataIntent) {
    }
}
