package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

/**
 * nft 발행 리스트 응답 객체
 */
data class RspSelectDropLst(
    var code   : String,
    var message: String,
    var pageInfo    : PageInfo2?,
    var dropList    : List<DropListInfo>,
)
