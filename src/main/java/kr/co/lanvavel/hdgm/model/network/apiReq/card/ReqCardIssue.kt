/*
 * Carries a single mutable mcustNo string, and equality compares only that value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.card

data class ReqCardIssue (
    var mcustNo:String
 )
