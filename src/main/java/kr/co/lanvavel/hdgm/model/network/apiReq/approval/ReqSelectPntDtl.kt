/*
 * Carries only the membership customer number, so data class equality and copy depend on it alone.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSelectPntDtl(
    var mcustNo: String, //멤버쉽 고객번호
)
