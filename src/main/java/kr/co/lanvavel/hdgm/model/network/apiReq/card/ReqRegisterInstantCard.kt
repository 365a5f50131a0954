/*
 * Pairs mcustNo with mobileCardNo, and both must be non-null strings when constructed.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.card

data class ReqRegisterInstantCard (
    var mcustNo:String,
    var mobileCardNo:String
 )
