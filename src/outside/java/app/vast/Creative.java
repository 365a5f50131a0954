package app.vast;

import com.naver.ads.video.vast.raw.Extension;
import com.naver.ads.video.vast.raw.UniversalAdId;

import java.util.List;

/**
 * Sequence is a boxed Integer, so a creative without one can return null.
 */
public interface Creative {
    String getAdId();

    String getApiFramework();

    CompanionAds getCompanionAds();

    List<Extension> getCreativeExtensions();

    String getId();

    NonLinearAds getNonLinearAds();

    Integer getSequence();

    List<UniversalAdId> getUniversalAdIds();
}
