/*
 * mcustNo is nullable and defaults to null, so ReqGetMcustId() needs no arguments.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqGetMcustId(var mcustNo: String? = null)
