package kr.co.lanvavel.hdgm.model.network.apiRsp.card

/**
 * @property ptcoId            제휴ID
 * @property ptcoNm            제휴명
 * @property frcsId            가맹점ID
 * @property frcsNm            가맹점명
 * @property imgUrl            이미지 URL
 * @property minExchPossPnt    최소교환가능P
 * @property exchPossUnitPnt   교환가능단위P
 * @property maxExchPossPnt    최대교환가능P
 * @property scrnPrntCntn      화면출력내용
 * @property custGdCntn        고객안내내용
 */

data class HPTexch(
    var ptcoId: String,
    var ptcoNm: String,
    var frcsId: String,
    var frcsNm: String,
    var imgUrl: String,
    var minExchPossPnt: String,
    var exchPossUnitPnt: String,
    var maxExchPossPnt: String,
    var scrnPrntCntn: String,
    var custGdCntn: String
)
