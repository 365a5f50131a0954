/*
 * Has the same fields, types and nullability as ReqSaveGalaxiaMoneytree; only the type name
 * differs.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSaveGiftishow(
    var mcustNo : String,
    var couponNum: String,
    var prepChrgGbcd : String?
)
