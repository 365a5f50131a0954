package app.vast;

import com.naver.ads.video.vast.raw.StaticResource;

import java.util.List;

/**
 * Duration and offset are primitive longs and never null; height and width are boxed.
 */
public interface Icon2 {
    String getApiFramework();

    long getDuration();

    Integer getHeight();

    List<String> getHtmlResources();

    List<String> getIFrameResources();

    IconClicks getIconClicks();

    String getIconViewTracking();

    long getOffset();

    String getProgram();

    List<StaticResource> getStaticResources();

    Integer getWidth();

    String getXPosition();

    String getYPosition();
}
