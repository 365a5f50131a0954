package io.sentry.cache;

import io.sentry.SentryOptions;

/**
 * The scope cache under the short name that the app's dispatcher cases cast to: {@link #a} is the
 * Sentry options it writes with, whose logger reports a serialization task that failed
 * (app.tasks.DispatchRunnable kind 1).
 */
public final class h_2 {

    public final SentryOptions a;

    public h_2(SentryOptions options) {
        this.a = options;
    }
}
