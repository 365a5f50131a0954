/*
 * Holds the settings of one ad unit, built in a single step through the nested Builder. A caller
 * creates a Builder with the unit ID and ad format, chains setters, and calls build(). The private
 * constructor copies each builder field once through the Builder's static getters, so later
 * builder changes do not reach a built unit, except that extras keeps a reference to the same
 * list. Of the unit's own fields, only counter changes after construction, through addToCounter,
 * subtractFromCounter or direct writes to the public field.
 */
package com.mitetix.admixerssp.common;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Data object holding an ad unit's ID and the attributes of its ad.
 */
public class AdUnit extends HashMap {
    /**
     * Identifies the ad unit.
     */
    private final String adUnitId;

    /**
     * Describes the format in which an ad should be presented.
     */
    private final String adFormat;

    /**
     * Set independently of width and height; nothing here derives one from the others.
     */
    private final String size;
    private final int width;
    private final int height;
    /**
     * An int flag stored as given, 0 when the builder's setter is never called.
     */
    private final int interstitial;
    /**
     * Stored as a long and defaults to 0 when the builder's setter is not called.
     */
    private final long interval;
    private final String videoType;
    private final String videoPlacement;
    /**
     * The same list instance passed to the builder, with untyped elements; changes made to it
     * elsewhere show up here.
     */
    private ArrayList<?> extras;
    /**
     * Starts at the builder's counter (0 unless setCounter is called) and is public, so callers
     * may also write it directly.
     */
    public int counter;
    private final String landingUrl;
    private final String creativeType;
    private final String backgroundColor;
    private final int cacheTtl;
    /**
     * Not final, but assigned only in the constructor.
     */
    private int closeBtnDelay;
    private int refreshRate;
    /** 1 when the unit's config lists its ad networks (they stand in extras). */
    private final int networkType;

    /**
     * Adds n and returns the new total, for example counter 2 and n 3 gives 5. A negative n lowers
     * the total, and the plain int addition wraps past Integer.MAX_VALUE.
     */
    public int addToCounter(int n) {
        this.counter += n;

        return this.counter;
    }

