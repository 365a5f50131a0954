package com.naver.gfpsdk.internal

import app.ads.AdFormat
import app.ads.AdNetwork
import app.ads.AdType

/**
 * No adapter could be made for an ad of these render, creative and product types; the mediator
 * turns it into a "not found adapter" error of the product or creative type.
 */
abstract class CreateAdapterException(
    val renderType: AdNetwork?,
    val creativeType: AdType?,
    val productType: AdFormat,
) : Exception()
