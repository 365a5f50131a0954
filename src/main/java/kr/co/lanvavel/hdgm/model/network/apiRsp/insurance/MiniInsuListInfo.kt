package kr.co.lanvavel.hdgm.model.network.apiRsp.insurance

/**
 * One mini insurance product with its banner images.
 */
data class MiniInsuListInfo(
    var bnnrImgUrl: String
)
