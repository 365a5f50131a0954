// Stand-in for c_2 (Naver GFP SDK internals, not served): a full-screen ad class under its shipped
// (obfuscated) name, with the static click member ViewClickListener kind 0 calls. No caller here
// builds that kind and nothing says what the SDK did in it, so the stand-in does nothing.
package com.naver.gfpsdk.internal.mediation.nda.fullscreen;

import android.view.View;

import com.naver.gfpsdk.internal.mediation.nda.u1_2;

public class c_2 {
    public static void a(u1_2 first, c_2 second, View view) {
    }
}
