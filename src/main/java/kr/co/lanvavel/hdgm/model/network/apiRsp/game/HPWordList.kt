/*
 * Groups five mutable string fields; data-class equality compares all five together.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.game

data class HPWordList(
    var campId      : String,
    var ofrId       : String,
    var alpaWord    : String,
    var alpaPt      : String,
    var alphTypeGbcd: String)
