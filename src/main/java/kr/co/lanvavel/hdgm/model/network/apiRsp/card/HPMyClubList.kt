package kr.co.lanvavel.hdgm.model.network.apiRsp.card

/**
 * @property clubSeq           카드클럽 방문/조회 순번
 * @property clubId            카드클럽 클럽ID
 * @property clubNm            카드클럽 클럽명
 * @property clubImgAtflUrl    카드클럽 이미지파일 URL
 * @property clubTypeGbcd      카드클럽 클럽 유형 코드
 * @property clubSubNm         카드클럽 클럽 서브 명
 * @property clubTag           카드클럽 클럽 태그
 */
data class HPMyClubList(
    var clubSeq: String,
    var clubId: String,
    var clubNm: String,
    var clubImgAtflUrl: String,
    var clubTypeGbcd: String,
    var clubSubNm: String,
    var clubTag: String
)
