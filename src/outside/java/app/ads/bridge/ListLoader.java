/*
 * Implements ju by forwarding the string and both flags to ku.b; a ku.c_2 that ku.b throws passes
 * straight to the caller.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ju;
import com.naver.ads.internal.video.ku;

import java.util.List;

public final class ListLoader implements ju {

    @Override
    public final List a(String str, boolean z, boolean z2) throws ku.c_2 {
        return ku.b(str, z, z2);
    }
}
