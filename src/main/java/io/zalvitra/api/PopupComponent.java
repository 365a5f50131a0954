/*
 * Wires an in-app popup's objects from one InAppMessageContext held by the Builder. The
 * constructor derives an inflater provider and an InAppMessageProvider from that context. It hands
 * the same pair to the factories for PopupView, StickyDefaultView and StickyButtonMessageLayout,
 * each wrapped by ScopedProvider.scoped. The three getters just call get() on the matching
 * provider.
 */
package io.zalvitra.api;

import android.view.LayoutInflater;

import app.inject.ScopedProvider;

public final class PopupComponent {

    public je.a_2<StickyButtonMessageLayout> settingsProvider;

    public je.a_2<PopupView> popupViewProvider;

    public je.a_2<LayoutInflater> inflaterProvider;

    public InAppMessageProvider messageProvider;

    public je.a_2<StickyDefaultView> controllerProvider;

    public static final class Builder {

        public InAppMessageContext module;

        public final Builder setModule(InAppMessageContext inAppMessageModule) {
            // Calling getClass() on a null module throws NullPointerException, so a null context
            // fails here rather than later.
            inAppMessageModule.getClass();
            this.module = inAppMessageModule;

            return this;
        }

        public static InAppMessageContext getModule(Builder builder) {
            return builder.module;
        }
    }
    /**
     * The inflater and message providers are built first because all three view factories take
     * them. setModule must have been called first, or every factory receives a null context.
     */
    public PopupComponent(Builder builder) {
        je.a_2<LayoutInflater> scoped = ScopedProvider.scoped(LayoutInflaterProvider.create(Builder.getModule(builder)));
        this.inflaterProvider = scoped;
        InAppMessageProvider create = InAppMessageProvider.create(Builder.getModule(builder));
        this.messageProvider = create;
        this.popupViewProvider = ScopedProvider.scoped(PopupViewFactory.create(scoped, create));
        this.controllerProvider = ScopedProvider.scoped(StickyDefaultViewFactory.create(this.inflaterProvider, this.messageProvider));
        this.settingsProvider = ScopedProvider.scoped(StickyButtonLayoutFactory.create(this.inflaterProvider, this.messageProvider));
    }

    public final PopupView getPopupView() {
        return this.popupViewProvider.get();
    }

    public final StickyButtonMessageLayout getSettings() {
        return this.settingsProvider.get();
    }

    public final StickyDefaultView getController() {
        return this.controllerProvider.get();
    }
}
