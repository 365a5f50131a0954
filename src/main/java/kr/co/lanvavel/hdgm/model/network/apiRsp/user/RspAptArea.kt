package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * 아파트 면적 정보
 */

data class RspAptArea(
    //결과코드
    var code: String,
    //결과메세지
    var message: String,
    //  대분류
    var lCtgr : List<LArea>,
    //  중분류
    var mCtgr : List<MArea>
)
