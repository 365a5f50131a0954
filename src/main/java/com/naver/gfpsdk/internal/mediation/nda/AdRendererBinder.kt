package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import ad.core.ExpandableAdEvent
import app.ui.ClickHandler
import com.naver.gfpsdk.GfpError

/**
 * Renders a resolved NDA ad into the views its options name and reports what happens to it
 * (clicks, mutes, errors, lazy media failures) through the [Callback] given to [render].
 */
interface AdRendererBinder<TRenderingOptions : RenderingOptions> {
    val clickHandler: ClickHandler

    fun render(context: Context, renderingOptions: TRenderingOptions, callback: Callback)

    fun release()

    fun onAdClicked()

    fun onAdError(error: GfpError)

    fun onAdMuted()

    fun notifyLazyRenderFailed()

    interface Callback : AdEvent.Listener, RenderingListener {
        override fun onAdError(error: GfpError)

        override fun onAdEvent(adEvent: AdEvent)

        fun onExpandableAdEvent(event: ExpandableAdEvent)
    }
}
