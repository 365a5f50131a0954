package vast

/** The adType attribute of a VAST Ad element; VIDEO when absent or unknown. */
enum class AdType {
    VIDEO,
    AUDIO,
    HYBRID,
}
