/*
 * Offers two static display helpers: one reads the default display's metrics through the window
 * manager, the other scales an int by 192/160.
 */
package io.zalvitra.api;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import io.zalvitra.message.utils.LoggerUtils;

final public class DisplayUtils {

    static {
        LoggerUtils.getTag(DisplayUtils.class);
    }

    final public static DisplayMetrics getDisplayMetrics(
            final Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics;
    }

    final public static int scaleDensity(
            final int width75dp) {

        // Integer math truncates: 75 gives 75 * 192 / 160 = 90, and 10 gives 12. Math.abs turns
        // the -90 from -75 into 90.
        int result = width75dp * 192 / DisplayMetrics.DENSITY_DEFAULT;

        result = Math.abs(result);

        return result;
    }
}
