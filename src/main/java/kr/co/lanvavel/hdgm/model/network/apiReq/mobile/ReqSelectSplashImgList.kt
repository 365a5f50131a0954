package kr.co.lanvavel.hdgm.model.network.apiReq.mobile

// 스플래시 이미지 목록 조회 > 기기SIZE width, height
data class ReqSelectSplashImgList(
    var width: String? ,
    var height: String?
)
