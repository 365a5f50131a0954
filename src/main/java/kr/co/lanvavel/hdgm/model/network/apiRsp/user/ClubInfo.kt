package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * 포인트 클럽 가맹정보
 */
data class ClubInfo (
    var clubNm : String //클럽명
    );
