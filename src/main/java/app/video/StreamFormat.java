package app.video;

public enum StreamFormat {
    /**
     * Two HLS MIME spellings are kept as separate formats.
     */
    STREAMING_M3U8("application/x-mpegURL"),
    STREAMING_VND_APPLE_MPEGURL("application/vnd.apple.mpegurl"),
    PROGRESSIVE_MP4("video/mp4");

    public final String mimeType;

    StreamFormat(String str) {
        this.mimeType = str;
    }
}
