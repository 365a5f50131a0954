/*
 * Describes one gift certificate image, linked to its category by gcImgCsfGbcd; gcImgBaseTxt is
 * the only nullable field.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift

data class GiftcertImg(
    var gcImgCsfGbcd: String,
    var gcImgCsfGbcdNm: String,
    var gcImgGbcd: String,  // 이미지 코드
    var gcImgNm: String,  // 이미지 명
    var gcImgUrl: String,  // 이미지 URL
    var gcImgBaseTxt: String?,
    var sortOrdg: Int,
    var isSelected: Boolean = false,
    var viewType: Int = 0
)
