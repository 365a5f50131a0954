package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile

/**
 * 전시 목록 응답 객체
 *
 * @property code         응답 코드
 * @property message      응답 메시지
 * @property dispList     전시 리스트
 * @property disp01List   01 전시 리스트
 * @property disp02List   02 전시 리스트
 * @property disp03List   03 전시 리스트
 * @property disp04List   04 전시 리스트
 * @property disp05List   05 전시 리스트
 * @property disp07List   07 전시 리스트
 * @property disp10List   10 전시 리스트
 * @property disp12List   12 전시 리스트
 * @property appVer       앱 버전명
 * @property pupExpsYn    "Y":팝업 표시, "N":팝업 미표시
 */
data class RspDispList(
    var code: String,
    var message: String,
    var dispList: List<Disp>,
    var disp01List: List<Disp>,
    var disp02List: List<Disp>,
    var disp03List: List<Disp>,
    var disp04List: List<Disp>,
    var disp05List: List<Disp>,
    var disp07List: List<Disp>,
    var disp10List: List<Disp>,
    var disp12List: List<Disp>,
    var appVer: String,
    var pupExpsYn: String
)
