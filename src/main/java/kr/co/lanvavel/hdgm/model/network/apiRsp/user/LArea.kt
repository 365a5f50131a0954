/*
 * Pairs an area name with its code from an API response.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class LArea(
        var lAreaNm :String,
        var lAreaCd : String
)
