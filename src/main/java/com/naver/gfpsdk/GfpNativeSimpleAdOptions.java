package com.naver.gfpsdk;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;


/**
 * A class holding preference on a Native Simple Ad.
 */
public class GfpNativeSimpleAdOptions {
    /**
     * The setter's range annotation covers exactly these four values, 0 to 3, so a new placement
     * needs the range widened too. Builders start with TOP_RIGHT.
     */
    public static final int ADCHOICES_TOP_LEFT     = 0;
    public static final int ADCHOICES_TOP_RIGHT    = 1;
    public static final int ADCHOICES_BOTTOM_LEFT  = 2;
    public static final int ADCHOICES_BOTTOM_RIGHT = 3;

    /**
     * Sentinel equal to Integer.MAX_VALUE. Builder.getUnlimitedHeight returns the same value, so
     * comparing against either matches.
     */
    public static final int MAXHEIGHT_UNLIMITED    = Integer.MAX_VALUE;

    /**
     * A provider of the max height of the Simple Ad.
     */
    public interface MaxHeightProvider {
        /**
         * Provides the max height of the Simple Ad.
         * Return {@link #MAXHEIGHT_UNLIMITED} for unlimited height.
         */
        int getMaxHeight();
    }

    /**
     * A builder object for {@link GfpNativeSimpleAdOptions}.
     */
    public static final class Builder {
        /**
         * build() copies these values into final fields, so later builder changes don't affect
         * options already built. The theme and provider objects themselves are shared.
         */
        public GfpTheme theme;
        public int adChoicesPlacement = ADCHOICES_TOP_RIGHT;
        /**
         * -1 is the default and is passed through unchanged. No setter or constructor checks its
         * range.
         */
        public int minHeightInBottomAlign = -1;
        public boolean activateObservingOnBackground = false;
        public boolean placeAdChoicesInAdViewCorner = false;
        /**
         * Each new builder gets its own default provider instance.
         */
        public MaxHeightProvider maxHeightProvider = Builder::getUnlimitedHeight;

        public Builder setTheme(GfpTheme theme) {
            this.theme = theme;
            return this;
        }

        /**
         * Specifies where to display the AdChoices icon in the simple ad view.
         */
        public Builder setAdChoicesPlacement(@IntRange(from = ADCHOICES_TOP_LEFT, to = ADCHOICES_BOTTOM_RIGHT) int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        /**
         * Minimum height to be aligned with the bottom of the view.
         *
         * The default value is -1.
         */
        public Builder setMinHeightInBottomAlign(int heightInBottomAlign) {
            this.minHeightInBottomAlign = heightInBottomAlign;
            return this;
        }

        public Builder setActivateObservingOnBackground(boolean activateObservingOnBackground) {
            this.activateObservingOnBackground = activateObservingOnBackground;
            return this;
        }

        /**
         * Sets {@link MaxHeightProvider} to give max height of the simple ad.
         *
         * Default {@link MaxHeightProvider} gives {@link #getUnlimitedHeight()}.
         */
        public Builder setMaxHeightProvider(MaxHeightProvider maxHeightProvider) {
            this.maxHeightProvider = maxHeightProvider;
            return this;
        }

        /**
         * Sets whether to place the AdChoices icon in the corner of the ad view.
         *
         * Default value is false;
         */
        public Builder setPlaceAdChoicesInAdViewCorner(boolean placeAdChoicesInAdViewCorner) {
            this.placeAdChoicesInAdViewCorner = placeAdChoicesInAdViewCorner;
            return this;
        }

        /**
         * No validation happens here: an out-of-range placement or a null provider ends up in the
         * options as given.
         */
        public GfpNativeSimpleAdOptions build() {
            return new GfpNativeSimpleAdOptions(this);
        }

        /**
         * A returning value of {@link MaxHeightProvider} for MAXHEIGHT_UNLIMITED.
         */
        public static int getUnlimitedHeight() {
            return Integer.MAX_VALUE;
        }

        public static GfpTheme getTheme2(Builder builder) {
            return builder.theme;
        }

        public static int getAdChoicesPlacement2(Builder builder) {
            return builder.adChoicesPlacement;
        }

        public static int getMinHeightInBottomAlign2(Builder builder) {
            return builder.minHeightInBottomAlign;
        }

        public static boolean isActivateObservingOnBackground2(Builder builder) {
            return builder.activateObservingOnBackground;
        }

        public static boolean isPlaceAdChoicesInAdViewCorner2(Builder builder) {
            return builder.placeAdChoicesInAdViewCorner;
        }

        public static MaxHeightProvider getMaxHeightProvider2(Builder builder) {
            return builder.maxHeightProvider;
        }
    }

    @Nullable
    public final GfpTheme theme;
    public final int adChoicesPlacement;
    public final int minHeightInBottomAlign;
    public final boolean activateObservingOnBackground;
    public final boolean placeAdChoicesInAdViewCorner;
    public final MaxHeightProvider maxHeightProvider;

    /**
     * Each builder field is read exactly once through the static accessors. The resulting options
     * cannot be changed afterwards.
     */
    public GfpNativeSimpleAdOptions(Builder builder) {
        theme = Builder.getTheme2(builder);
        adChoicesPlacement = Builder.getAdChoicesPlacement2(builder);
        minHeightInBottomAlign = Builder.getMinHeightInBottomAlign2(builder);
        activateObservingOnBackground = Builder.isActivateObservingOnBackground2(builder);
        placeAdChoicesInAdViewCorner = Builder.isPlaceAdChoicesInAdViewCorner2(builder);
        maxHeightProvider = Builder.getMaxHeightProvider2(builder);
    }

    /**
     * Returns a new builder object with all the options currently set.
     */
    public Builder buildUpon() {
        // All six fields are carried over. A newly added option must be set here too, or buildUpon
        // resets it to the builder default.
        return new Builder()
                .setTheme(theme)
                .setAdChoicesPlacement(adChoicesPlacement)
                .setMinHeightInBottomAlign(minHeightInBottomAlign)
                .setActivateObservingOnBackground(activateObservingOnBackground)
                .setPlaceAdChoicesInAdViewCorner(placeAdChoicesInAdViewCorner)
                .setMaxHeightProvider(maxHeightProvider);
    }

    @Nullable
    public GfpTheme getTheme() {
        return theme;
    }
    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }
    public int getMinHeightInBottomAlign() {
        return minHeightInBottomAlign;
    }
    public boolean isActivateObservingOnBackground() {
        return activateObservingOnBackground;
    }

    /**
     * The {@link Builder#setPlaceAdChoicesInAdViewCorner(boolean)} value.
     *
     * @see Builder#setPlaceAdChoicesInAdViewCorner(boolean)
     */
    public boolean isPlaceAdChoicesInAdViewCorner() {
        return placeAdChoicesInAdViewCorner;
    }

    public MaxHeightProvider getMaxHeightProvider() {
        return maxHeightProvider;
    }
}
