package com.naver.gfpsdk.internal

import app.ads.AdFormat
import app.ads.AdNetwork
import app.ads.AdType

/** The ad's render type is excluded by the mediator, so no adapter is made for it. */
class ExcludedAdapterException(
    renderType: AdNetwork?,
    creativeType: AdType?,
    productType: AdFormat,
) : CreateAdapterException(renderType, creativeType, productType)
