/*
 * Contract exposing a list of StreamFormat values and their count.
 */
package app.video;

import java.util.List;

public interface StreamFormats {
    int getFormatCount();

    List<StreamFormat> getFormats();
}
