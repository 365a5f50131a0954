/*
 * Function object that casts its argument to bL.xcga and returns bL.bL_2.e of it; other types
 * throw ClassCastException.
 */
package app.handler;

import com.kakao.adfit.LIAnQYsA.bL;

import app.functions.ParamFunction1;

public final class ConfigMapper implements ParamFunction1 {
    @Override
    public final Object invoke(Object arg) {
        return bL.bL_2.e((bL.xcga) arg);
    }
}
