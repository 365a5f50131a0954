/*
 * Supplier that takes no argument and returns whatever fjWFgIG.xcga.a() yields on each call.
 */
package app.handler;

import com.kakao.adfit.LIAnQYsA.fjWFgIG;

import app.functions.ParamFunction0;

public final class ValueProvider implements ParamFunction0 {
    @Override
    public final Object invoke() {
        return fjWFgIG.xcga.a();
    }
}
