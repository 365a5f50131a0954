// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: why an ad
// request failed, with the code the load listeners receive.
package com.kakao.adfit.ads;

public enum AdError {
    NO_AD(202),
    HTTP_FAILED(302),
    // AdLoader and DefaultRequestErrorHandler name these two; their codes are named nowhere in the code (left 0)
    INVALID_AD(0),
    SDK_EXCEPTION(0);

    private final int errorCode;

    AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
