/*
 * Classifies how a native ad resolved, each constant carrying a fixed int code of 0, 1 or 2.
 */
package com.naver.gfpsdk.mediation;

public enum NativeAdResolveResult {
    PREMIUM(1),
    PREMIUM_BUT_FAILED(2),
    NOT_PREMIUM(0);

    public final int value;

    NativeAdResolveResult(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
