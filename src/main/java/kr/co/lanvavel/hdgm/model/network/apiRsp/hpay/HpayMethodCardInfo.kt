package kr.co.lanvavel.hdgm.model.network.apiRsp.hpay

//Hpay 관련 object (HPAY 결제수단 카드 정보)
data class HpayMethodCardInfo(
    var id: String?,

    // 식별코드
    var methodKey: String?,

    // 카드사명
    var cardCompany: String?,

    // 카드명
    var cardName: String?,

    // 카드번호
    var cardNumber: String?,

    // 명의 타입
    var ownerType: String?,

    // 카드 타입
    var cardType: String?,

    // 상태
    var status: String?,

    // 소유자 카드 여부
    var ownerCard: Boolean?,

    // PLCC 카드 여부
    var plccCard: Boolean?,

    // 별칭
    var alias: String?,

    // 아이콘
    var icon: String?,

    // 아이콘 URL
    var iconUrl: String?,

    // 카드 이미지 URL
    var cardImgUrl: String?,

    // 등록일시
    var registeredAt: String?
)
