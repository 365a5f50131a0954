// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: why an ad
// request failed, with the code the load listeners receive.
package com.kakao.adfit.ads;

public enum AdError {
    NO_AD(202),
    HTTP_FAILED(302);

    private final int errorCode;

    AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
