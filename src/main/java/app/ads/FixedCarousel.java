/*
 * Concrete CarouselBase taking only a direction and an item width.
 */
package app.ads;

public final class FixedCarousel extends CarouselBase {
    public FixedCarousel(IndicatorDirection direction, float itemWidth) {
        super(direction, itemWidth);
    }
}
