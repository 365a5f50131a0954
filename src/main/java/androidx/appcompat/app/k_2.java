package androidx.appcompat.app;

/**
 * Short string helper of the data classes' toString: appends a flag and the closing text.
 */
public final class k_2 {
    private k_2() {
    }

    /** Appends {@code value} and {@code suffix} to {@code sb} and returns the whole text. */
    public static String c(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
