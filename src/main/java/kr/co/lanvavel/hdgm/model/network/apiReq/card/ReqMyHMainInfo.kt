/*
 * Wraps a non-null mcustNo, and its var can be reassigned after construction.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.card

data class ReqMyHMainInfo (
    var mcustNo:String
 )
