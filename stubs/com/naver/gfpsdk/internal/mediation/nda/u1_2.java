// Stand-in for u1_2 (Naver GFP SDK internals, not served): the object ViewClickListener kind 0 hands
// to fullscreen.c_2.a. Nothing is called on it.
package com.naver.gfpsdk.internal.mediation.nda;

public class u1_2 {
}
