/*
 * Holds one coupon's identifiers, name, expiry date, image URL and three status flags as mutable
 * properties.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon

class CouponDetail(
    detail: RspCouponDetail,
) {
    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ofrId: String
    lateinit var campId: String
    var copnNo: String? = null
    lateinit var copnNm: String
    lateinit var expDate: String
    lateinit var copnImgUrl: String
    var isNew: Boolean = false
    var isDownloaded: Boolean = false
    var isPriorUse: Boolean = false
}
