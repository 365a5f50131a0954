// Stand-in for qko (ad SDK internals, not served): the Kakao AdFit banner callback under its shipped
// (obfuscated) name; the app's banner holders only keep a reference to it.
package com.kakao.adfit.ads.ba;

public class qko {}
