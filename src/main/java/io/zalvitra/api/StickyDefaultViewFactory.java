/*
 * Creates a new StickyDefaultView on every get call from the two objects it holds. The message is
 * read from the second field first, then the inflater. create is a static shorthand for the
 * constructor.
 */
package io.zalvitra.api;

import android.view.LayoutInflater;

import io.zalvitra.message.inappmessage.model.InAppMessage;

public final class StickyDefaultViewFactory implements je.a_2 {
    public final je.a_2<LayoutInflater> inflaterProvider;
    public final je.a_2<InAppMessage> messageProvider;

    public StickyDefaultViewFactory(je.a_2<LayoutInflater> inflaterProvider, je.a_2<InAppMessage> messageProvider) {
        this.inflaterProvider = inflaterProvider;
        this.messageProvider = messageProvider;
    }

    public static StickyDefaultViewFactory create(je.a_2<LayoutInflater> inflaterProvider, je.a_2<InAppMessage> messageProvider) {
        return new StickyDefaultViewFactory(inflaterProvider, messageProvider);
    }

    @Override
    public final Object get() {
        return new StickyDefaultView(
                this.messageProvider.get(),
                this.inflaterProvider.get());
    }
}
