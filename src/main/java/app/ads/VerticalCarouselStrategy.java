package app.ads;

/**
 * A strategy which arranges items vertically.
 */
public class VerticalCarouselStrategy extends CarouselStrategy {
    public VerticalCarouselStrategy(float itemHeight, boolean canScroll, int maxItems) {
        // Width is fixed at 8.0; super takes width before height and maxItems before canScroll.
        super(IndicatorDirection.VERTICAL, 8.0f, itemHeight, maxItems, canScroll);
    }
}
