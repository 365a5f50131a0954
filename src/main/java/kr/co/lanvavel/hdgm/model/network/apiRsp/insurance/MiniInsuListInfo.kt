package kr.co.lanvavel.hdgm.model.network.apiRsp.insurance

/**
 * One mini insurance product.
 */
data class MiniInsuListInfo(
    var repBnnrImgUrl: String
)
