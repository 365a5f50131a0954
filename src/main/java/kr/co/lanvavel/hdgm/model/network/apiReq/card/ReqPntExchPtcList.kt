/*
 * Groups three mutable strings, ptcoId, frcsId and reqnGb, all required at construction.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.card

data class ReqPntExchPtcList (
    var ptcoId:String,
    var frcsId:String,
    var reqnGb:String
 )
