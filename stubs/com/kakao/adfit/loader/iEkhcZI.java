// Stand-in for iEkhcZI (ad SDK internals, not served): a Kakao AdFit class under its shipped
// (obfuscated) name, with the static member MainLazyProvider kind 3 calls. No caller here builds
// that kind, and nothing says what the SDK returned, so the stand-in hands back no value.
package com.kakao.adfit.loader;

public class iEkhcZI {

    public static Object a() {
        return null;
    }
}
