/*
 * Holds HpayTerms entries in two separate lists; either list may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

import java.util.ArrayList

data class HpayTermsList(
    var hpointTerms: ArrayList<HpayTerms>?,
    var tossConnectPayTerms: ArrayList<HpayTerms>?
)
