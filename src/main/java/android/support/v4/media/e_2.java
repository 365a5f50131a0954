package android.support.v4.media;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helper the code calls under this name: a value handed on after its null check, message
 * naming the value (the point texts the exchange and point screens parse).
 */
public final class e_2 {
    /** Returns value; throws with message as the expression name when value is null. */
    public static String c(String value, String message) {
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
