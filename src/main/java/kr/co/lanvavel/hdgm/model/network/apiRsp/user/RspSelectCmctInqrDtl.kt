/*
 * Holds a response code and message together with a mutable ArrayList of HPCmct entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspSelectCmctInqrDtl(
    var code: String
    ,var message: String
    ,var cmctList: ArrayList<HPCmct>
)
