/*
 * Mutable data holder for one creative: an id, a duration, a map of track events, click data and a
 * media file. Equality, hashing and string form are all based on the values of these five fields
 * rather than on object identity.
 */
package app.model2;

import androidx.recyclerview.widget.q_2;

import java.util.LinkedHashMap;

public final class Creative {
    public int creativeId;
    public int duration;
    public LinkedHashMap trackEvents;
    public VideoClicks videoClicks;
    public MediaFile2 mediaFile;

    public Creative() {
    }

    @Override
    public final boolean equals(Object o) {
        // A same-instance check returns true at once; otherwise all five fields must match, and a
        // null trackEvents, videoClicks or mediaFile on this side throws NullPointerException.
        if (this != o) {
            if (o instanceof Creative) {
                Creative other = (Creative) o;
                if(this.creativeId == other.creativeId && this.duration == other.duration && this.trackEvents.equals(other.trackEvents)
                        && this.videoClicks.equals(other.videoClicks) && this.mediaFile.equals(other.mediaFile))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example, id 1 and duration
        // 2 give 1*31+2 = 33 before the map hash is added.
        return this.mediaFile.hashCode() + (this.videoClicks.hashCode() + (this.trackEvents.hashCode() +
                (Integer.hashCode(this.duration) + Integer.hashCode(this.creativeId) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The same five fields appear in the same order as in equals and hashCode, ending with a
        // closing parenthesis.
        return q_2.b(this.creativeId, "Creative(creativeId=", ", duration=", this.duration, ", trackEvents=").append(this.trackEvents)
                .append(", videoClicks=").append(this.videoClicks).append(", mediaFile=").append(this.mediaFile).append(")").toString();
    }
}
