package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

import java.util.ArrayList

//Hpay 관련 object (HPAY 결제수단 카드 리스트)
data class RspHdCardList(
    var code: String,
    var message: String,
    var result: Boolean,
    var cardList: ArrayList<HdCardInfo>?
)
