package com.quarira.transkey;

import android.os.Handler;
import android.os.Message;

/**
 * TransKeyCtrl's message handler, the twin of app.keypad.LayoutHandler (SecureKeypadController's
 * touchHandler): a message puts the cursor back into the input row.
 */
public final class TouchListener extends Handler {
    public final TransKeyCtrl owner;

    public TouchListener(TransKeyCtrl owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        TransKeyCtrl.removeCursor(owner.dotContainer);
        owner.addCursor(owner.dotContainer, owner.context);
    }
}
