/*
 * Carries optional style overrides for the remind text ad view: two icons and three colors.
 * Builder fills one Style object and build wraps that same object, so setters called on the
 * builder afterwards also change attributes that were already built. The getters read straight
 * from Style and return null for anything never set.
 */
package com.naver.gfpsdk;

import android.graphics.drawable.Drawable;

/**
 * The Class RemindTextAdViewAttributes can change the style of remind text ad view.
 */
public class RemindTextAdViewAttributes {

    public final Style style;

    public RemindTextAdViewAttributes(Style style) {
        this.style = style;
    }

    /**
     * Null means no background color was set.
     */
    public Integer getBackgroundColor() {
        return style.backgroundColor;
    }

    public Drawable getCloseIcon() {
        return style.closeIcon;
    }

    public Integer getTextColor() {
        return style.textColor;
    }

    public Integer getVerticalBarColor() {
        return style.verticalBarColor;
    }

    public Drawable getWindowIcon() {
        return style.windowIcon;
    }

    public static final class Style {
        public Drawable closeIcon;
        public Drawable windowIcon;
        /**
         * Boxed so that null can mark an unset color; the builder's int setters autobox, so 0 is
         * stored as a real color.
         */
        public Integer textColor;
        public Integer backgroundColor;
        public Integer verticalBarColor;
    }

    public static final class Builder {
        public Style style;

        public Builder() {
            style = new Style();
        }

        public RemindTextAdViewAttributes build() {
            // Shares the builder's Style instance rather than copying it.
            return new RemindTextAdViewAttributes(style);
        }

        public Builder setBackgroundColor(int backgroundColor) {
            style.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setCloseIcon(Drawable icon) {
            style.closeIcon = icon;
            return this;
        }

        public Builder setTextColor(int textColor) {
            style.textColor = textColor;
            return this;
        }

        public Builder setVerticalBarColor(int verticalBarColor) {
            style.verticalBarColor = verticalBarColor;
            return this;
        }

        public Builder setWindowIcon(Drawable icon) {
            style.windowIcon = icon;
            return this;
        }
    }
}
