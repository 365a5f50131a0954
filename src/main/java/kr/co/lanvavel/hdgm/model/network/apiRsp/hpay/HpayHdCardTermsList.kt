/*
 * Holds the department card terms list, which itself may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

import java.util.ArrayList

data class HpayHdCardTermsList(
    var departmentCardTerms : ArrayList<HpayTerms>?
)
