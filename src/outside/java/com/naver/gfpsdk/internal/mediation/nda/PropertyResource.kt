package com.naver.gfpsdk.internal.mediation.nda

import app.diagnostics.DiagnosticsUtil

internal data class PropertyResource(
    override val key: String,
    val value: String
) : KeyedResource {
    /**
     * The Int comes from DiagnosticsUtil.parseHexColor, not from hashCode.
     */
    fun getValueHash(): Int = DiagnosticsUtil.parseHexColor(value)
}
