/*
 * Data class pairing mcustNo with a non-null list of AdPushTcnd entries; both fields are mutable.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqAdPushAgr(
    var mcustNo : String,
    var tcndList : List<AdPushTcnd>
)
