/*
 * Serves two unrelated callback roles, each reading first and second as its own types. As a
 * ListenerSet.Event, invoke passes the stored EventTime and PlaybackParameters with each listener
 * to DefaultAnalyticsCollector.Y. As a FulfilledListener, onFulfilled passes first, second and
 * both responses, cast to AdRequestData, to b_2.a. An instance built for one role throws
 * ClassCastException if used in the other.
 */
package app.listeners;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.b_2;

import app.invalidation.AdRequestData;
import app.invalidation.AdResponse;
import app.invalidation.FulfilledListener;

public final class PlayerEventInvoker implements FulfilledListener, ListenerSet.Event {
    public final Object first;
    public final Object second;

    public PlayerEventInvoker(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.Y((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second, (AnalyticsListener) listener);
    }

    @Override
    public void onFulfilled(AdResponse response, AdResponse otherResponse) {
        b_2.a((com.naver.gfpsdk.internal.mediation.nda.f_2.a_2) this.first, (b_2) this.second, (AdRequestData) response, (AdRequestData) otherResponse);
    }
}
