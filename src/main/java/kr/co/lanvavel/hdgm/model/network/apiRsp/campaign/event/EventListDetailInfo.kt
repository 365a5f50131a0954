/*
 * Holds one campaign's descriptive fields as plain strings, with codes and flags left unparsed for
 * callers to interpret.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event

data class EventListDetailInfo (
    var campNm                  : String,       //캠페인명
    var campId                  : String,       //캠페인코드
    var campTypeGbcd            : String,       //캠페인유형구분코드
    var campStrtDt              : String,       //기간시작일자
    var campEndDt               : String,       //기간종료일자
    var prmpBtnNm               : String,       //프로모션버튼명
    var entryYn                 : String,       //응모가능여부 "Y" / "N"
    var prmpTypeGbcd            : String,       //프로모션유형구분코드
    var showMsg2                : String,       //참여내용요약값
)
