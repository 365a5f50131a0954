package app.video;

import kr.co.lanvavel.hdgm.R;

public final class VideoAttributes {
    /**
     * Style attribute ids for the video ad views, in a fixed order.
     */
    public static final int[] attributeIds = {R.attr.AdsVideoAdControlsStyle, R.attr.AdsVideoBufferViewStyle, R.attr.AdsVideoCaptionsViewStyle, R.attr.AdsVideoPlayButtonStyle, R.attr.AdsVideoTimeViewStyle};

    /** VideoTimeBar's attributes: bar height, buffered colour, corner radius, played colour, unplayed colour. */
    public static final int[] VIDEO_TIME_BAR = R.styleable.NaverAdsVideoTimeBar;
}
