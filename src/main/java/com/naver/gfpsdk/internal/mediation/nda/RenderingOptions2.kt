package com.naver.gfpsdk.internal.mediation.nda

import android.view.View

/**
 * Rendering options of a native ad view: also the asset views (by asset key) that take clicks.
 */
interface RenderingOptions2 : RenderingOptions {
    val clickableViews: Map<String, View>
}
