/*
 * Holds one result as a Kotlin data class with no logic of its own: a code and message, a list of
 * HPClub entries, a joined club's id and name, and three series of ten image-related strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * All 35 properties are mutable, non-null constructor vars, so equals, hashCode, copy and toString
 * cover every one of them. The first detailImageFileNo and detailImageFileUrl fields have no
 * number suffix, so the second item in each series ends in 2.
 */
data class RspSelectClubList(
    var code: String,
    var message:String,
    var clubList : List<HPClub>,
    var joinClubId :String,
    var joinClubNm :String,
    var detailImageFileNo :String,
    var detailImageFileNo2 :String,
    var detailImageFileNo3 :String,
    var detailImageFileNo4 :String,
    var detailImageFileNo5 :String,
    var detailImageFileNo6 :String,
    var detailImageFileNo7 :String,
    var detailImageFileNo8 :String,
    var detailImageFileNo9 :String,
    var detailImageFileNo10 :String,
    var appPtc1ImgAtchLinkUrl :String,
    var appPtc2ImgAtchLinkUrl :String,
    var appPtc3ImgAtchLinkUrl :String,
    var appPtc4ImgAtchLinkUrl :String,
    var appPtc5ImgAtchLinkUrl :String,
    var appPtc6ImgAtchLinkUrl :String,
    var appPtc7ImgAtchLinkUrl :String,
    var appPtc8ImgAtchLinkUrl :String,
    var appPtc9ImgAtchLinkUrl :String,
    var appPtc10ImgAtchLinkUrl :String,
    var detailImageFileUrl : String,
    var detailImageFileUrl2 : String,
    var detailImageFileUrl3 : String,
    var detailImageFileUrl4 : String,
    var detailImageFileUrl5 : String,
    var detailImageFileUrl6 : String,
    var detailImageFileUrl7 : String,
    var detailImageFileUrl8 : String,
    var detailImageFileUrl9 : String,
    var detailImageFileUrl10 : String,

)
