package kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionAttend
import java.io.Serializable

/**
 * Java serialization writes every field, so a non-null missionGbdc must itself be Serializable or
 * writing a Friend throws NotSerializableException. Equality also compares isSelected.
 */
data class Friend(

        var frndMcustNo: String,//친구멤버십 고객 번호
        var frndMophNo: String,
        var frndNm: String, //친구명
        var coffYn: String,//연락처 일치 여부[Y/N]
        var regDtm: String,
        var frndInfChgStat: String,
        var actvQtntGbcd: String,//활동 수량 구분 코드
        var actvQtntOpblYn: String,//활동 수량 노출 여부[Y/N]
        var prflImflNm: String,
        var prflImgAtflNo: String,
        var sexGbcd: String,//성별구분코드
        var prflImgUrl: String,
        var frndCustNm: String,
        var frndBymdDt: String,
        var custJoinStatGbcd: String,

        var selectCnt: Int,
        var isSelected: Boolean, //선택여부(체크박스)
        var missionGbdc: MissionAttend?

) : Serializable {
        /** The id an alphabet event's alphbtChoiceProdId lists for this friend (WordsFragment). */
        var alphbtOpnnRegrMerId: String? = null
}
