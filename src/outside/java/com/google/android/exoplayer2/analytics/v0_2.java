/*
 * Event holder that delivers one position change to each AnalyticsListener a ListenerSet passes
 * in. It forwards the stored event time, the int, and the old and new positions to the collector.
 * Because every field is final, the same holder can be invoked for each listener in turn.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class v0_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime windowTime;
    public final int windowIndex;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    /**
     * The int comes last here but second in the call that invoke makes.
     */
    public v0_2(AnalyticsListener.EventTime eventTime, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.windowTime = eventTime;
        this.windowIndex = i;
        this.oldPosition = positionInfo;
        this.newPosition = positionInfo2;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.l0(this.windowTime, this.windowIndex, this.oldPosition, this.newPosition, (AnalyticsListener) listener);
    }
}
