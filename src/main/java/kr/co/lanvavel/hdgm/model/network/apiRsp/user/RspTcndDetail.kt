package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * Every field except lowTcndList is a non-null String; lowTcndList alone may be null, so callers
 * must handle null apart from an empty list.
 */
data class RspTcndDetail (
        var code : String,
        var message : String,
        var tcndTypeCd : String,        //약관 타입 코드
        var tcndVerNo  : String,        //약관 버전
        var tcndTypeCntn: String,       //약관 동의창 URL
        var tcndTypeNm: String,         //약관명
        var mndrAgrTcndYn: String,      //필수약관 동의여부
        var tcndAgrYn  : String,        //선택약관 동의여부
        var tcndTpGbCd  : String,       //약관 타입 구분 코드
        var addTcndCntn  : String,
        var onlnSwtcAgrYn  : String,
        var ptcoId       : String,
        var ChId       :String,
        var mktgUtlzMndrAgrYn:String,
        var agreeYn : String,
        var mktAgrTpGbCd : String,
        var lowTcndList  : List<LowTcndInfo>?
)
