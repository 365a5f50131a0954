/*
 * Describes a button's look: its text, whether it is bold, and several colors, some resolved
 * through a Context.
 */
package ad.core;

import android.content.Context;

public interface ButtonStyle {
    String getText();

    boolean isBold();

    Integer getBgColor(Context context);

    Integer getHighlightedBgColor();

    Integer getBorderColor(Context context);

    Integer getTextColor(Context context);
}
