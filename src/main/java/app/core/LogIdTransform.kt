package app.core

import com.naver.ads.internal.NeloLogFile

/** Turns a kept Nelo log into the text it is sent as: its request body. */
internal object LogIdTransform {
    @JvmField
    val transform: (NeloLogFile) -> CharSequence = { it.requestBody }
}
