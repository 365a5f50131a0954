package app.vast;

import java.util.List;

/**
 * One click-through value, but any number of click-tracking entries.
 */
public interface IconClicks {
    String getIconClickThrough();

    List<String> getIconClickTrackings();
}
