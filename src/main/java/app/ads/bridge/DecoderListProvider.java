/*
 * Implements oi_2 by returning the array from dw.e() on each call to a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.dw;
import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;

public final class DecoderListProvider implements oi_2 {

    @Override
    public final ki_2[] a() {
        return dw.e();
    }
}
