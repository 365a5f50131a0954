package app.vast;

import com.naver.ads.video.vast.raw.StaticResource;

import java.util.List;

/**
 * Sizes and the aspect and scalable flags are boxed and may be null; minimum suggested duration is
 * a primitive long.
 */
public interface NonLinear {
    String getApiFramework();

    Integer getExpandedHeight();

    Integer getExpandedWidth();

    Integer getHeight();

    List<String> getHtmlResources();

    List<String> getIFrameResources();

    String getId();

    Boolean getMaintainAspectRatio();

    long getMinSuggestedDuration();

    String getNonLinearClickThrough();

    List<String> getNonLinearClickTrackings();

    Boolean getScalable();

    List<StaticResource> getStaticResources();

    Integer getWidth();
}
