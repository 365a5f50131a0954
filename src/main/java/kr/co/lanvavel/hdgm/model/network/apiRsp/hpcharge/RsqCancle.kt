/*
 * Mutable data holder of two non-null strings, a code and a message.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

data class RsqCancle(
        var code: String,
        var message: String
)
