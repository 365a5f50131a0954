package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * All six fields are non-null Strings with no defaults, so each must be given.
 */
data class IniTxtDetail (
    var ptcoId : String,// 제휴사 ID
        var ptcoChId : String ,    // 제휴사 체널 ID
        var teGbcd : String ,  // 단말 구분 코드
        var intlTxtGbcd : String  ,  //초기 텍스트 구분 코드
        var txtTitl : String  , //  텍스트 제목
        var txtCntn : String
)
