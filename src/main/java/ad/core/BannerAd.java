package ad.core;

/**
 * Common type of every ad this package loads (banner view, native, native-simple); the mediator
 * hands a loaded ad on as this type and tells the kinds apart by their classes.
 */
public interface BannerAd {
}
