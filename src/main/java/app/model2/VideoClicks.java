/*
 * Value holder pairing a click-through string with a list of click-tracking entries, with
 * equality, hashing and toString over both fields.
 */
package app.model2;

import java.util.ArrayList;

public final class VideoClicks {
    public String clickThrough;
    public ArrayList clickTracking;

    public VideoClicks() {
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when both fields are equal; a null field on this side throws instead of
        // comparing.
        if (this != o) {
            if (o instanceof VideoClicks) {
                VideoClicks other = (VideoClicks) o;
                if(this.clickThrough.equals(other.clickThrough) && this.clickTracking.equals(other.clickTracking)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes clickThrough's hash times 31 plus the list hash, covering the same fields that
        // equals compares.
        return this.clickTracking.hashCode() + this.clickThrough.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "VideoClicks(clickThrough=" + this.clickThrough + ", clickTracking=" + this.clickTracking + ")";
    }
}
