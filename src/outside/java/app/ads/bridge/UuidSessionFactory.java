/*
 * Implements xh.g_2 by building an xh for each UUID through em_2.c.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.em_2;
import com.naver.ads.internal.video.xh;

import java.util.UUID;

public final class UuidSessionFactory implements xh.g_2 {

    @Override
    public final xh a(UUID uuid) {
        return em_2.c(uuid);
    }
}
