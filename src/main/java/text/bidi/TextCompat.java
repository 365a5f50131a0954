/*
 * Wraps two framework calls: creating a CursorWindow with a window size of 4194304 bytes (4 MiB),
 * and building a PrecomputedText.Params builder while discarding the result.
 */
package text.bidi;

import android.database.CursorWindow;
import android.text.PrecomputedText;

public final class TextCompat {

    public static CursorWindow createCursorWindow(String str) {
        return new CursorWindow(str, 4194304L);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
