// Stand-in for a part of the Pangle SDK's network component (com.bytedance.sdk.component), not served: the
// HTTP client app.config2.ClientHolder builds with its builder uc_2 (a name, then three timeouts). A plain
// stand-in: it keeps what it is built with and makes no request.
package com.bytedance.sdk.component.qtm.uc;

import java.util.concurrent.TimeUnit;

public class ez {
    public final String name;
    public final long[] timeoutsMillis;

    ez(uc_2 builder) {
        this.name = builder.name;
        this.timeoutsMillis = builder.timeoutsMillis.clone();
    }

    public static class uc_2 {
        final String name;
        final long[] timeoutsMillis = new long[3];

        public uc_2(String name) {
            this.name = name;
        }

        public uc_2 uc(long timeout, TimeUnit unit) {
            timeoutsMillis[0] = unit.toMillis(timeout);
            return this;
        }

        public uc_2 qtm(long timeout, TimeUnit unit) {
            timeoutsMillis[1] = unit.toMillis(timeout);
            return this;
        }

        public uc_2 phb(long timeout, TimeUnit unit) {
            timeoutsMillis[2] = unit.toMillis(timeout);
            return this;
        }

        public ez uc() {
            return new ez(this);
        }
    }
}
