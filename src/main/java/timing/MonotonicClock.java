/*
 * Time source that measures nanoseconds since this class was initialized, using System.nanoTime so
 * wall-clock changes do not affect it.
 */
package timing;

public final class MonotonicClock implements TimeSource {
    public static final int zero;

    public static final long startNanos;

    static {
        zero = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }

    @Override
    public TimeMarks.TimeMark mark() {
        return new TimeMarks.TimeMark(elapsedNanos());
    }

}
