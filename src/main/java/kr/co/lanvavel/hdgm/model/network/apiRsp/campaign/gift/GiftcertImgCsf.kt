/*
 * One image category: its code, name, sort order, and a selection flag starting false.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

data class GiftcertImgCsf(
    var gcImgCsfGbcd: String,
    var gcImgCsfGbcdNm: String,
    var sortOrdg: Int,
    var isSelected: Boolean = false
)
