// The ad SDK's listener-set callbacks under their short names: a_2 is an event handed to each
// listener in turn, b_2 runs after a round of events with the flags of the events that round sent.
package com.naver.ads.internal.video;

import com.google.android.exoplayer2.util.FlagSet;

public final class ms {

    private ms() {
    }

    /** An event that is handed to one listener. */
    public interface a_2 {
        void invoke(Object listener);
    }

    /** Runs for one listener after a round of events, with the flags of the events sent in it. */
    public interface b_2 {
        void a(Object listener, FlagSet flags);
    }
}
