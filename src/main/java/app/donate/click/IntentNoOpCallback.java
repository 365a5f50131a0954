/*
 * IntentHandler whose dispatch and handle methods both ignore the intent, for callers that need a
 * handler but no reaction.
 */
package app.donate.click;

import android.content.Intent;

import app.keypad.IntentHandler;

public final class IntentNoOpCallback implements IntentHandler {
    @Override
    public final void dispatchIntent(Intent intent) {
    }

    @Override
    public final void handleIntent(Intent intent) {
    }
}
