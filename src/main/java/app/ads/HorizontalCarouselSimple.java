/*
 * Concrete HorizontalCarousel adding nothing to the inherited layout behaviour.
 */
package app.ads;

public final class HorizontalCarouselSimple extends HorizontalCarousel {
}
