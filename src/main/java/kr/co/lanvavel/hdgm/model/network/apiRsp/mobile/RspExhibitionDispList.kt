/*
 * Response data for one display list: a status code and message, an app version, several
 * display-level strings, and a general list plus eight numbered lists of HPDispList.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile

/**
 * Every property is a mutable var declared non-null except dispTrtyImgUrl, and the Yn flags are
 * plain strings.
 */
data class RspExhibitionDispList(
    var code: String
    ,var message: String
    ,var appVer: String
    ,var pupExpsYn: String
    ,var dispTrtyTempGbcd: String
    ,var dispTrtyNm: String
    ,var dispTrtyImgUrl: String?
    ,var dispTrtyNmColor: String
    ,var dispList: List<HPDispList>
    ,var disp01List: List<HPDispList>
    ,var disp02List: List<HPDispList>
    ,var disp03List: List<HPDispList>
    ,var disp04List: List<HPDispList>
    ,var disp05List: List<HPDispList>
    ,var disp10List: List<HPDispList>
    ,var disp17List: List<HPDispList>
    ,var clickYn: String
)
