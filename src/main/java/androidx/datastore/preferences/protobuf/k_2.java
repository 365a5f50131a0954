package androidx.datastore.preferences.protobuf;

// Outlined arithmetic: (a + b) - c + d.
public final class k_2 {
    public static int b(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
