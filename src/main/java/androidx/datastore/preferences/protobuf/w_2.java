package androidx.datastore.preferences.protobuf;

// Ordinals 1..count of a synthetic enum, in order (callers loop over them).
public final class w_2 {
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
