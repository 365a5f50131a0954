/*
 * Immutable pair of an integer position and a vertical-orientation flag.
 */
package app.ads;

public final class PositionFlags {

    public final int position;

    public final boolean vertical;

    public PositionFlags(int position, boolean vertical) {
        this.position = position;
        this.vertical = vertical;
    }
}
