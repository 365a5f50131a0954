package ad.core;

import java.io.Serializable;

/**
 * The value that represents the adapter banner ad size.
 */
public final class BannerAdSize implements Serializable {
    /**
     * The width on an ad layout
     */
    public int width;
    /**
     * The height on an ad layout
     */
    public int height;

    @Override
    public final String toString() {
        // Formats as width x height; for example, 320 and 50 give "320x50".
        return this.width + "x" + this.height;
    }
}
