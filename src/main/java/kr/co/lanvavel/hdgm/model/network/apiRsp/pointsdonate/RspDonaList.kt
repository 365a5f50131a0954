package kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate

/**
 *  기부 리스트 조회 API 응답
 */
data class RspDonaList(
    var code: String,
    var message: String,
    var donaList: List<HPDonaList>
)
