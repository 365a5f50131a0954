/*
 * Holds an action name and a time value, which default to an empty string and zero.
 */
package network

internal data class HPTimeData(
    val action: String = "",
    val time: Long = 0L,
)
