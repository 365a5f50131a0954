package com.naver.gfpsdk.internal

import app.ads.AdFormat
import app.ads.AdNetwork
import app.ads.AdType
import app.ads.NativeKind

/** No registered adapter class matches the ad's types (or the match could not be built). */
class NotFoundAdapterException(
    renderType: AdNetwork?,
    creativeType: AdType?,
    productType: AdFormat,
    val renderSubType: NativeKind?,
) : CreateAdapterException(renderType, creativeType, productType)
