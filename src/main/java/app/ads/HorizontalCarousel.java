/*
 * Horizontal strategy with item width 0 that reports itself fully visible and returns the
 * HORIZONTAL padding, whose left and right flags are both true, instead of the inherited default.
 */
package app.ads;

/**
 * A strategy which arranges items horizontally.
 */
public abstract class HorizontalCarousel extends CarouselBase {

    public final boolean fullyVisible;

    public final PaddingFlags padding;

    public HorizontalCarousel() {
        super(IndicatorDirection.HORIZONTAL, 0f);
        this.fullyVisible = true;
        this.padding = PaddingFlags.HORIZONTAL;
    }

    @Override
    public final boolean isFullyVisible() { return this.fullyVisible; }

    @Override
    public final PaddingFlags currentPadding() { return this.padding; }
}
