/*
 * Request model holding only a dispId; the field is a mutable, non-null String.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.main

data class ReqDispAcm(
    var dispId: String,
)
