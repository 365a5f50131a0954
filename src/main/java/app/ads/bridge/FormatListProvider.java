/*
 * Implements oi_2 by returning the array from tx.c() on each call to a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;
import com.naver.ads.internal.video.tx;

public final class FormatListProvider implements oi_2 {

    @Override
    public final ki_2[] a() {
        return tx.c();
    }
}
