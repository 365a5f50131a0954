// Stand-in for the native ad media's extension (ad SDK internals, not served): the premium media
// extension a native simple ad's media may carry, by its configuration type id (see
// ConfigurationType) and its items, and the kinds of badge image it may show, whose value is both
// the image asset's key and the badge view's key. The one kind callers name is ELECTION; its value
// is its name, since the SDK's key is not in the source. Called members only.
package com.naver.gfpsdk.internal.model

class MediaExtension(
    val typeId: Int,
    val items: List<Any>,
) {
    enum class ImageKind {
        ELECTION;

        val value: String
            get() = name
    }
}
