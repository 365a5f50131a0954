/*
 * Pairs a required tcndTypeCd with its required agrYn string value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class TcndAgr(
    var tcndTypeCd:String,
    var agrYn:String
)
