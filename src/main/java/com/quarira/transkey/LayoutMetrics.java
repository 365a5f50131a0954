/*
 * Reads screen measures through the context given to init, which must run first because measure
 * and refresh both use it. measure stores the pixel sizes, the orientation and the diagonal in
 * inches, while refresh stores only the density. The getters return stored values, and isTablet
 * measures again before it compares.
 */
package com.quarira.transkey;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/* Screen size, density and orientation that the keypads are scaled by. */
public class LayoutMetrics {

    public Context context;

    public int screenWidth;

    public int screenHeight;

    public float density;

    public int orientation;

    /** Diagonal of the screen in inches; the keypads keep their own size above 6. */
    public double screenSize;

    public void init(Context context) {
        this.context = context;
    }

    public void measure() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        orientation = context.getResources().getConfiguration().orientation;
        // Pixels divided by dpi give inches per side: 1080 px at 420 dpi is 2.57 in and 2340 px is
        // 5.57 in, so the diagonal comes to about 6.14.
        double w = dm.widthPixels / (double) dm.xdpi;
        double h = dm.heightPixels / (double) dm.ydpi;
        screenSize = Math.sqrt(w * w + h * h);
    }

    public void refresh() {
        density = context.getResources().getDisplayMetrics().density;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public float getDensity() {
        return density;
    }

    /**
     * Equal sides count as portrait; before measure both sides are 0, so this returns true.
     */
    public boolean isPortrait() {
        return screenHeight >= screenWidth;
    }

    public boolean isTablet() {
        measure();
        return screenSize > 6;
    }
}
