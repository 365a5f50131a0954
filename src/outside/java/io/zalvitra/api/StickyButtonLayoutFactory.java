package io.zalvitra.api;

import android.view.LayoutInflater;

import io.zalvitra.message.inappmessage.model.InAppMessage;

import provider.Provider2;

public final class StickyButtonLayoutFactory implements Provider2 {
  public final Provider2<LayoutInflater> inflaterProvider;

  public final Provider2<InAppMessage> messageProvider;

  public StickyButtonLayoutFactory(
      Provider2<LayoutInflater> inflaterProvider,
      Provider2<InAppMessage> messageProvider) {
    this.inflaterProvider = inflaterProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public final Object get() {
    return new StickyButtonMessageLayout(
      messageProvider.get(),
      inflaterProvider.get());
  }

  public static StickyButtonLayoutFactory create(
      Provider2 inflaterProvider,
      Provider2 messageProvider) {
    return new StickyButtonLayoutFactory(inflaterProvider, messageProvider);
  }
}
