package androidx.datastore.preferences.protobuf;

// String helper whose encoded inputs are blank in this source: hands back what it is given.
public final class p_2 {
    public static String G(String value) {
        return value;
    }
}
