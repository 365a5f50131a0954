/*
 * Wraps an InAppMessageContext so that get(), declared by a_2, returns the layout inflater fetched
 * from its context on each call; create is a static shorthand, and a null inflater throws
 * NullPointerException.
 */
package io.zalvitra.api;

import android.view.LayoutInflater;

import je.a_2;

public final class LayoutInflaterProvider implements a_2 {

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
        java.util.Objects.requireNonNull(layoutInflater);
        return layoutInflater;
    }

}
