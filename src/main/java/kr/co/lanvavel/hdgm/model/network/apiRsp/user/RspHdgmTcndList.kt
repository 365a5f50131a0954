/*
 * Carries a response code and message plus a list of HdgmTcnd entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspHdgmTcndList (
    var code : String
    , var message : String
    , var result: List<HdgmTcnd>
)
