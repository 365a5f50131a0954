/*
 * Holds a code and message plus non-null tcndList, marketingList and userInfo in one response.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspModPerson(
    var code :String,
    var message :String,
    var tcndList :List<TcndInfo>,
    var marketingList:List<MarketingInfo>,
    var userInfo : UserInfo
)
