package com.applovin.impl.sdk.nativeAd;

// Outlined keypad helper under a second short name: the hex MAC of text, as androidx.core.app.m_2.d.
public final class j {
    public static String c(String text, byte[] key, int keyLength) {
        return androidx.core.app.m_2.d(text, key, keyLength);
    }
}
