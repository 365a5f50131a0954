package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * One payment benefit of a payment method (RspTossStlmBnft.stlmBnftList).
 */
data class StlmBnftItem(
    var imdtDcCntn: String?,
    var addAcmCntn: String?
)
