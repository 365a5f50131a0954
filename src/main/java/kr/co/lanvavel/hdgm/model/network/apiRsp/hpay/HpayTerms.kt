/*
 * Holds one terms entry; only id and title can never be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

data class HpayTerms(
    var id: String,
    var title: String,
    var version: String?,
    var url: String?,
    var required: Boolean?,
    var agreed: Boolean?
)
