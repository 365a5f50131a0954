/*
 * Wraps one donaId string, so two instances are equal exactly when their ids match.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate

data class ReqDonaInfo(
    var donaId: String
)
