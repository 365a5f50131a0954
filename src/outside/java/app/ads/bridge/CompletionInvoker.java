/*
 * Binds an owner, an index and a flag so that invoke can call ad_2.b with them plus the k4_2 it
 * receives.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ad_2;
import com.naver.ads.internal.video.ms;

public final class CompletionInvoker implements ms.a_2 {

    public final com.naver.ads.internal.video.k4_2.b_2 owner;
    public final boolean flag;
    public final int index;

    public CompletionInvoker(com.naver.ads.internal.video.k4_2.b_2 owner, int index, boolean flag) {
        this.owner = owner;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final void invoke(Object arg) {
        int index = this.index;
        com.naver.ads.internal.video.k4_2 k4 = (com.naver.ads.internal.video.k4_2) arg;
        // ad_2.b takes owner, flag, index, k4, which is not the constructor's order of owner,
        // index, flag.
        ad_2.b(owner, flag, index, k4);
    }
}
