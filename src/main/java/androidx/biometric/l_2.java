package androidx.biometric;

import android.database.CursorWindow;

/**
 * Makes a 16 MiB cursor window (API 28+), for BulkCursorStub's requests up to that size.
 */
public final class l_2 {
    public static CursorWindow a(String name) {
        return new CursorWindow(name, 16777216L);
    }
}
