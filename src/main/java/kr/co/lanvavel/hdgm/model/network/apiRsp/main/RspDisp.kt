package kr.co.lanvavel.hdgm.model.network.apiRsp.main

//전체 정보 Response
data class RspDisp(
    var code: String,                   //코드
    var message: String,                //메시지
    var appVer: String,                 //앱 버전
    var pupExpsYn: String,              //팝업 노출 여부
    var dispList: List<Disp>,           //전시 정보
    var disp01List: List<Disp>,
    var disp02List: List<Disp>,
    var disp03List: List<Disp>,
    var disp04List: List<Disp>,
    var disp05List: List<Disp>,
    var disp06List: List<Disp>,
    var disp07List: List<Disp>,
    var disp10List: List<Disp>,
    var disp18List: List<Disp>,
    var clickYn: String                 //클릭 적립 여부
)
