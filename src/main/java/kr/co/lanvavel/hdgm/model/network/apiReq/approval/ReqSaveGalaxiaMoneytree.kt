/*
 * Bundles the required mcustNo and couponNum with a nullable prepChrgGbcd.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSaveGalaxiaMoneytree (
    var mcustNo : String,
    var couponNum: String,
    var prepChrgGbcd : String?
)
