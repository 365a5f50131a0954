/*
 * Holds one stamp's index and whether it is complete, both mutable.
 */
package kr.co.lanvavel.hdgm.view.benefit.mission

data class Stamp(
    var idx : Int,
    var isComplete : Boolean
)
