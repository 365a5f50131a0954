// Stand-in for NV (ad SDK internals, not served): a Kakao AdFit class under its shipped (obfuscated)
// name, with the static member app.handler.ActionHandler kind 0 calls. No caller here builds that
// kind, and nothing says what the SDK did with the flag, so the stand-in does nothing and hands
// back no value.
package com.kakao.adfit.LIAnQYsA;

public class NV {

    public static Object e(NV target, Boolean flag) {
        return null;
    }
}
