/*
 * Builds a StickyButtonMessageLayout from two injected providers; each get call asks both
 * providers again and returns a new layout.
 */
package io.zalvitra.api;

import android.view.LayoutInflater;

import io.zalvitra.message.inappmessage.model.InAppMessage;

import je.a_2;

public final class StickyButtonLayoutFactory implements a_2 {
  public final a_2<LayoutInflater> inflaterProvider;

  public final a_2<InAppMessage> messageProvider;

  public StickyButtonLayoutFactory(
      a_2<LayoutInflater> inflaterProvider,
      a_2<InAppMessage> messageProvider) {
    this.inflaterProvider = inflaterProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public final Object get() {
    // The message goes first and the inflater second, following the layout constructor's order.
    return new StickyButtonMessageLayout(
      messageProvider.get(),
      inflaterProvider.get());
  }

  public static StickyButtonLayoutFactory create(
      a_2 inflaterProvider,
      a_2 messageProvider) {
    return new StickyButtonLayoutFactory(inflaterProvider, messageProvider);
  }
}
