/*
 * Response data with a status code and message, a flag string and a list of HPMainDispList
 * entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile

data class RspMainDispList(
    var code: String
    ,var message: String
    ,var pupExpsYn: String
    ,var mainDispList: List<HPMainDispList>
)
