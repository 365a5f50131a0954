package co.vellezo.offerwall.model.enums

/** The network the device is on now, as the offerwall screens check before playing a video. */
enum class AONetworkState {
    NONE,
    WIFI,
    CELLULAR,
    ETHERNET,
}
