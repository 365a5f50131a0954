// Stand-in for the IgaWorks AdPopcorn SSP SDK (com.igaworks.ssp), not served: the targeting
// properties the app hands to the SDK.
package com.igaworks.ssp;

/**
 * Holds gender, yob, language and country, copied from a chained Builder at build(); values never
 * set stay 0 or null.
 */
public final class AdPopcornSSPUserProperties {

    public final int gender;
    public final int yob;
    public final String language;
    public final String country;

    AdPopcornSSPUserProperties(Builder builder) {
        this.gender = builder.gender;
        this.yob = builder.yob;
        this.language = builder.language;
        this.country = builder.country;
    }

    public static final class Builder {
        private int gender;
        private int yob;
        private String language;
        private String country;

        public Builder gender(int gender) {
            this.gender = gender;
            return this;
        }

        public Builder yob(int yob) {
            this.yob = yob;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public AdPopcornSSPUserProperties build() {
            return new AdPopcornSSPUserProperties(this);
        }
    }
}
