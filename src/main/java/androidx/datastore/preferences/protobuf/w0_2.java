package androidx.datastore.preferences.protobuf;

/**
 * Small helper the code calls under this short name: one hash step over a String field, as in a
 * data class's hashCode (OperatorRegistry's String.computeHash(seed) calls c(seed, 31, string)),
 * the String twin of androidx.fragment.app.o_2's Boolean and Long steps.
 */
public final class w0_2 {

    private w0_2() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
