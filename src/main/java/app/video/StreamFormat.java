/*
 * Lists the video delivery formats with their MIME types. The two static helpers group the formats
 * into HLS and progressive sets by the prefix of each constant's name.
 */
package app.video;

import java.util.HashSet;
import java.util.Set;

public enum StreamFormat {
    STREAMING_M3U8("application/x-mpegURL"),
    STREAMING_VND_APPLE_MPEGURL("application/vnd.apple.mpegurl"),
    PROGRESSIVE_MP4("video/mp4");

    public final String mimeType;

    StreamFormat(String str) {
        this.mimeType = str;
    }

    /** The MIME types of the progressive (download) formats. */
    public static Set<String> getProgressMimeTypeStrings() {
        return mimeTypesStartingWith("PROGRESSIVE_");
    }

    /** The MIME types of the HLS streaming formats (both spellings). */
    public static Set<String> getHlsMimeTypeStrings() {
        return mimeTypesStartingWith("STREAMING_");
    }

    /**
     * Matching uses the constant's name, so a new constant joins a group only through its
     * STREAMING_ or PROGRESSIVE_ prefix; for example, STREAMING_ yields two MIME types.
     */
    private static Set<String> mimeTypesStartingWith(String prefix) {
        Set<String> set = new HashSet<>();
        for (StreamFormat format : values()) {
            if (format.name().startsWith(prefix)) {
                set.add(format.mimeType);
            }
        }
        return set;
    }
}
