/*
 * Implements oi_2 by returning the array from ew.f() on each call to a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ew;
import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;

public final class CodecInfoListProvider implements oi_2 {

    @Override
    public final ki_2[] a() {
        return ew.f();
    }
}
