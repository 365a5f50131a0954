package ad.core

/** How a banner ad view is laid out; FIXED keeps the size the ad was served with. */
enum class AdSizeType {
    FIXED,
    FLUID_WIDTH,
}
