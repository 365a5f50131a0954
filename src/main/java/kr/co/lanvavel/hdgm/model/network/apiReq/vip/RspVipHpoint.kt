/*
 * Carries a VIP grade response; only the grade name may be left out when constructing, and it then
 * defaults to empty.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.vip

data class RspVipHpoint(
    var code: String,
    var message: String,

    var vipGrdGbcd: String            , //VIP등급 분류코드
    var vipGrdNm: String =""              //VIP등급명
)
