/*
 * Binds an owner, an index and a timestamp so that invoke can call ad_2.a(owner, timestamp, index,
 * k4) with the k4_2 it is given.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.ms;

public final class TimedCompletionInvoker implements ms.a_2 {

    public final com.naver.ads.internal.video.k4_2.b_2 owner;
    public final long timestamp;
    public final int index;

    /**
     * ad_2.a receives timestamp before index, which is the reverse of this constructor's order.
     */
    public TimedCompletionInvoker(com.naver.ads.internal.video.k4_2.b_2 owner, int index, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.index = index;
    }

    @Override
    public final void invoke(Object arg) {
        int index = this.index;
        com.naver.ads.internal.video.k4_2 k4 = (com.naver.ads.internal.video.k4_2) arg;
        ad_2.a(owner, timestamp, index, k4);
    }
}
