package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk

/**
 * 톡 상세조회
 */
data class RspHTalkDetail (
     /**
      * 공통 응답 결과 코드
      */
     var code: String,
     /**
      * 공통 응답 결과 메시지
      */
     var message: String,
     /**
      * 스토리 아이디
      */
     var storyId: String,
     /**
      * 스토리 게시 시작 일시
      */
     var storyStrtDtm: String,
     /**
      * 스토리 게시 종료 일시
      */
     var storyEndDtm: String,
     /**
      * 순위 선정 날짜
      */
     var rankSltnDt: String,
     /**
      * 좋아요 개수
      */
     var likeCnt: String,
     /**
      * 댓글 개수
      */
     var rplyCnt: String,
     /**
      * 게시물 댓글 대상 구분
      */
     var rplyTypeGbcd: String,
     /**
      * 게시물 이미지 사용 여부
      */
     var imgUseYn: String,
     /**
      * 게시물 대상 구분 코드
      */
     var giveTrgtGbcd: String,
     /**
      * 캠페인 아이디
      */
     var campId: String,
     /**
      * 댓글 작성 가능 여부
      */
     var rplyWrtPosYn: String,
     /**
      * 댓글 작성 가능 최대수
      */
     var rplyWrtMaxCnt: Int,
     /**
      * 회원별 작성 가능한 댓글수
      */
     var rplyWrtMcustCnt: Int,
     /**
      * 상단에 고정할 행 수
      */
     var topFixRowCnt: String,
    var storyImgAtflNo1: String,
    var storyImgAftlNo2: String,
    var storyImgAtflNo3: String,
    var storyImgAftlNo4: String,
    var storyImgAtflNo5: String,
    var storyImgAftlNo6: String,
    var storyImgAtflNo7: String,
    var storyImgAftlNo8: String,
    var storyImgAtflNo9: String,
    var storyImgAftlNo10: String,
    var storyCntn: String,
    var ptupDtmYn: String,
/*    썸네일 이미지 파일 URL*/
    var tnailImgAtflLink: String,
    var atflWidth: Int,
    var atflHeight: Int,
    var rplyOrdgGbcd: OrderType,
    var atflList: List<AtflInfo>,
    var rplyList: List<RplyInfo>,
    var rplyDeclRsnList: List<DeclRsn>,
    /**
     * 조회회원 작성댓글수
     */
    var myRplyCnt: String
)
