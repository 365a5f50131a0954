/*
 * Holds rplyCnt, an OrderType, an image link and its width and height, all nullable.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk

data class HeaderInfo(
    var rplyCnt:String?,
    var rplyOrdgGbcd:OrderType?,

    var imgAtflLink:String?,
    var atflWidth:Int?,
    var atflHeight:Int?
)
