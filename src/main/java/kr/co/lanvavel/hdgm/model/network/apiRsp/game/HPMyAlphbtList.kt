/*
 * Holds two strings and an Int cnt; equality and copy cover all three fields.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.game

data class HPMyAlphbtList(
    var alphbtGbcd : String,
    var alphbt     : String,
    var cnt        : Int)
