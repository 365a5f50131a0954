package androidx.biometric;

import android.database.CursorWindow;

/**
 * Makes a 8 MiB cursor window (API 28+), for BulkCursorStub's requests up to that size.
 */
public final class k_2 {
    public static CursorWindow a(String name) {
        return new CursorWindow(name, 8388608L);
    }
}
