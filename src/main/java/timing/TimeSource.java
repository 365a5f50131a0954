/*
 * Produces a time mark capturing the clock's current reading.
 */
package timing;

public interface TimeSource {
    TimeMarks.TimeMark mark();
}
