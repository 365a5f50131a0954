/*
 * Holds a response code and message with a list of RempIdntNo entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspRecommenderUserList (
    var code    : String,
    var message : String,

    var list    : List<RempIdntNo>
)
