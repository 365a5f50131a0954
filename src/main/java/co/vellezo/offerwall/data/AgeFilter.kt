/*
 * Mutable age range whose unset bounds default to the Int extremes, the widest possible range.
 */
package co.vellezo.offerwall.data

data class AgeFilter(
    var from: Int = Int.MIN_VALUE,
    var to: Int = Int.MAX_VALUE
)
