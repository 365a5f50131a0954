package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * 가맹점 정보
 */
data class FrcsItem (
    var frcsId : String, //가맹점아이디
    var frcsNm : String, //가맹점명
    var ptcoId : String //계열사아이디
)
