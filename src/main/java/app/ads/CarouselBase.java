/*
 * Carousel base fixing item height 0, one item and scrolling on, with isLocked always false.
 */
package app.ads;

public abstract class CarouselBase extends CarouselStrategy {

    public CarouselBase(IndicatorDirection direction, float itemWidth) {
        super(direction, itemWidth, 0f, 1, true);
    }

    @Override
    public final boolean isLocked(int index) {
        return false;
    }
}
