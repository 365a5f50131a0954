package app.vast;

import com.naver.ads.video.vast.raw.Tracking;

import java.util.List;

/**
 * Duration and skip offset are primitive longs, so they cannot be null.
 */
public interface Linear {
    long getDuration();

    List<Icon2> getIcons();

    MediaFiles getMediaFiles();

    long getSkipOffset();

    List<Tracking> getTrackingEvents();

    VideoClicks getVideoClicks();
}
