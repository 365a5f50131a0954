/*
 * Builds a new ud_2 from the three given arguments, passed in the same order, on each call to a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ko;
import com.naver.ads.internal.video.lo;
import com.naver.ads.internal.video.ud_2;
import com.naver.ads.internal.video.vs;
import com.naver.ads.internal.video.xn;

public final class MediaLoaderFactory implements lo.a_2 {

    @Override
    public final lo a(xn xnVar, vs vsVar, ko koVar) {
        return new ud_2(xnVar, vsVar, koVar);
    }
}
