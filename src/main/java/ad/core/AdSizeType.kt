package ad.core

/**
 * How a banner ad view is laid out; FIXED keeps the size the ad was served with, FLUID_WIDTH lets
 * the width fill the parent. BOTH_PARENT (height may fill the parent) and WRAP_CONTENT_BOTH_EXPAND
 * (both may) are the other two layouts the NDA web-view renderer's resize checks name.
 */
enum class AdSizeType {
    FIXED,
    FLUID_WIDTH,
    BOTH_PARENT,
    WRAP_CONTENT_BOTH_EXPAND,
}
