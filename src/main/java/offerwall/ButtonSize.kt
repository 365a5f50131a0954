package offerwall

/**
 * Size of an AOButtonView; the ordinal is the value of its XML size attribute.
 */
enum class ButtonSize {
    Large,
    Medium,
    Small
}
