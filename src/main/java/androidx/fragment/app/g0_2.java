package androidx.fragment.app;

/**
 * Shortened helper that the data bindings call (not the fragment library's): joins a number and a
 * text, e.g. a message length and "/80" into "12/80".
 */
public final class g0_2 {
    private g0_2() {
    }

    public static String a(int number, String text) {
        return number + text;
    }
}
