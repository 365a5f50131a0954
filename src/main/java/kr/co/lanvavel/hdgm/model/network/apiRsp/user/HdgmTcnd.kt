package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * One app term (RspHdgmTcndList.result); the guide screens show its added text.
 */
data class HdgmTcnd(
    var addTcndCntn: String
)
