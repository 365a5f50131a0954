/*
 * Wraps one custNo string; the generated copy() and equals() work on it alone.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpay

data class ReqHpayMethodList(var custNo: String)
