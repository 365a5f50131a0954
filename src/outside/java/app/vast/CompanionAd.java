package app.vast;

import com.naver.ads.video.vast.ResolvedCompanion;
import com.naver.ads.video.vast.raw.StaticResource;
import com.naver.ads.video.vast.raw.Tracking;

import java.util.List;

/**
 * Only height and width are primitive ints; asset and expanded sizes are boxed and may be null.
 */
public interface CompanionAd {
    String getAdSlotId();

    String getAltText();

    Integer getAssetHeight();

    Integer getAssetWidth();

    String getCompanionClickThrough();

    List<String> getCompanionClickTrackings();

    Integer getExpandedHeight();

    Integer getExpandedWidth();

    int getHeight();

    List<String> getHtmlResources();

    List<String> getIFrameResources();

    ResolvedCompanion.a_2 getRenderingMode();

    List<StaticResource> getStaticResources();

    List<Tracking> getTrackingEvents();

    int getWidth();

    AdParameters getAdParameters();
}
