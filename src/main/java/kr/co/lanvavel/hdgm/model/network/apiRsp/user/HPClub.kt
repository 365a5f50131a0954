/*
 * Carries one club entry as a flat value object with only String properties and no logic of its
 * own. Callers read and write the properties directly. The data class supplies equals, hashCode,
 * copy and toString over every constructor property.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * Every property is a non-null mutable String, so values such as srvMths, strtAge or srvEndDt stay
 * text, and any use as numbers or dates means parsing them elsewhere. The ten numbered
 * detail-image properties come in three series (file numbers, link URLs, file URLs), which this
 * class does not link together. Because all properties are var, changing one after the object is
 * placed in a hash-based collection changes its hashCode.
 */
data class HPClub(
    var sortOrdg: String,  //정렬순서
    var clubId: String,  //클럽아이디
    var chgSeq: String,  //변경일련번호
    var clubNm: String,  //클럽명
    var srvMths: String,  //서비스개월
    var rjoinPossMths: String, //재가입가능개월
    var srvStrtDt: String,  //서비스시작일자
    var srvEndDt: String,  //서비스종료일자
    var clubDesc: String,  //클럽설명
    var clubImgAflNo: String, // 클럽이미지첨부파일번호,
    var atflPtcNo: String, //첨부파일항번,
    var clubMainImgAtflNo: String, //클럽메인이미지첨부파일번호,
    var mainAtflPtcNo: String,
    var clubSrvHaltYn: String, //클럽서비스중단여부,
    var clubIntroCntn: String, //클럽소개내용,
    var clubJoinMthdDesc: String, //클럽가입방법설명,
    var anvsRegYn: String, //설문등록여부,
    var regDtm: String, //등록일시,
    var chgDtm: String, //변경일시,
    var joinStatGbcd: String, //가입상태구분코드,
    var strtAge: String, //시작연령,
    var endAge: String, //종료연령,
    var autoJoinGbcd: String, //자동가입구분코드,
    var evdnTypeGbcd: String, //증빙구분코드,
    var clubImflNm: String, //대표이미지파일명,
    var clubImgAtflUrl: String, //클럽이미지첨부파일URL,
    var clubMainImgAtflUrl: String, //클럽메인이미지첨부파일URL
    var clubTypeGbcd: String, //클럽구분코드
    var detailImageFileNo : String,
    var detailImageFileNo2 : String,
    var detailImageFileNo3 : String,
    var detailImageFileNo4 : String,
    var detailImageFileNo5 : String,
    var detailImageFileNo6 : String,
    var detailImageFileNo7 : String,
    var detailImageFileNo8 : String,
    var detailImageFileNo9 : String,
    var detailImageFileNo10 : String,
    var appPtc1ImgAtchLinkUrl : String,
    var appPtc2ImgAtchLinkUrl : String,
    var appPtc3ImgAtchLinkUrl : String,
    var appPtc4ImgAtchLinkUrl : String,
    var appPtc5ImgAtchLinkUrl : String,
    var appPtc6ImgAtchLinkUrl : String,
    var appPtc7ImgAtchLinkUrl : String,
    var appPtc8ImgAtchLinkUrl : String,
    var appPtc9ImgAtchLinkUrl : String,
    var appPtc10ImgAtchLinkUrl : String,
    var detailImageFileUrl : String,
    var detailImageFileUrl2 : String,
    var detailImageFileUrl3 : String,
    var detailImageFileUrl4 : String,
    var detailImageFileUrl5 : String,
    var detailImageFileUrl6 : String,
    var detailImageFileUrl7 : String,
    var detailImageFileUrl8 : String,
    var detailImageFileUrl9 : String,
    var detailImageFileUrl10 : String,
    var hintTxt1 : String,
    var hintTxt2 : String,
    var evntLink : String,

)
