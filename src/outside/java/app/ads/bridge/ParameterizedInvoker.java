/*
 * Holds an owner, an index and two d00.k_2 values so that invoke can pass them, with the k4_2 it
 * receives, to ad_2.a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.d00;
import com.naver.ads.internal.video.ms;

public final class ParameterizedInvoker implements ms.a_2 {

    public final com.naver.ads.internal.video.k4_2.b_2 owner;
    public final int index;
    public final d00.k_2 first;
    public final d00.k_2 second;

    /**
     * The constructor order is owner, first, second, index, while ad_2.a receives owner, index,
     * first, second, k4.
     */
    public ParameterizedInvoker(com.naver.ads.internal.video.k4_2.b_2 owner, d00.k_2 first, d00.k_2 second, int index) {
        this.owner = owner;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object arg) {
        d00.k_2 second = this.second;
        int index = this.index;
        // arg must be a k4_2, or the cast throws before ad_2.a is reached.
        com.naver.ads.internal.video.k4_2 k4 = (com.naver.ads.internal.video.k4_2) arg;
        ad_2.a(owner, index, this.first, second, k4);
    }
}
