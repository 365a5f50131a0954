package kr.co.lanvavel.hdgm.model.network.apiRsp.user

import java.io.Serializable

/**
 * One terms-and-conditions entry with the member's agreement state.
 */
data class TcndInfo(
    var tcndAgrNm: String?,
    var tcndNo: String?,
    var tcndAgrYn: String?,
    var tcndTypeCd: String,
    var tcndCntn: String?,
    var tcndTypeGbcd: String?,
    var tcndAgrDt: String?,
    var tcndAgrClnsCntn: String? = null,
    var tcndTypeNm: String? = null,
    var mndrAgrTcndYn: String? = null,
    var mktgUtlzMndrAgrYn: String? = null,   // 마케팅 활용 동의 여부
    var lowTcndList: List<LowTcndInfo>? = null   // sub-terms shown under this entry (the terms tree adapters read it)
) : Serializable
