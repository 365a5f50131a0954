package com.naver.ads.internal.video

import app.vast.Creative
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.UniversalAdId

/**
 * Common base class for representing a VAST Creative.
 * Contains the common properties and functions of each Creative.
 */
internal abstract class BaseCreative<out T>(creative: Creative) {

    /**
     * Each property is read from the creative once, at construction.
     */
    val id = creative.id

    val adId = creative.adId

    val sequence = creative.sequence

    val apiFramework = creative.apiFramework

    val universalAdIds = creative.universalAdIds

    val creativeExtensions: List<Extension> =  creative.creativeExtensions

    // The properties' own getters are getId() ... getCreativeExtensions() on the JVM, the forms
    // Java callers use.

    /**
     * T is declared out and appears only as this return type, so a subtype's creative can stand
     * where a supertype's is expected.
     */
    abstract fun resolve(): T

    abstract fun attach(wrapperData: WrapperData)
}
