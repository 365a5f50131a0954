/*
 * Converts a dp length to pixels using the system-wide display density, so 8dp at density 2.0
 * gives 16.0.
 */
package co.vellezo.offerwall.common.ext;

import android.content.res.Resources;

public final class FloatExtKt {
    public static final float aoDp(float dp) {
        float density;
        density = Resources.getSystem().getDisplayMetrics().density;
        return density * dp;
    }
}
