package app.vast

/**
 * Boolean rather than boolean, so a missing XML-encoded flag can be null.
 */
interface AdParameters {
    val xmlEncoded: Boolean?
}
