package com.naver.gfpsdk.internal.mediation.nda

/**
 * An event that a rendered NDA ad reports to its adapter (through AdRendererBinder.Callback),
 * with its extra values (e.g. "elapsed_time" of FULL_SCREEN_AD_CLOSED, the meta of
 * MARKUP_AD_META_CHANGED).
 */
interface AdEvent {
    val type: Type
    val extra: Map<String, String>

    enum class Type {
        AD_CLICKED,
        AD_MUTED,
        LAZY_RENDER_MEDIA_FAILED,
        MARKUP_AD_LOADED,
        MARKUP_AD_META_CHANGED,
        MARKUP_AD_RESIZED,
        MARKUP_AD_UNLOADED,
        FULL_SCREEN_AD_START,
        FULL_SCREEN_AD_IMPRESSION,
        FULL_SCREEN_AD_COMPLETE,
        FULL_SCREEN_AD_CLOSED,
    }

    fun interface Listener {
        fun onAdEvent(adEvent: AdEvent)
    }
}
