/*
 * Two captured values serve three interfaces. Method a fills a tracing baggage from a hub and
 * options, b hands a new c_2 to a hub, and invoke passes decoder counters with an event time to
 * the analytics collector. Each path reads N and O as different types, so the caller must build
 * the object for one role.
 */
package com.google.android.exoplayer2.analytics;

import tracing.NetworkClient;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.a1_2;
import io.sentry.android.core.internal.gestures.c_2;
import io.sentry.android.core.internal.gestures.e_2;
import io.sentry.d_2;
import io.sentry.SentryOptions;
import io.sentry.f3_2;
import io.sentry.p0_2;
import io.sentry.protocol.SentryId;

public final class h0_2 implements ListenerSet.Event, f3_2, io.sentry.d3_2.a_2 {

    public final Object N;
    public final Object O;

    public h0_2(Object source, Object payload) {
        this.N = source;
        this.O = payload;
    }

    @Override
    public void a(NetworkClient networkClient) {
        p0_2 hub = (p0_2) this.N;
        SentryOptions options = (SentryOptions) this.O;
        d_2 baggage = (d_2) networkClient.d;
        // Entries are written only while the baggage's flag e is set. The last step clears that
        // flag, so a second call on the same baggage adds nothing.
        if (baggage.e) {
            NetworkClient client = hub.w();
            SentryId sentryId = hub.v();
            // The trace id comes from field b of the object returned by the hub's w(), and the
            // public key from the options' parsed DSN.
            baggage.b("sentry-trace_id", ((SentryId) client.b).toString());
            baggage.b("sentry-public_key", options.retrieveParsedDsn().b);
            baggage.b("sentry-release", options.getRelease());
            baggage.b("sentry-environment", options.getEnvironment());
            // The replay id entry is added only when sentryId differs from SentryId.O.
            if (!SentryId.O.equals(sentryId)) {
                baggage.b("sentry-replay_id", sentryId.toString());
            }
            // The transaction and sampled entries are given null values, and field c is cleared
            // while flag e is still set.
            baggage.b("sentry-transaction", null);
            if (baggage.e) {
                baggage.c = null;
            }
            baggage.b("sentry-sampled", null);
            baggage.e = false;
        }
    }

    @Override
    public void b(p0_2 hub) {
        e_2 gestureListener = (e_2) this.N;
        a1_2 transaction = (a1_2) this.O;
        // A new c_2 wrapping the gesture listener, the hub and the transaction is passed to hub.C;
        // nothing else happens here.
        hub.C(new c_2(gestureListener, hub, transaction));
    }

    @Override
    public void invoke(Object listener) {
        // N must be the event time and O the decoder counters on this path.
        DefaultAnalyticsCollector.c((AnalyticsListener.EventTime) this.N, (DecoderCounters) this.O, (AnalyticsListener) listener);
    }
}
