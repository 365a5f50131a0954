package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * Terms of the charge service.
 */
data class RspTearm(
    var code: String,
    var message: String,
    var tcndList: List<RspTearmDetailList>
)
