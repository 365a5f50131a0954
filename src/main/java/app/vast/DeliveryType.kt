package app.vast

/** The delivery attribute of a VAST MediaFile or Mezzanine; matched by name, ignoring case. */
enum class DeliveryType {
    STREAMING,
    PROGRESSIVE,
}
