// Stand-in for oy (ad SDK internals, not served): a Kakao AdFit class under its shipped (obfuscated)
// name, with the static members the app's lambda holders call (ActivityDestinationSupplier kind 0,
// ActivityBinder kind 1, TaskRunnable kind 3). No caller here builds those kinds, and nothing says
// what the SDK did in them, so the stand-in does nothing and hands back no value.
package com.kakao.adfit.ads.ba;

public class oy {

    public static Object h() {
        return null;
    }

    public static Object e(oy target) {
        return null;
    }

    public static void c(oy target) {
    }
}
