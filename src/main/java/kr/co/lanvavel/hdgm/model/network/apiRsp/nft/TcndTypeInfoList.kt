package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

/**
 * 타입 정보 리스트
 */
data class TcndTypeInfoList(
    var tcndTypeCd: String,
    var tcndVerNo: String,
    var tcndTypeCntn: String
)
