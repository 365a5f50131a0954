/*
 * Holds nine mutable String values for one request; none has a default, so callers must supply
 * each.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSelectSwtcAvalPnt (
    var mcustNo : String,
    var ocrnPnt : String,
    var ptcoId : String,
    var frcsId : String,
    var sagcyId : String,
    var ptcoChId : String,
    var reqnGb : String,
    var alcoAvalPnt : String,
    var totUseYn : String
)
