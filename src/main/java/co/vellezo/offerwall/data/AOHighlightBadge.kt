/*
 * Holds a highlight badge's colour and text as two plain strings.
 */
package co.vellezo.offerwall.data

data class AOHighlightBadge(
    val color: String,
    val text: String
)
