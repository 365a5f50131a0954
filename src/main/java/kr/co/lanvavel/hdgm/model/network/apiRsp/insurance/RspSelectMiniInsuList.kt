package kr.co.lanvavel.hdgm.model.network.apiRsp.insurance

/**
 * Mini insurance products.
 */
data class RspSelectMiniInsuList(
    var code: String,
    var message: String,
    var repBnnrImgUrl: String,
    var miniInsuList: List<MiniInsuListInfo>
)
