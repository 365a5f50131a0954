/*
 * Converts between dp and pixels using the display density, and derives brightness-scaled colours
 * and a weighted luminance from RGB values.
 */
package com.mitetix.admixerssp.common.util;

import android.content.Context;
import android.graphics.Color;

public abstract class DisplayUtils {

	public static int dpToPx(Context context, final float dp) {
		// The result is truncated: 3dp at density 1.5 gives 4.5, which returns 4.
		return (int) (dp * context.getResources().getDisplayMetrics().density);
	}
	
	public static float pxToDp(Context context, final int px) {
		return px / context.getResources().getDisplayMetrics().density;
	}
	
	public static int adjustBrightness(int color, float factor) {
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		// A factor above 1 brightens and is capped at 1. HSVToColor always returns an opaque
		// colour.
		hsv[2] *= factor;
		if (hsv[2] > 1f) hsv[2] = 1f;
		return Color.HSVToColor(hsv);
	}
	
	public static float getLuminance(int color) {
		int redValue = Color.red(color);
		int blueValue = Color.blue(color);
		int greenValue = Color.green(color);
		
		// The weighted sum lies between 0 and 1: white gives 1.0 and black gives 0.
		return (float) (0.3*(redValue/255.0) + 0.59*(greenValue/255.0) + 0.11*(blueValue/255.0));
	}
}
