/*
 * Mutable value pairing an index with a completion flag. equals, hashCode and toString all use
 * just these two public fields, so changing either while a stamp sits in a hash set breaks
 * lookups.
 */
package app.mission;

public final class Stamp {
    public int idx;
    public boolean isComplete;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stamp)) {
            return false;
        }
        Stamp stamp = (Stamp) obj;
        return this.idx == stamp.idx && this.isComplete == stamp.isComplete;
    }

    @Override
    public final int hashCode() {
        // For idx 2 and isComplete true: 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.isComplete) + ((Integer.hashCode(this.idx) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Stamp(idx=" + this.idx + ", isComplete=" + this.isComplete + ")";
    }
}
