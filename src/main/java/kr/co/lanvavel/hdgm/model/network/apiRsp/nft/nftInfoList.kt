package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

/**
 * Every field is a non-null String, including the price, counts and delete flag, so callers must
 * convert them themselves.
 */
data class nftInfoList (
    var nftImg: String, // NFT 이미지
    var nftThumImg: String, // NFT 썸네일
    var nftName: String, // NFT 이름
    var nftBuyAmt: String, // 구입가
    var nftPtcInf: String, // 상세정보
    var nftPrdtMakr: String, // 제작사
    var nftCreDt: String, // 제작일자
    var nftEditionNo: String, // 에디션 번호
    var nftPblcCnt: String, // 발행 갯수
    var nftContAdr: String, // 컨트랙트 주소
    var dispFileGbcd: String, // 미디어 유형
    var sideScanLink: String,
    var nftTokenId: String, // NFT 토큰 ID
    var nftDelYn: String // NFT 삭제 여부
)
