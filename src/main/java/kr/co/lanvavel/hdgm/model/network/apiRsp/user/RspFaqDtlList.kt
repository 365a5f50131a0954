package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * faqList is a non-null, mutable ArrayList, so holders can add or clear entries in place.
 */
data class RspFaqDtlList                        ///* 자주 질문하는 내용들의 목록을 세부사항까지 돌려준다. */
(
    var code: String,
    var message: String,
    var faqList: ArrayList<HPAncm> //공지/고객센터에 사용되는 구조체
)
