/*
 * Carries only a card number, so data class equality and copy depend on that single field.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.approval

data class ReqSelectMyAnomCrdPntDtlList(
    var crdNo: String, //카드번호
)