    /**
     * Subtracts n and returns the new total, for example 5 minus 2 gives 3. There is no floor, so
     * the counter can go below zero.
     */
    public int subtractFromCounter(int n) {
        this.counter -= n;

        return this.counter;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getRefreshRate() {
        return refreshRate;
    }

    public int getInterstitial() {
        return interstitial;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getInterval() {
        return interval;
    }

    public String getVideoPlacement() {
        return videoPlacement;
    }

    public String getVideoType() {
        return videoType;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's edits change this unit's
     * extras.
     */
    public ArrayList<?> getExtras() {
        return extras;
    }

    @Override
    public String toString() {
        // Lists ten of the fields; interstitial is an int but is printed in quotes like the string
        // fields.
        return "AdUnit{" +
                "adUnitId='" + adUnitId + '\'' +
                ", adFormat='" + adFormat + '\'' +
                ", size='" + size + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", interstitial='" + interstitial + '\'' +
                ", interval=" + interval +
                ", videoType='" + videoType + '\'' +
                ", videoPlacement='" + videoPlacement + '\'' +
                ", close_btn_delay='" + closeBtnDelay + '\'' +
                '}';
    }

    /**
     * Private, so a unit can only be made through Builder.build().
     */
    private AdUnit(Builder builder) {
        this.adUnitId = Builder.getAdUnitId(builder);
        this.adFormat = Builder.getAdFormat(builder);
        this.size = Builder.getSize(builder);
        this.width = Builder.getWidth(builder);
        this.height = Builder.getHeight(builder);
        this.interstitial = Builder.getInterstitial(builder);
        this.interval = Builder.getInterval(builder);
        this.videoType = Builder.getVideoType(builder);
        this.videoPlacement = Builder.getVideoPlacement(builder);
        this.extras = Builder.getExtras(builder);
        this.counter = Builder.getCounter(builder);
        this.cacheTtl = Builder.getCacheTtl(builder);
        this.backgroundColor = Builder.getBackgroundColor(builder);
        this.creativeType = Builder.getCreativeType(builder);
        this.landingUrl = Builder.getLandingUrl(builder);
        this.closeBtnDelay = Builder.getCloseBtnDelay(builder);
        this.refreshRate = Builder.getRefreshRate(builder);
        // Read straight from the builder's private field, which the enclosing class may access.
        this.networkType = builder.networkType;
    }

    /**
     * Collects values before an AdUnit is made; any field not set keeps Java's default of 0 or
     * null.
     */
    public static class Builder {
        // Required for all ads.
        private final String adUnitId;
        private final String adFormat;

        private String size;
        private int width;
        private int height;
        private int interstitial;
        private long interval;
        private String videoType;
        private String videoPlacement;
        private ArrayList<?> extras;
        private int counter;
        private String landingUrl;
        private String creativeType;
        private String backgroundColor;
        private int cacheTtl;
        private int closeBtnDelay;
        private int refreshRate;
        private int networkType;

        /**
         * Each call returns a new AdUnit holding the builder's current values, so one builder can
         * produce several units.
         */
        public AdUnit build() {
            return new AdUnit(this);
        }

        /**
         * Takes the two values every unit needs, with no null or format check.
         */
        public Builder (String adUnitId, String adFormat) {
            this.adUnitId = adUnitId;
            this.adFormat = adFormat;
        }

        /**
         * These getters are static and take the builder as an argument; the AdUnit constructor
         * uses them to read the private fields.
         */
        public static String getAdUnitId(Builder builder) {
            return builder.adUnitId;
        }

        public static String getAdFormat(Builder builder) {
            return builder.adFormat;
        }

        public static int getHeight(Builder builder) {
            return builder.height;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public static int getInterstitial(Builder builder) {
            return builder.interstitial;
        }

        public Builder setInterstitial(int interstitial) {
            this.interstitial = interstitial;
            return this;
        }

        public static String getSize(Builder builder) {
            return builder.size;
        }

        public Builder setSize(String size) {
            this.size = size;
            return this;
        }

        public static int getCloseBtnDelay(Builder builder) {
            return builder.closeBtnDelay;
        }

        public Builder setCloseBtnDelay(int closeBtnDelay) {
            this.closeBtnDelay = closeBtnDelay;
            return this;
        }

        public static int getRefreshRate(Builder builder) {
            return builder.refreshRate;
        }

        public Builder setRefreshRate(int refreshRate) {
            this.refreshRate = refreshRate;
            return this;
        }

        public static int getWidth(Builder builder) {
            return builder.width;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public static long getInterval(Builder builder) {
            return builder.interval;
        }

        public Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public static String getVideoType(Builder builder) {
            return builder.videoType;
        }

        public Builder setVideoType(String videoType) {
            this.videoType = videoType;
            return this;
        }

        public static String getVideoPlacement(Builder builder) {
            return builder.videoPlacement;
        }

        public Builder setVideoPlacement(String videoPlacement) {
            this.videoPlacement = videoPlacement;

            return this;
        }

        public static ArrayList<?> getExtras(Builder builder) {
            return builder.extras;
        }

        // Returns null when no extras are given.
        public Builder setExtras(ArrayList<?> extras) {
            // A null argument leaves any list set earlier in place.
            if (extras != null) {
                this.extras = extras;

                return this;
            }

            return null;
        }

        public Builder setNetworkType(int networkType) {
            this.networkType = networkType;
            return this;
        }

        public static int getCounter(Builder builder) {
            return builder.counter;
        }

        /**
         * Sets the starting value that the built unit's counter copies.
         */
        public Builder setCounter(int counter) {
            this.counter = counter;

            return this;
        }

        public static int getCacheTtl(Builder builder) {
            return builder.cacheTtl;
        }

        public static String getBackgroundColor(Builder builder) {
            return builder.backgroundColor;
        }

        public static String getCreativeType(Builder builder) {
            return builder.creativeType;
        }

        public static String getLandingUrl(Builder builder) {
            return builder.landingUrl;
        }
    }
}
