package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

/**
 * Dates and the entry flag are plain strings, so callers must compare entryYn with "Y" or "N" and
 * parse dates themselves.
 */
data class RaffleListDetailInfo(
    var campId: String,             /* 캠페인 ID*/
    var campTypeGbcd : String,      /* 캠페인 유형 구분 코드*/
    var campStrtDt : String,        /* 캠페인 시작 일자*/
    var campEndDt : String,         /* 캠페인 종료 일자*/
    var entryYn : String,           /* 캠페인 응모 여부 Y, N*/
    var prmpTypeGbcd : String,      /* 상품 유형 구분 코드*/
    var showMsg2: String            /* 이름을 참여하세요, 이과학을 들어보세요 등 캠페인 설명*/
)
