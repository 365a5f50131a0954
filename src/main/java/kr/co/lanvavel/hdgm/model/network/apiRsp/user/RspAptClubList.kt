package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * Every field is a non-null String, so the count totalCnt and the flag totDispYn need converting
 * before numeric or boolean use. Detail images come as ten numbered slots in three parallel
 * groups: detailImageFileNo, appPtcImgAtchLinkUrl and detailImageFileUrl. The unsuffixed
 * detailImageFileNo and detailImageFileUrl are slot 1, so renaming or reordering must keep the
 * three groups aligned.
 */
data class RspAptClubList(
    var code: String,                 // 응답 코드
    var message: String,              // 응답 메시지
    var clubList: List<HPAptClub>,    // 동호회 정보
    var joinClubId: String,        // 가입 동호회 Id
    var totalCnt: String,               // 동호회 정보 개수
    var totDispYn: String,            // 모든 동호회 출력 여부
    var detailImageFileNo: String,    // 동호회 상세 이미지 순서
    var detailImageFileNo2: String,   // 동호회 상세 이미지 순서
    var detailImageFileNo3: String,   // 동호회 상세 이미지 순서
    var detailImageFileNo4: String,   // 동호회 상세 이미지 순서
    var detailImageFileNo5: String,   // 동호회 상세 이미지 순서
    var detailImageFileNo6: String,   // 동호회 상세 이미지 순서
    var detailImageFileNo7: String,   // 동호회 상세 이미지 순서
    var detailImageFileNo8: String,   // 동호회 상세 이미지 순서
    var detailImageFileNo9: String,   // 동호회 상세 이미지 순서
    var detailImageFileNo10: String,   // 동호회 상세 이미지 순서
    var appPtc1ImgAtchLinkUrl: String,    // 동호회 상세 이미지 1번
    var appPtc2ImgAtchLinkUrl: String,    // 동호회 상세 이미지 2번
    var appPtc3ImgAtchLinkUrl: String,    // 동호회 상세 이미지 3번
    var appPtc4ImgAtchLinkUrl: String,    // 동호회 상세 이미지 4번
    var appPtc5ImgAtchLinkUrl: String,    // 동호회 상세 이미지 5번
    var appPtc6ImgAtchLinkUrl: String,    // 동호회 상세 이미지 6번
    var appPtc7ImgAtchLinkUrl: String,    // 동호회 상세 이미지 7번
    var appPtc8ImgAtchLinkUrl: String,    // 동호회 상세 이미지 8번
    var appPtc9ImgAtchLinkUrl: String,    // 동호회 상세 이미지 9번
    var appPtc10ImgAtchLinkUrl: String,   // 동호회 상세 이미지 10번
    var detailImageFileUrl: String,    // 동호회 상세 이미지 1번
    var detailImageFileUrl2: String,   // 동호회 상세 이미지 2번
    var detailImageFileUrl3: String,   // 동호회 상세 이미지 3번
    var detailImageFileUrl4: String,   // 동호회 상세 이미지 4번
    var detailImageFileUrl5: String,   // 동호회 상세 이미지 5번
    var detailImageFileUrl6: String,   // 동호회 상세 이미지 6번
    var detailImageFileUrl7: String,   // 동호회 상세 이미지 7번
    var detailImageFileUrl8: String,   // 동호회 상세 이미지 8번
    var detailImageFileUrl9: String,   // 동호회 상세 이미지 9번
    var detailImageFileUrl10: String  // 동호회 상세 이미지 10번
)
