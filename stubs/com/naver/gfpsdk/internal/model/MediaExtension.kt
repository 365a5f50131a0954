// Stand-in for the media extension of a native ad's media (ad SDK internals, not served): only
// what the callers read, the extension's type id (looked up in ConfigurationType) and the image
// kinds whose badge views the rendering options hold, keyed by the kind's value. The kind named by
// a caller is ELECTION; its key in the ad response is named nowhere, so the value is the name.
package com.naver.gfpsdk.internal.model

class MediaExtension(val typeId: Int) {
    enum class ImageKind {
        ELECTION;

        val value: String get() = name
    }
}
