/*
 * Mutable name, role and body strings for a vendor entry.
 */
package app.model2

data class Vendor(
    var name: String,
    var role: String,
    var body: String
)
