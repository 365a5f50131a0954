/*
 * Data holder pairing a code string with a list of RspTearmDetailList records.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

data class RspTearmDetail (
        var  code : String ,
        var tcndList : List<RspTearmDetailList>
)
