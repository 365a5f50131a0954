/*
 * Immutable snapshot of the current position, buffered position and duration, each in
 * milliseconds. Two snapshots are equal when all three fields match. The value -1 is used where a
 * field is absent, as in UNSET and copyWithoutBuffer.
 */
package app.video;

import androidx.fragment.app.o_2;


public final class VideoProgress {
    public static final VideoProgress UNSET = new VideoProgress(-1, -1, -1);
    public final long bufferedTimeMillis;
    public final long currentTimeMillis;
    public final long durationTimeMillis;

    public VideoProgress(long currentTimeMillis, long bufferedTimeMillis, long durationTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
        this.bufferedTimeMillis = bufferedTimeMillis;
        this.durationTimeMillis = durationTimeMillis;
        Long current = currentTimeMillis;
        // Zero and negative positions, including -1, are treated as having no current time.
        if (currentTimeMillis <= 0) {
            current = null;
        }
        // The rounded seconds value is computed but not kept.
        if (current != null) {
            Math.round(current.doubleValue() / 1000);
        }
    }

    /**
     * Keeps the current time and duration but sets the buffered time to -1, so (4000, 6000, 30000)
     * becomes (4000, -1, 30000).
     */
    public static VideoProgress copyWithoutBuffer(VideoProgress videoProgress) {
        return new VideoProgress(videoProgress.currentTimeMillis, -1L, videoProgress.durationTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoProgress)) {
            return false;
        }
        VideoProgress videoProgress = (VideoProgress) obj;
        if (this.currentTimeMillis != videoProgress.currentTimeMillis || this.bufferedTimeMillis != videoProgress.bufferedTimeMillis || this.durationTimeMillis != videoProgress.durationTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same three fields that equals compares.
        return Long.hashCode(this.durationTimeMillis) + o_2.b(Long.hashCode(this.currentTimeMillis) * 31, 31, this.bufferedTimeMillis);
    }

    @Override
    public final String toString() {
        // The text labels the object VideoProgressUpdate rather than using the class name.
        return "VideoProgressUpdate(currentTimeMillis=" + this.currentTimeMillis + ", bufferedTimeMillis=" + this.bufferedTimeMillis + ", durationTimeMillis=" + this.durationTimeMillis + ")";
    }
}
