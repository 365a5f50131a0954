/*
 * Splits a float count of seconds into whole minutes and the whole seconds left over, dropping
 * fractions, and formats them with the default locale.
 */
package app.format;

import android.annotation.SuppressLint;

import java.util.Arrays;

public final class TimeFormatter {
    // Formats a number of seconds as minutes:seconds.
    @SuppressLint({"DefaultLocale"})
    public static final String formatDuration(float f) {
        Object[] objArr = new Object[2];
        float divisor = 60;
        // Minutes are not capped, e.g. 3725.9 gives 3725.9/60 = 62.09, so 62 minutes, and 3725.9 %
        // 60 = 5.9, so 5 seconds, printed as 62:05.
        objArr[0] = Integer.valueOf((int) (f / divisor));
        objArr[1] = Integer.valueOf((int) (f % divisor));
        String format = String.format("%d:%02d", Arrays.copyOf(objArr, 2));
        return format;
    }
}
