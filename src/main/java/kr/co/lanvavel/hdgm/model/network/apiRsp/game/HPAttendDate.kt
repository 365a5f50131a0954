/*
 * Holds one mutable attenddt string; as a data class it compares by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.game

data class HPAttendDate(var attenddt: String)
