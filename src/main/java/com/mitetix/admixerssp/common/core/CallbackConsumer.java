/*
 * Adapts a WebAdViewClient to Consumer, passing each value, cast to String, to saveFallbackUrl.
 */
package com.mitetix.admixerssp.common.core;

import java.util.function.Consumer;

public final class CallbackConsumer implements Consumer {
  public final WebAdController.WebAdViewClient callback;

  @Override
  public final void accept(Object value) {
    callback.saveFallbackUrl((String) value);
  }

  public CallbackConsumer(WebAdController.WebAdViewClient callback) {
    this.callback = callback;
  }
}
