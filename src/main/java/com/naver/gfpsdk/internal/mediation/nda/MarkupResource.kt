/*
 * Holds markup, its base URL and response size as a keyed render resource.
 */
package com.naver.gfpsdk.internal.mediation.nda

import app.webview.AdWebViewSize

data class MarkupResource(
    override val key: String,
    val markup: String,
    val baseUrl: String,
    val responseSize: AdWebViewSize
) : RenderResource
