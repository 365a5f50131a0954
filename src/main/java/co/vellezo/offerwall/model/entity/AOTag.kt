/*
 * Holds a tag's id, name and slug; isSelected defaults to false.
 */
package co.vellezo.offerwall.model.entity

data class AOTag(
    val id: Int,
    val name: String,
    val slug: String,
    val isSelected: Boolean = false,
)
