package androidx.datastore.preferences.protobuf;

// Outlined StringBuilder helper: a new builder holding value at offset (callers append to it).
public final class h_2 {
    public static StringBuilder e(int offset, String value) {
        return new StringBuilder().insert(offset, value);
    }
}
