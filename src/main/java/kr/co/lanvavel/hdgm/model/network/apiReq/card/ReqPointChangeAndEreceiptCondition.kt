/*
 * Has the same three fields as ReqPntExchPtcList, yet as a distinct type its instances never equal
 * those.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.card

data class ReqPointChangeAndEreceiptCondition (
    var ptcoId:String,
    var frcsId:String,
    var reqnGb:String
)
