// Stand-in for androidx.databinding.adapters.Converters (data-binding adapters, not served by any
// registry).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    private Converters() {
    }

    /** A color int used where a Drawable is wanted. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
