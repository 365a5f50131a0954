package androidx.datastore.preferences.protobuf;

// Outlined padding helper: value rounded down to a multiple of unit, plus extra (callers pad to whole 16-byte blocks).
public final class b0_2 {
    public static int a(int value, int divisor, int unit, int extra) {
        return value / divisor * unit + extra;
    }
}
