package com.naver.gfpsdk.internal.mediation.nda

import app.graphics.parseHexColor

data class PropertyResource(
    override val key: String,
    val value: String
) : RenderResource {
    /**
     * The Int comes from parseHexColor, not from hashCode.
     */
    fun getValueHash(): Int = parseHexColor(value)
}
