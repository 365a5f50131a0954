package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * 첨부화일 정보
 */
data class HPAtfl (
        var fileNm : String,//화일 명
        var fileSize : String,//화일 사이즈
        var downloadUrl : String//다운로드 주소
)
