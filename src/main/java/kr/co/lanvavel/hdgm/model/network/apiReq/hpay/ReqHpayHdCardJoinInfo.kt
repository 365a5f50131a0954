/*
 * Holds a single non-null custNo string; equal instances compare by that value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpay

data class ReqHpayHdCardJoinInfo(var custNo: String)
