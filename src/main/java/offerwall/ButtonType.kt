package offerwall

/**
 * Look of an AOButtonView; the ordinal is the value of its XML type attribute.
 */
enum class ButtonType {
    PrimaryDefault,
    PrimaryCustom,
    Secondary
}
