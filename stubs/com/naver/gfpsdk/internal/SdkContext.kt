// Stand-in for the GFP SDK's context holder (ad SDK internals, not served): hands the renderers the
// SDK-wide playback properties they read (whether video ads start muted). Called members only.
package com.naver.gfpsdk.internal

object SdkContext {
    private val properties = Properties()

    @JvmStatic
    fun getProperties(): Properties = properties

    class Properties {
        var muted: Boolean = false

        fun isMuted(): Boolean = muted
    }
}
