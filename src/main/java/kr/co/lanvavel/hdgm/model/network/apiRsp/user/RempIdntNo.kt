package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * One recommender (RspRecommenderUserList.list).
 */
data class RempIdntNo(
    var rempIdntNo: String
)
