// Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served): the in-memory store of the
// native token; a(token) keeps the token last handed over, getNativeToken() reads it.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {

    private static volatile String nativeToken;

    private InMemoryTokenStorage() {
    }

    public static void a(String token) {
        nativeToken = token;
    }

    public static String getNativeToken() {
        return nativeToken;
    }
}
