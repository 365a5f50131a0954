package kr.co.lanvavel.hdgm.model.network.apiReq.hpay

/**
 * Holds encCardNo exactly as passed in; this class does no encryption itself.
 */
data class ReqHpayHdCardReg(
    var tossId: String      // 토스멤버스 Id
    , var mcustNo: String   // 토스멤버스 custNo
    , var hcisCustNo: String// 회원번호
    , var encCardNo: String// 단말기에서 암호화한 카드번호
    , var joinCd: String    //회원가입 경로
)
