package io.zalvitra.api;

import android.view.LayoutInflater;

import io.zalvitra.message.inappmessage.model.InAppMessage;

public final class PopupViewFactory
        implements inject.Provider2 {

    public final inject.Provider2<LayoutInflater> inflaterProvider;

    public final inject.Provider2<InAppMessage> messageProvider;

    /**
     * The untyped inflater provider is stored in the typed field without any check.
     */
    public PopupViewFactory(inject.Provider2 inflaterProvider, InAppMessageProvider messageProvider) {
        this.inflaterProvider = inflaterProvider;
        this.messageProvider = messageProvider;
    }

    /**
     * Every call builds a new PopupView from the providers' current values.
     */
    @Override
    public final Object get() {
        return new PopupView(this.messageProvider.get(), this.inflaterProvider.get());
    }

    public static PopupViewFactory create(inject.Provider2 provider1, InAppMessageProvider provider2) {
        return new PopupViewFactory(provider1, provider2);
    }
}
