package androidx.lifecycle;

import java.io.Closeable;

/**
 * The closing step of a use { } block, under the short name that the code calls:
 * a(closeable, cause) closes it, adding a failure of close to cause when there is one.
 */
public final class q0_2 {

    private q0_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
