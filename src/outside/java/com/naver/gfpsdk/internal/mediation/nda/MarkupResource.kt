package com.naver.gfpsdk.internal.mediation.nda

import adsize.ResponseSize

/**
 * Equality and hashCode compare all four fields, including the full markup string.
 */
data class MarkupResource(
    override val key: String,
    val markup: String,
    val baseUrl: String,
    val responseSize: ResponseSize
) : RenderResource
