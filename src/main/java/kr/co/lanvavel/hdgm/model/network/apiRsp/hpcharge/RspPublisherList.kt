package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

/**
 * List of gift card publishers.
 */
data class RspPublisherList(
    var code: String,
    var message: String
)
