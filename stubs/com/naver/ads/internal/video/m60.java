// Stand-in for m60 (Naver ads video internals, not served): a Bundle-kept value of the video engine
// under its shipped (obfuscated) name, with the static rebuild member app.util.enums.a_2 calls.
// Nothing says which value it was or what it read from the Bundle, so it rebuilds none.
package com.naver.ads.internal.video;

import android.os.Bundle;

public class m60 implements l7_2 {
    public static l7_2 b(Bundle bundle) {
        return null;
    }
}
