/*
 * Holds one reply entry with its author, text, like count, benefit and like flags, and an optional
 * image attachment number.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk

import app.license.AppConfig

data class RplyInfo(
    var rnum: Int,
    var topRank: String,
    var rplySeq: String,
    var mcustNo: String,
    var mcustNm: String,
    var rplyCntn: String,
    var likeCnt : Int,
    var rplyStrtDtm : String,
    var admBnftGiveYn : String,
    var autoBnftGiveYn : String,
    var likeYn : String,
    var rplyImgAtflNo: String,
    var isOpen: Boolean?
) {
    /**
     * Builds the reply's image URL, or returns null when the attachment number is empty.
     */
    fun rplyImgUrl(): String? {
        return if(rplyImgAtflNo.isNotEmpty()){
            // The host is chosen by AppConfig.isDev, then isStaging, else the default, and the
            // number fills %s, so "A1" ends in /cma/imgAtfl/A1.nhd.
            String.format((if (AppConfig.isDev) "https://mdev.service.example:29845" else if (AppConfig.isStaging) "https://m-stg.service.example" else  "https://m.service.example:29845")+"/cma/imgAtfl/%s.nhd", rplyImgAtflNo)
        }else{
            return null
        }
    }
}
