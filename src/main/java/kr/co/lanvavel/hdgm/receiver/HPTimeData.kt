/*
 * Pairs a mutable action label with an immutable time, both defaulted.
 */
package kr.co.lanvavel.hdgm.receiver

data class HPTimeData(var action: String = "", val time: Long = 0L)
