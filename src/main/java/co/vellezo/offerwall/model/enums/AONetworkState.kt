package co.vellezo.offerwall.model.enums

/**
 * Connection the device has when a video is about to play.
 */
enum class AONetworkState {
    NONE,
    CELLULAR,
    WIFI
}
