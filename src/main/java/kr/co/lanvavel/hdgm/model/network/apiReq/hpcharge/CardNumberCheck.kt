/*
 * Carries only the mucustNo value, held as a mutable non-null string.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge

data class CardNumberCheck (
    var mucustNo: String,

    )
