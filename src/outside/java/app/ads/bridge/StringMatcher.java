/*
 * Tests each argument, cast to a String, with to.a and returns its boolean answer.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.k00;
import com.naver.ads.internal.video.to;

public final class StringMatcher implements k00 {

    @Override
    public final boolean b(Object arg) {
        return to.a((String) arg);
    }
}
