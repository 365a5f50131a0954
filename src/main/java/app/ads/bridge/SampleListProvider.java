/*
 * Implements oi_2 by returning the array from i4_2.g() on each call to a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;

public final class SampleListProvider implements oi_2 {

    @Override
    public final ki_2[] a() {
        return com.naver.ads.internal.video.i4_2.g();
    }
}
