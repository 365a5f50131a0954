/*
 * Holds one product record as a plain data carrier with no behavior of its own. Every field is a
 * mutable, non-null String, so dates, ages, Yn flags, codes and file numbers all arrive as text,
 * and any parsing or comparison happens in the code that reads them. Nothing here checks values or
 * how they relate to each other.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.card

/**
 * Being a data class, its equals, hashCode, toString and copy cover all constructor fields. None
 * has a default, so each must be given when building an instance. Detail images use five fixed
 * numbered slots per kind (file number, link URL, file URL) rather than a list.
 */
data class Club(
        /** 정렬순서 */
        var sortOrdg: String,
        /** 상품아이디 */
        var clubId: String,
        var chgSeq: String,
        /** 상품이름 */
        var clubNm: String,
        /** 제공방식 */
        var srvMths: String,
        /** 재가입 가능 방식 */
        var rjoinPossMths: String,
        /** 제공시작일 */
        var srvStrtDt: String,
        /** 제공종료일 */
        var srvEndDt: String,
        /** 상품설명 */
        var clubDesc: String,
        /** 상품이미지파일번호 */
        var clubImgAflNo: String,
        /** 첨부파일번호 */
        var atflPtcNo: String,
        /** 상품메인이미지파일번호 */
        var clubMainImgAtflNo: String,
        /** 메인첨부파일번호 */
        var mainAtflPtcNo: String,
        /** 상품서비스중지여부 */
        var clubSrvHaltYn: String,
        /** 상품소개내용 */
        var clubIntroCntn: String,
        /** 상품가입방법설명 */
        var clubJoinMthdDesc: String,
        /** 회원여부 */
        var anvsRegYn: String,
        /** 등록일시 */
        var regDtm: String,
        /** 변경일시 */
        var chgDtm: String,
        /** 가입상태구분코드 */
        var joinStatGbcd: String,
        /** 시작나이 */
        var strtAge: String,
        /** 종료나이 */
        var endAge: String,
        /** 자동가입구분코드 */
        var autoJoinGbcd: String,
        /** 증명유형구분코드 */
        var evdnTypeGbcd: String,
        /** 상품경로명 */
        var clubImflNm: String,
        var clubImgAtflUrl: String,
        var clubMainImgAtflUrl: String,
        /** 상품유형구분코드 */
        var clubTypeGbcd: String,
        var detailImageFileNo: String,
        var detailImageFileNo2: String,
        var detailImageFileNo3: String,
        var detailImageFileNo4: String,
        var detailImageFileNo5: String,
        var appPtc1ImgAtchLinkUrl: String,
        var appPtc2ImgAtchLinkUrl: String,
        var appPtc3ImgAtchLinkUrl: String,
        var appPtc4ImgAtchLinkUrl: String,
        var appPtc5ImgAtchLinkUrl: String,
        var detailImageFileUrl: String,
        var detailImageFileUrl2: String,
        var detailImageFileUrl3: String,
        var detailImageFileUrl4: String,
        var detailImageFileUrl5: String,
        var hintTxt1: String,
        var hintTxt2: String
)
