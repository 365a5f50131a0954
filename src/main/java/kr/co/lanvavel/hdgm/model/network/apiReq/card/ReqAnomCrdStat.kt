/*
 * Holds one mutable, non-null mobileCardNo string in a data class compared by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.card

data class ReqAnomCrdStat (
    var mobileCardNo:String
 )
