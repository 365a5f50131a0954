package random;

/** Holds the one RandomSource that the app keypad shares. */
public final class RandomProvider {
    public static final RandomSource source = new RandomSource();
}
