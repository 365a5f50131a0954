// Stand-in for SgFtEATp.xcga (Kakao AdFit internals, not served): a class under its shipped
// (obfuscated) name with the static member ResultCallable kind 0 calls. Nothing says what the SDK
// computed there, so the stand-in computes nothing and hands back no value.
package com.kakao.adfit.SgFtEATp;

public class xcga {
    public static Object a(xcga target) {
        return null;
    }
}
