/*
 * Single-field request body; its flag is declared val, so it cannot be reassigned after
 * construction.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.solrerio

data class ReqPwSHealth(
    val sHealthUseYn: String
)
