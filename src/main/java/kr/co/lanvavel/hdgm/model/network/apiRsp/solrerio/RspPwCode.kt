/*
 * Holds a single mutable String code, with data-class equality and copy.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class RspPwCode(
    var code: String
)
