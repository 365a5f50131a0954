package ad.core;

/**
 * An extra set of options related to banner ad view.
 */
public final class BannerAdOptions {
    public final AdSizeType adSize;
    public final boolean responsive;
    /** The theme the banner is drawn in, by its value (matched ignoring case); null for the SDK's default. */
    public final String theme;

    public BannerAdOptions(Builder builder) {
        this.adSize = builder.adSize;
        this.responsive = builder.responsive;
        this.theme = builder.theme;
    }

    /**
     * Builder for BannerAdOptions
     */
    public static final class Builder {

        /**
         * These are the defaults, fixed size and not responsive; an untouched builder yields
         * exactly these.
         */
        public AdSizeType adSize = AdSizeType.FIXED;
        public boolean responsive = false;
        public String theme = null;

        /** How the banner view is laid out (the SDK's banner view asks for FIXED). */
        public Builder setBannerViewLayoutType(AdSizeType adSize) {
            this.adSize = adSize;
            return this;
        }

        public BannerAdOptions build() {
            return new BannerAdOptions(this);
        }
    }
}
