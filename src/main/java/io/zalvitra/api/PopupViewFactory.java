/*
 * Supplies PopupView instances: each get() builds a new PopupView from what the message provider
 * and the inflater provider return at that moment. The static create is what PopupComponent calls
 * to build this factory.
 */
package io.zalvitra.api;

import android.view.LayoutInflater;

import io.zalvitra.message.inappmessage.model.InAppMessage;

public final class PopupViewFactory
        implements je.a_2 {

    public final je.a_2<LayoutInflater> inflaterProvider;

    public final je.a_2<InAppMessage> messageProvider;

    public PopupViewFactory(je.a_2 inflaterProvider, InAppMessageProvider messageProvider) {
        this.inflaterProvider = inflaterProvider;
        this.messageProvider = messageProvider;
    }

    @Override
    public final Object get() {
        return new PopupView(this.messageProvider.get(), this.inflaterProvider.get());
    }

    public static PopupViewFactory create(je.a_2 provider1, InAppMessageProvider provider2) {
        return new PopupViewFactory(provider1, provider2);
    }
}
