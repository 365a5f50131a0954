package androidx.room;

// Outlined StringBuilder helper: value with one character appended, built in builder.
public final class e_2 {
    public static String c(StringBuilder builder, String value, char c) {
        return builder.append(value).append(c).toString();
    }
}
