/*
 * Maps each argument, which must be a y80, through ew.a and returns that result.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ew;
import com.naver.ads.internal.video.gm_2;
import com.naver.ads.internal.video.y80;

public final class ResultMapper implements gm_2 {

    @Override
    public final Object b(Object arg) {
        return ew.a((y80) arg);
    }
}
