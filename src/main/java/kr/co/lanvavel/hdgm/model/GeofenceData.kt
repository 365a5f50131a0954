/*
 * Immutable holder of two Strings, two Doubles and an Int, compared by value.
 */
package kr.co.lanvavel.hdgm.model

data class GeofenceData(
    val gfncRegId: String,
    val gfncRegNm: String,
    val lttd: Double,
    val lgtd: Double,
    val scopSize: Int )
