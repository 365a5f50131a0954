package io.zalvitra.api;

import inject.Provider2;
import io.zalvitra.message.inappmessage.model.InAppMessage;
import app.util.DebugLog;

public final class InAppMessageProvider implements Provider2 {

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
        DebugLog.checkNotNull(inAppMessage);
        return inAppMessage;
    }
}
