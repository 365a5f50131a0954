/*
 * Implements oi_2 by returning the array from sj_2.d() on each call to a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;
import com.naver.ads.internal.video.sj_2;

public final class CodecListProvider implements oi_2 {

    @Override
    public final ki_2[] a() {
        return sj_2.d();
    }
}
