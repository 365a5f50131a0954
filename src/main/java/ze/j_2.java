package ze;

/**
 * Thrown by the indexed iterators when their index has run past Integer.MAX_VALUE.
 */
public final class j_2 {
    public static void u() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
