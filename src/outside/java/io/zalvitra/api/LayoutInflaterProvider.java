package io.zalvitra.api;

import android.view.LayoutInflater;

import inject.Provider2;
import app.util.DebugLog;

public final class LayoutInflaterProvider implements Provider2 {

    public final InAppMessageContext context;

    public LayoutInflaterProvider(InAppMessageContext context) {
        this.context = context;
    }

    public static LayoutInflaterProvider create(InAppMessageContext inAppMessageContext) {
        return new LayoutInflaterProvider(inAppMessageContext);
    }

    @Override
    public final Object get() {
        LayoutInflater layoutInflater = context.getLayoutInflater();
        DebugLog.checkNotNull(layoutInflater);
        return layoutInflater;
    }

}
