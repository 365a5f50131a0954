/*
 * Pairs a custNo with a mutable ArrayList of termsId strings; the list itself is shared, not
 * copied.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpay

import java.util.ArrayList

data class ReqHpayHdCardTermsAgree(
    var custNo: String
    , var termsId: ArrayList<String>
)
