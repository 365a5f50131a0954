// Stand-in for bL.oy (Kakao AdFit internals, not served): a class under its shipped (obfuscated)
// name with the static JSON reader AdJsonParser calls. Nothing says what the SDK read from the
// object, so the stand-in reads nothing and hands back no value.
package com.kakao.adfit.bL;

import org.json.JSONObject;

public class oy {
    public static Object a(JSONObject json) {
        return null;
    }
}
