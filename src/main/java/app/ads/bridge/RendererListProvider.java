/*
 * Implements oi_2 by returning the array from tc0.d() on each call to a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ki_2;
import com.naver.ads.internal.video.oi_2;
import com.naver.ads.internal.video.tc0;

public final class RendererListProvider implements oi_2 {

    @Override
    public final ki_2[] a() {
        return tc0.d();
    }
}
