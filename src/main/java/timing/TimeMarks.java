package timing;

/**
 * Marks taken from a time source.
 */
public final class TimeMarks {
    /**
     * A reading of a time source, in nanoseconds.
     */
    public static final class TimeMark {
        public final long reading;

        public TimeMark(long reading) {
            this.reading = reading;
        }
    }
}
