/*
 * Holds two required strings, cd and cdNm, with data class value equality.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk

data class DeclRsn(
    var cd:String,
    var cdNm:String,
)
