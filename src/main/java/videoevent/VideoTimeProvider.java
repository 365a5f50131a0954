/*
 * Reports a video's current position and total duration as integers.
 */
package videoevent;

public interface VideoTimeProvider {
    int getCurrentTime();

    int getDuration();
}
