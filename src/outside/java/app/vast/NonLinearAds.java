package app.vast;

import com.naver.ads.video.vast.raw.Tracking;

import java.util.List;

/**
 * Only the tracking events are exposed for the non-linear group.
 */
public interface NonLinearAds {
    List<Tracking> getTrackingEvents();
}
