/*
 * Pairs an ofrId with famtPnt, both held as strings rather than numbers.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.game

data class HPPTList(
    var ofrId      : String,
    var famtPnt    : String)
