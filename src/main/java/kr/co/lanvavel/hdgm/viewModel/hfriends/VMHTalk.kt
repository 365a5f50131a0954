/*
 * Backs a reply screen for one story and its list of stories. It loads the story detail with paged
 * replies, and sends insert, delete, like and report requests for replies through ApiService,
 * posting each result to LiveData that the screen observes. Each callback clears loading, reads
 * the body with getRsp, and accepts only code "0000" as success (the insert also accepts "9999").
 * The paging state (currStoryId, currOrderType, lastRnum, isTotalRplyLoaded) is written only by a
 * successful loadHTalkDetail and read by the more and refresh calls, so those calls use "" as the
 * story id until initHTalkList has succeeded. A full load is posted to updateList and an appended
 * page to addList.
 */
package kr.co.lanvavel.hdgm.viewModel.hfriends

import android.net.Uri

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqBannedWords
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkList
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyDelete
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyInsert
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyLike
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyReport
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspBannedWords
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.DeclRsn
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HTalkInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.OrderType
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RspHTalkDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RspHTalkList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RspHTalkRplyInsert
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the screen state for the story's replies; the LiveData fields below are written from the
 * Retrofit callbacks and read by observers.
 */
class VMHTalk : ViewModel() {

    /**
     * create ignores modelClass and always builds a new VMHTalk; the unchecked cast means a
     * request for any other class fails with ClassCastException where the result is used.
     */
    object HTalkFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = VMHTalk() as T
    }

    private val logger = HLog("VMHTalk")

    /**
     * Busy flag for the screen, and also the guard in loadHTalkDetail: while any request here has
     * set it to true, a detail load is dropped.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Holds the throwable's message or the server's message from a failed call, so observers get a
     * String or null.
     */
    val error = MutableLiveData<Any>()
    val errorNetwork = MutableLiveData<Int>()
    /**
     * Holds either a string resource id (after an insert) or the server's message text (after a
     * report), so observers must handle both Int and String.
     */
    val alert = MutableLiveData<Any>()

    var currentTabIdx: Int = -1

    // 이미지 허용 여부
    val canImage = MutableLiveData<Boolean>()

    // 답글 작성 가능 여부
    val canReply = MutableLiveData<Boolean>()

    // 답글 길이
    val inputReplyLen = MutableLiveData<Int>()

    // 업로드 이미지 uri
    val uploadImgUri: MutableLiveData<Uri?> = MutableLiveData<Uri?>()

    // 키패드 표시 여부
    val isKeyPadShow: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    // 입력창 힌트 Message
    val rplyInputHint = MutableLiveData<String>()

    /**
     * Reward text from a successful insert whose response carries rewardGbcd; otherwise the insert
     * posts to alert instead.
     */
    val getRewards = MutableLiveData<String>()

    /**
     * Set to true after every accepted insert, both on code "0000" and on "9999".
     */
    val insertedRply = MutableLiveData<Boolean>()

    /**
     * Replaces the whole shown reply list: posted by initHTalkList and both refreshHTalkList
     * calls, and cleared by initData.
     */
    val updateList = MutableLiveData<List<RplyInfo>?>()

    /**
     * Only the latest page from moreHTalkList; each page replaces the previous value, so observers
     * must append it themselves.
     */
    val addList = MutableLiveData<List<RplyInfo>?>()

    val replyHeader = MutableLiveData<HeaderInfo?>()

    val htalkList = MutableLiveData<List<HTalkInfo>?>()

    /**
     * Reply changed by a like or report; after a like it is the same object with likeYn and
     * likeCnt already updated.
     */
    val reqUpdateRply = MutableLiveData<RplyInfo?>()

    /**
     * Reply the server confirmed as deleted, for observers to remove from the list.
     */
    val reqDeleteRply = MutableLiveData<RplyInfo?>()

    /**
     * Filled from rplyTypeGbcd parsed as a number, not from a length field; a code that doesn't
     * parse gives 0, which the hint logic reads as "no text input".
     */
    var maxLength = MutableLiveData<Int>()

    /**
     * Set from each successful detail response; stays "" until the first one.
     */
    var currStoryId: String = ""

    // 현재 정렬기준
    var currOrderType: OrderType? = null

    // 댓글 유형 코드
    var currTypeGbcd: String? = null

    /**
     * rnum of the last reply on the latest loaded page, sent as the paging cursor by
     * moreHTalkList; reset to null on a full load.
     */
    var lastRnum: Int? = null

    // hTalkDetail 원본
    var hTalkDetail: RspHTalkDetail? = null

    // 신고 사유 목록
    var declRsnList: List<DeclRsn>? = null

    /**
     * True once a page comes back with fewer than 10 replies; moreHTalkList does nothing while it
     * is true.
     */
    var isTotalRplyLoaded = false

    /**
     * Set only by a successful selectBannedWords; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bannedWords: List<String>

    /**
     * 댓글 리스트 조회
     * @param storyId : 화제의사연ID
     * @param rplyOrdgGbcd : 정렬기준
     * @param rnum : 페이징 번호
     */
    fun loadHTalkDetail(
        storyId: String?,
        rplyOrdgGbcd: OrderType?,
        rnum: Int?,
        onLoaded: (rply: List<RplyInfo>?) -> Unit
    ) {
        // A call made while loading is true returns here without a request, and onLoaded is never
        // called for it.
        if (loading.value == true) {
            return
        } else {
            loading.value = true
        }

        ReqHTalkDetail(
            storyId,
            rplyOrdgGbcd,
            rnum,
        ).also { req ->
            logger.d(req.toString())
            // onLoaded runs only on success; on failure or an unsuccessful response it is not
            // called.
            ApiService.selectStoryDtl(req).enqueue(object : Callback<RspHTalkDetail> {
                override fun onFailure(call: Call<RspHTalkDetail>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspHTalkDetail>,
                    response: Response<RspHTalkDetail>
                ) {
                    loading.value = false
                    val rsp = response.getRsp(logger)
                    // An unsuccessful response sets no error; it only clears the header and
                    // disables replying below.
                    if (rsp != null && rsp.code == "0000") {
                        hTalkDetail = rsp

                        // An explicit order type wins; null (as from initHTalkList) takes the
                        // server's order type, which later more and refresh calls then reuse.
                        currOrderType = rplyOrdgGbcd ?: rsp.rplyOrdgGbcd
                        currStoryId = rsp.storyId
                        currTypeGbcd = rsp.rplyTypeGbcd

                        // Example: rplyTypeGbcd "150" gives 150; "A1" gives 0.
                        maxLength.value = rsp.rplyTypeGbcd.toIntOrNull() ?: 0

                        canReply.value = rsp.rplyWrtPosYn == "Y"
                        canImage.value = rsp.imgUseYn == "Y"

                        // The hint depends on whether text (maxLength > 0) and images are allowed:
                        // 150 with images gives the text-and-image hint, 150 without gives the
                        // text hint, 0 with images gives the image hint. Any other case, including
                        // a negative value or no images with 0, leaves the hint empty.
                        if (maxLength.value!! > 0 && canImage.value == true) {
                            rplyInputHint.value = "댓글과 이미지를 함께 등록해주세요."
                        } else if (maxLength.value!! > 0 && canImage.value == false) {
                            rplyInputHint.value = "댓글을 등록해주세요"
                        } else if (maxLength.value!! == 0 && canImage.value == true) {
                            rplyInputHint.value = "이미지를 등록해주세요"
                        } else {
                            rplyInputHint.value = ""
                        }

                        // Reset before the check so a full page after an earlier short one allows
                        // more loading again.
                        isTotalRplyLoaded = false
                        hTalkDetail?.rplyList?.let {
                            for (item in it) {
                                // Every reply on a new page starts closed.
                                item.isOpen = false
                            }

                            // A page with fewer than 10 replies is treated as the last one.
                            // Example: 7 replies sets the flag, so moreHTalkList stops requesting;
                            // exactly 10 leaves it false, and one more request is made.
                            if (it.size < 10) {
                                isTotalRplyLoaded = true
                            }

                            // An empty page keeps the previous lastRnum.
                            if (it.isNotEmpty()) {
                                lastRnum = it.last().rnum
                            }
                        }

                        declRsnList = hTalkDetail?.rplyDeclRsnList

                        // In the MY order the header shows the user's own reply count; in any
                        // other order it shows the total.
                        val myRplyCnt = if (currOrderType == OrderType.MY) {
                            hTalkDetail?.myRplyCnt
                        } else {
                            hTalkDetail?.rplyCnt
                        }

                        // The header takes only the first attachment's image link; with no
                        // attachments the link is null.
                        replyHeader.value = HeaderInfo(
                            rplyCnt = myRplyCnt,
                            rplyOrdgGbcd = currOrderType,
                            imgAtflLink = hTalkDetail?.atflList?.getOrNull(0)?.imgAtflLink,
                            atflWidth = hTalkDetail?.atflWidth,
                            atflHeight = hTalkDetail?.atflHeight,
                        )

                        // A response without a story id is treated as having no story: the header
                        // just built is cleared and replying is disabled.
                        if (rsp.storyId == null) {
                            replyHeader.value = null
                            canReply.value = false
                        }

                        onLoaded(hTalkDetail?.rplyList)
                    } else {
                        replyHeader.value = null
                        canReply.value = false
                    }
                }
            })
        }
    }

    /**
     * Clears the full list and header; addList, the paging state and the other fields are left as
     * they are.
     */
    fun initData() {
        updateList.value = null
        replyHeader.value = null
    }

    // 초기 리스트 조회
    fun initHTalkList(storyId: String?) {
        // Paging is reset before the request, so a dropped call (loading already true) still
        // leaves the paging state reset.
        isTotalRplyLoaded = false
        lastRnum = null

        loadHTalkDetail(
            storyId,
            null,
            null
        ) { res ->
            updateList.value = res
        }
    }

    // 댓글 더보기
    fun moreHTalkList() {
        // Once the last page has arrived, no request is made; when no order type is known yet, POP
        // is used.
        if (isTotalRplyLoaded) return

        loadHTalkDetail(
            currStoryId,
            currOrderType ?: OrderType.POP,
            lastRnum
        ) { list ->
            addList.value = list
        }
    }

    /**
     * Changes the sort order: restarts paging from the first page, and on success currOrderType
     * becomes orderType.
     */
    fun refreshHTalkList(orderType: OrderType) {
        isTotalRplyLoaded = false
        lastRnum = null

        loadHTalkDetail(
            currStoryId,
            orderType,
            null
        ) { res ->
            updateList.value = res
        }
    }

    /**
     * Reloads from the first page in the current order, or POP if none has been set.
     */
    fun refreshHTalkList() {
        isTotalRplyLoaded = false
        lastRnum = null

        loadHTalkDetail(
            currStoryId,
            currOrderType ?: OrderType.POP,
            null
        ) { res ->
            updateList.value = res
        }
    }

    // 화제의 사연 목록 조회
    fun selectHTalkList() {
        // Sets loading without checking it first, unlike loadHTalkDetail.
        loading.value = true

        ReqHTalkList(
            mcustNo = UserInfo2.memberNo,
        ).also { req ->
            logger.d(req.toString())
            ApiService.selectStoryList(req).enqueue(object : Callback<RspHTalkList> {
                override fun onFailure(call: Call<RspHTalkList>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspHTalkList>,
                    response: Response<RspHTalkList>
                ) {
                    loading.value = false
                    val rsp = response.getRsp(logger)
                    if (rsp != null && rsp.code == "0000") {
                        // A null storyList from the server is posted as null.
                        htalkList.value = rsp.storyList
                    } else {
                        error.value = response.body()?.message
                    }
                }
            })
        }
    }

    // 등록된 금칙어 받아오기
    fun selectBannedWords() {
        // Does not touch loading, so it can run alongside other requests.
        ReqBannedWords().also { req ->
            logger.d(req.toString())
            ApiService.selectPrhw(req).enqueue(object : Callback<RspBannedWords> {
                override fun onFailure(call: Call<RspBannedWords>, t: Throwable) {
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspBannedWords>,
                    response: Response<RspBannedWords>
                ) {
                    val rsp = response.getRsp(logger)
                    if (rsp != null && rsp.code == "0000") {
                        // Keeps only the word text of each entry, in server order.
                        bannedWords = rsp.prhwCntnList.map { cnt -> cnt.prhwCntn }
                    } else {
                        error.value = response.body()?.message
                    }
                }
            })
        }
    }

    // 화톡 댓글 등록하기
    fun incertHTalkRply(rplyContent: String) {
      // Text-only reply: no image attachment number.
      incertHTalkRply(rplyContent, null)
    }

    // 화톡 댓글 등록하기
    fun incertHTalkRply(rplyContent: String, atflNo: String?) {
        val storyId = currStoryId ?: return

        loading.value = true

        // A null reply type code is sent as "".
        ReqHTalkRplyInsert(
            storyId = storyId,
            rplyTypeGbcd = currTypeGbcd ?: "",
            rplyCntn = rplyContent,
            rplyImgAtflNo =  atflNo
        ).also { req ->
            logger.d(req.toString())
            ApiService.insertStoryRply(req).enqueue(object : Callback<RspHTalkRplyInsert> {
                override fun onFailure(call: Call<RspHTalkRplyInsert>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspHTalkRplyInsert>,
                    response: Response<RspHTalkRplyInsert>
                ) {
                    loading.value = false
                    val rsp = response.getRsp(logger)
                    if (rsp != null && rsp.code == "0000") {
                        // A reward code in the response makes the reward text go to getRewards
                        // instead of the completion alert.
                        if (rsp.rewardGbcd != null) {
                            getRewards.value = rsp.reward
                        } else {
                            alert.value = R.string.hfriends_htalk_reply_reg_complete
                        }
                        insertedRply.value = true
                    } else if (rsp != null && rsp.code == "9999") {
                        alert.value = R.string.hfriends_htalk_reply_reg_complete
                        insertedRply.value = true
                    } else {
                        error.value = response.body()?.message
                    }
                }
            })
        }
    }

    // 댓글 삭제
    fun updateHTalkRplyDelete(rply: RplyInfo) {
        loading.value = true

        // Only the reply's rplySeq and the current story id identify the reply; the rest of rply
        // is used only to post it back on success.
        ReqHTalkRplyDelete(
            mcustNo = UserInfo2.memberNo,
            storyId = currStoryId,
            rplySeq = rply.rplySeq
        ).also { req ->
            logger.d(req.toString())
            ApiService.deleteStoryRply(req).enqueue(object : Callback<RspCommon> {
                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspCommon>,
                    response: Response<RspCommon>
                ) {
                    loading.value = false
                    val rsp = response.getRsp(logger)
                    if (rsp != null && rsp.code == "0000") {
                        reqDeleteRply.value = rply
                    } else {
                        error.value = response.body()?.message
                    }
                }
            })
        }
    }

    // 댓글 좋아요
    fun updateHTalkRplyLike(rply: RplyInfo, likeYn: String) {
        loading.value = true

        // "01" is the flag code this request sends for likes; the report request sends "02".
        ReqHTalkRplyLike(
            mcustNo = UserInfo2.memberNo,
            storyId = currStoryId,
            rplySeq = rply.rplySeq,
            rplyFlagGbcd = "01",
            rplyFlagYn = likeYn
        ).also { req ->
            logger.d(req.toString())
            ApiService.updateStoryRplyLikeYn(req).enqueue(object : Callback<RspCommon> {
                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspCommon>,
                    response: Response<RspCommon>
                ) {
                    loading.value = false
                    val rsp = response.getRsp(logger)
                    if (rsp != null && rsp.code == "0000") {
                        // The server call does not return the new count; it is changed locally on
                        // the same object. Example: likeCnt 4 with likeYn "Y" becomes 5, with "N"
                        // it becomes 3.
                        reqUpdateRply.value = rply.apply {
                            this.likeYn = likeYn
                            this.likeCnt = if (likeYn == "Y") this.likeCnt + 1 else this.likeCnt - 1
                        }
                    } else {
                        error.value = response.body()?.message
                    }
                }
            })
        }
    }

    // 댓글 신고하기
    fun updateHTalkRplyReport(
        rply: RplyInfo,
        declRsn: DeclRsn
    ) {
        loading.value = true

        // Unlike like and delete, no mcustNo is sent; the reason code comes from the chosen
        // DeclRsn.
        ReqHTalkRplyReport(
            storyId = currStoryId,
            rplySeq = rply.rplySeq,
            rplyFlagGbcd = "02",
            rplyFlagYn = "Y",
            rplyDeclRsnGbcd = declRsn.cd
        ).also { req ->
            logger.d(req.toString())
            ApiService.updateStoryRplyDeclYn(req).enqueue(object : Callback<RspCommon> {
                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspCommon>,
                    response: Response<RspCommon>
                ) {
                    loading.value = false
                    val rsp = response.getRsp(logger)
                    if (rsp != null && rsp.code == "0000") {
                        // The reply is posted unchanged so observers can refresh its row; the
                        // server's message goes to alert.
                        reqUpdateRply.value = rply
                        alert.value = response.body()?.message
                    } else {
                        error.value = response.body()?.message
                    }
                }
            })
        }
    }

    /** The user's customer info for picks; where it comes from is named nowhere in the code (unset). */
    var myCustInfo: HTalkCustInfo? = null

    /** The reply to edit, for the input area (set by replyModify). */
    val modifyRply = MutableLiveData<RplyInfo?>()

    /** Reply whose answers open as the next depth (set by historyToNextDepth). */
    val nextDepthRplySeq = MutableLiveData<String?>()

    // 댓글 픽: no request for this is named in the code.
    fun requestUpdateRplyPick(rply: RplyInfo, itgMcustSeq: String?) {
    }

    // 댓글 좋아요 toggle: a liked reply is unliked, another liked.
    fun requestUpdateRplyLike(rply: RplyInfo) {
        // Any likeYn other than "Y", null included, counts as not liked, so the call sends "Y".
        updateHTalkRplyLike(rply, if (rply.likeYn == "Y") "N" else "Y")
    }

    // 댓글 수정: no request for this is named in the code; the reply goes to the input for editing.
    fun replyModify(rply: RplyInfo) {
        modifyRply.value = rply
    }

    // 댓글 삭제 by its number: the shown reply with that number is deleted.
    fun requestDeleteRply(rplySeq: String) {
        // Searches the list from the last full load and only the most recently appended page; if
        // no reply matches, nothing is sent.
        val rply = (updateList.value.orEmpty() + addList.value.orEmpty()).firstOrNull { it.rplySeq == rplySeq } ?: return
        updateHTalkRplyDelete(rply)
    }

    /**
     * null is passed through as is.
     */
    fun historyToNextDepth(rplySeq: String?) {
        nextDepthRplySeq.value = rplySeq
    }

    /****************************
     * Observer
     */

    fun onReplyInput(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only the total length is used; start, before and count are ignored. The parameters match
        // TextWatcher.onTextChanged.
        inputReplyLen.value = s.length
    }
}

/** Customer info the H.talk pick sends (its integrated customer number). */
class HTalkCustInfo(var itgMcustSeq: String? = null)
