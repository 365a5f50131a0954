/*
 * Wraps an InAppMessageContext so that get(), declared by a_2, returns its in-app message; create
 * is a static shorthand for the constructor, and get throws NullPointerException when the message
 * is null.
 */
package io.zalvitra.api;

import je.a_2;
import io.zalvitra.message.inappmessage.model.InAppMessage;

public final class InAppMessageProvider implements a_2 {

    public final InAppMessageContext context;

    public InAppMessageProvider(InAppMessageContext context) {
        this.context = context;
    }

    public static InAppMessageProvider create( InAppMessageContext inAppMessageContext) {
        return new InAppMessageProvider(inAppMessageContext);
    }

    @Override
    public final Object get() {
        InAppMessage inAppMessage = context.getInAppMessage();
        java.util.Objects.requireNonNull(inAppMessage);
        return inAppMessage;
    }
}
