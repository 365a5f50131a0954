/*
 * Implements oi_2 by returning the array from bm_2.e() on each call to a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.bm_2;
import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;

public final class TrackListProvider implements oi_2 {

    @Override
    public final ki_2[] a() {
        return bm_2.e();
    }
}
