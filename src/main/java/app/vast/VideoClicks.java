package app.vast;

import java.util.List;

/**
 * One click-through value, but lists for click trackings and custom clicks.
 */
public interface VideoClicks {
    String getClickThrough();

    List<String> getClickTrackings();

    List<String> getCustomClicks();
}
