/*
 * Maps a page, given either as a Korean screen-label string or as a screen object, to a two-digit
 * page id string. Anything unmatched returns null.
 */
package kr.co.lanvavel.hdgm.util.privateant

import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentAlliance
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentReceipt
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

internal object PageId {
    fun get(page: Any): String?{
        // Strings match by equality and objects by type, checked top to bottom so the first match
        // wins. For example, "MY_H" gives "20" and any FragmentReceipt instance gives "21". The
        // ids are not contiguous: 42 to 49 and 54 to 61 are never returned, so callers must not
        // assume a dense range.
        return when(page){
            "MY포인트" -> "01"
            "쿠폰메인" -> "02"
            "MY쿠폰" -> "03"
            "이벤트메인" -> "04"
            "MY이벤트" ->"05"
            "미션메인" -> "06"
            "선물메인" -> "07"
            "알파벳메인" -> "08"
            "클럽메인" -> "09"
            "문의1_1" ->"10"
            "타임라인" ->"11"
            "알파벳상세" ->"12"
            "알파벳상세_더보기" ->"13"
            "플러스포인트" ->"14"
            "출첵룰렛" ->"15"
            "포인트전환_메인" ->"16"
            "가입초대" ->"17"
            "친구메인" ->"18"
            "공지메인" ->"19"
            "MY_H" ->"20"
            is FragmentReceipt ->"21"
            "알림함" ->"22"
            is ActivitySetting ->"23"
            "하나멤버스_전환" -> "24"
            "현대오일뱅크_전환" -> "25"
            "대한항공_전환" ->"26"
            "락스크린_설정" ->"27"
            "리브메이트_전환" ->"28"
            "클럽웨딩" -> "29"
            "자동적립신청" -> "30"
            "꿀팁" -> "31"
            "스토리_메인" -> "32"
            "스토리_모아보기" -> "33"
            "스토리_상세" -> "34"
            "신한FAN_전환" -> "35"
            "MY_플러스포인트" -> "36"
            "개인정보변경" -> "37"
            "쿠폰등록" -> "38"
            "MY_쿠폰등록" -> "39"
            "일주년_프로모션" -> "40"
            "베네핏" -> "41"
            "이벤트상세_외부링크용" ->"50"
            "쿠폰상세_외부링크용" ->"51"
            "타임라인등록_외부링크용" ->"52"
            "위치위치_리스트" ->"53"
            is FragmentAlliance -> "62"
            "앱메인" -> "63"

            else -> null
        }
    }
}
