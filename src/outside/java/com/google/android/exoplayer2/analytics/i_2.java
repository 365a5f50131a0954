/*
 * Carries an event time and a boolean flag and replays them: selector 0 calls the analytics
 * collector's v handler, and any other selector calls K with the same arguments.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class i_2 implements ListenerSet.Event {
    // Selects which call invoke() forwards to.
    public final int N;
    public final AnalyticsListener.EventTime O;
    public final boolean P;

    /**
     * The constructor order is event time, selector, flag; passing the int and the boolean in
     * swapped positions does not compile.
     */
    public i_2(AnalyticsListener.EventTime eventTime, int kind, boolean flag) {
        this.N = kind;
        this.O = eventTime;
        this.P = flag;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.N) {
            case 0:
                DefaultAnalyticsCollector.v(this.O, this.P, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.K(this.O, this.P, (AnalyticsListener) listener);
        }
    }
}
