// The ad SDK's short name for a session reference that its holder releases when done with it:
// b_2.a() releases it; b_2.b() is the release of the reference that holds nothing, so it has
// nothing to free (ImageLoadHelper is that reference).
package com.naver.ads.internal.video;

public interface pf_2 {

    interface b_2 {
        void a();

        static void b() {
            // The empty reference holds no session: releasing it frees nothing.
        }
    }
}
