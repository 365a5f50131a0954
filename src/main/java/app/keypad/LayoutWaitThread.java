package app.keypad;

import android.os.Message;

/**
 * Waits until the controller's input field has a height, then sends an empty
 * {@link Message} to the controller's handler.
 */
public final class LayoutWaitThread extends Thread {

    public final SecureKeypadController owner;

    public LayoutWaitThread(SecureKeypadController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            // Poll once a second until the input field has been laid out.
            while (owner.inputField.getHeight() == 0) {
                Thread.sleep(1000L);
            }
            Message message = owner.touchHandler.obtainMessage();
            owner.touchHandler.sendMessage(message);
        } catch (Exception e) {
            StringDecoderHolder.decode("");
            e.getMessage();
        }
    }
}
