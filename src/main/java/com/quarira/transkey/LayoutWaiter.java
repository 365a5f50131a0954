package com.quarira.transkey;

/**
 * Waits until the control's input field has a height, then adds the cursor on the UI thread
 * (the TransKeyCtrl twin of app.keypad.LayoutWaitThread and LayoutHandler).
 */
public final class LayoutWaiter extends Thread {
    public final TransKeyCtrl owner;

    public LayoutWaiter(TransKeyCtrl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // Poll once a second until the input field has been laid out.
            while (owner.inputView.getHeight() == 0) {
                Thread.sleep(1000L);
            }
            owner.handler.post(() -> {
                TransKeyCtrl.removeCursor(owner.dotContainer);
                owner.addCursor(owner.dotContainer, owner.context);
            });
        } catch (InterruptedException e) {
            e.getMessage();
        }
    }
}
