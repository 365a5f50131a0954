/*
 * Mutable data holder combining code and message strings, an Int totalPageCount, strtDt and endDt
 * strings, and a peList list.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

data class RsqChargeCancleList(
        var code: String,
        var message: String,
        var totalPageCount: Int,
        var strtDt: String,
        var endDt: String,
        var chrgCnclAvalList : List<peList>
)
