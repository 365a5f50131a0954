package app.video;

public final class VideoAttributes {
    /**
     * Style attribute ids for the video ad views, in a fixed order.
     */
    public static final int[] attributeIds = {R.attr.AdsVideoAdControlsStyle, R.attr.AdsVideoBufferViewStyle, R.attr.AdsVideoCaptionsViewStyle, R.attr.AdsVideoPlayButtonStyle, R.attr.AdsVideoTimeViewStyle};
}
