/*
 * Replays one of two analytics collector handlers against a listener, carrying a fixed event time
 * and a payload. Selector 0 treats the payload as audio attributes; any other selector treats it
 * as a string and calls k0.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ListenerSet;

public final class f_2 implements ListenerSet.Event {
    // Selects which call invoke() forwards to.
    public final int N;
    public final AnalyticsListener.EventTime O;
    public final Object P;

    /**
     * Payload and selector come in reverse order to the fields. A payload of the wrong type for
     * the selector fails at invoke, not here.
     */
    public f_2(AnalyticsListener.EventTime eventTime, Object payload, int kind) {
        this.N = kind;
        this.O = eventTime;
        this.P = payload;
    }

    @Override
    public final void invoke(Object listener) {
        switch (N) {
            case 0:
                DefaultAnalyticsCollector.U(O, (AudioAttributes) P, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.k0(O, (String) P, (AnalyticsListener) listener);
        }
    }
}
