/*
 * Wraps one non-null ci string in a mutable data class with value equality.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpay

data class ReqHdCardList(var ci : String)
