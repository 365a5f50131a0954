// Stand-in for AdFit's ad controller (ad SDK internals, not served): only what app.event.binding.SwitchSupplier
// kind 1 calls. What provide() hands out is named nowhere in the code, so it hands back the controller it is given.
package com.kakao.adfit.ads.core;

public class AdController {
    public static Object provide(AdController controller) {
        return controller;
    }
}
