package app.measure

/**
 * The output device a measured view is shown on: [UNKNOWN] for a phone or any mode that is not
 * told apart, [CTV] for a television.
 */
enum class DeviceType {
    UNKNOWN,
    CTV
}
