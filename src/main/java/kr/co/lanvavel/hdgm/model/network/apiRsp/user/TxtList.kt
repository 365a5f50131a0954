/*
 * Holds six mutable String values, and only txtTitl and txtCntn may be null, so readers must
 * handle null for those two.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class TxtList (
	var ptcoId: String,
	var ptcoChId: String,
	var teGbcd: String,
	var intlTxtGbcd: String,
	var txtTitl: String?,
	var txtCntn: String?
)
