package kr.co.lanvavel.hdgm.model.network.apiRsp.insurance

/**
 * One mini insurance product with its banner images, and the ids its detail is asked by (ReqSelectMiniInsuDtl).
 */
data class MiniInsuListInfo(
    var bnnrImgUrl: String,
    var ptcoId: String? = null,
    var frcsId: String? = null
)
