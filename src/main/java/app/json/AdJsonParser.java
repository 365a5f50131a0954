/*
 * Adapts oy.a into ParamFunction1: the argument must be a JSONObject, or the cast throws
 * ClassCastException.
 */
package app.json;

import com.kakao.adfit.bL.oy;

import app.functions.ParamFunction1;

import org.json.JSONObject;

public final class AdJsonParser implements ParamFunction1 {
    @Override
    public final Object invoke(Object param) {
        return oy.a((JSONObject) param);
    }
}
