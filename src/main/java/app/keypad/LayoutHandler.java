/*
 * Handler that rebuilds the divider of the controller's input container on any message, ignoring
 * its contents. It first removes the divider through the static removeDivider, then adds one using
 * the controller's context.
 */
package app.keypad;

import android.os.Handler;
import android.os.Message;

public final class LayoutHandler extends Handler {
    public final SecureKeypadController owner;

    public LayoutHandler(SecureKeypadController controller) {
        owner = controller;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        SecureKeypadController controller = owner;
        SecureKeypadController.removeDivider(controller.inputContainer);
        controller.addDivider(controller.inputContainer, controller.context);
    }
}
