/*
 * Wraps one mutable, non-null String, prhwCntn, with data-class value equality.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile

data class PrhwCntn(
    var prhwCntn: String
)
