package com.google.android.exoplayer2;

import android.view.View;

import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

/**
 * Fills a guide list from a string-array resource, read through the given view's resources
 * (the bindings pass the guide list itself).
 */
public final class v0_2 {
    public static void a(HpGuideLayout gl, int arrayRes, View view) {
        BindingUtil.updateList(gl, view.getResources().getStringArray(arrayRes));
    }
}
