package com.naver.gfpsdk.mediation;

import app.ads.AdFormat;
import app.ads.AdNetwork;
import app.ads.AdType;
import app.ads.NativeKind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Provider annotation for marking an adapter for a specific purpose.
 * This annotation includes metadata about an ad and its rendering details.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Provider {
    /**
     * Specifies the array of ad formats supported by the adapter.
     *
     * @return An array of ad formats.
     */
    AdType[] creativeType();

    /**
     * Specifies the render types of the adapter.
     *
     * @return The render types.
     */
    AdNetwork[] renderType();

    /**
     * Specifies the format of the ad product.
     *
     * @return The format of the ad product.
     */
    AdFormat productType() default AdFormat.BANNER;

    /**
     * Specifies the additional ad type for the rendering type.
     *
     * @return The additional ad type for the rendering type.
     */
    NativeKind renderSubType() default NativeKind.NONE;
}
