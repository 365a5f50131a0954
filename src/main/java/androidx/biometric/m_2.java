package androidx.biometric;

import android.database.CursorWindow;

/**
 * Makes the cursor window for BulkCursorStub's requests of 16 MiB and more (API 28+).
 */
public final class m_2 {
    public static CursorWindow b(String name) {
        // No size is named for this branch; the window takes the system's default size.
        return new CursorWindow(name);
    }
}
