/*
 * Backs a reply screen for one story: fetchReplies loads a page of replies through the Retrofit
 * API, registerReply posts a new reply and likeReply toggles a like, and each publishes its
 * outcome through LiveData fields the screen observes. A successful fetchReplies stores storyId,
 * orderType and replyType, which registerReply and likeReply then send, so a fetch is expected to
 * succeed before either is used. Every call raises loading before enqueueing and lowers it in both
 * callbacks, but only fetchReplies refuses to start while loading is true. changeOrder clears the
 * paging fields and refetches the first page in the new order.
 */
package app.gift2

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.Logger2
import co.vellezo.offerwall.model.entity.a_2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyInsert
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyLike
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.DeclRsn
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HTalkInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.OrderType
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RspHTalkDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RspHTalkRplyInsert
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HTalkViewModel : ViewModel() {
    val logger = Logger2()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the throwable's message on a network failure or the server's message on an
     * unsuccessful code, and either may be null.
     */
    val errorMessage: MutableLiveData<Any?> = MutableLiveData()
    val toastMessage: MutableLiveData<Any> = a_2.b()
    var orderType: OrderType? = null
    /**
     * Holds the rnum of the last reply in the latest non-empty page. An empty or null list leaves
     * the previous value in place, and changeOrder resets it to null.
     */
    var lastRnum: Int? = null
    var storyId: String = ""
    var replyType: String? = null
    var detail: RspHTalkDetail? = null
    var items: ArrayList<Any?>? = null
    var declReasons: List<DeclRsn?>? = null
    var selectedIndex: Int = -1
    /**
     * Set true when a fetched page has fewer than 10 replies, and cleared at the start of each
     * successful fetch and by changeOrder.
     */
    var endReached: Boolean = false
    /** 금지어: filled by the banned-words request (ApiCallback kind 0), empty until it answers. */
    var bannedWords: List<String> = emptyList()

    val writeAllowed: MutableLiveData<Boolean> = MutableLiveData()
    val imageEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val replyCount: MutableLiveData<Int?> = MutableLiveData()
    val imageUri: MutableLiveData<Uri?> = MutableLiveData()
    val imageSelected: MutableLiveData<Boolean?> = MutableLiveData()
    val guideMessage: MutableLiveData<String?> = MutableLiveData()
    val rewardMessage: MutableLiveData<String?> = MutableLiveData()
    val registerDone: MutableLiveData<Boolean?> = MutableLiveData()

    val replies: MutableLiveData<List<RplyInfo?>?> = MutableLiveData()
    val myReplies: MutableLiveData<List<RplyInfo?>?> = MutableLiveData()
    @JvmField val header: MutableLiveData<HeaderInfo?> = MutableLiveData()
    @JvmField val talks: MutableLiveData<List<HTalkInfo?>?> = MutableLiveData()
    val likedReply: MutableLiveData<RplyInfo?> = MutableLiveData()
    val reportedReply: MutableLiveData<RplyInfo?> = MutableLiveData()
    val replyTotal: MutableLiveData<Int?> = MutableLiveData()
    // Read and set by HTalkVisibilityListener (layout changes of the talk screen).
    @JvmField val currentState: MutableLiveData<Any?> = MutableLiveData()
    @JvmField val keyboardShown: MutableLiveData<Boolean> = MutableLiveData()

    fun fetchReplies(
        storyId: String?,
        orderType: OrderType?,
        nextRnum: Int?,
        onLoaded: ((List<RplyInfo>?) -> Any?)
    ) {
        // A fetch started while any call holds loading true is dropped without calling onLoaded.
        if (loading.value == true) {
            return
        }

        loading.setValue(true)

        val request = ReqHTalkDetail(storyId, orderType, nextRnum)

        ApiRepository.getApi().selectStoryDetail(request).enqueue(
            object : Callback<RspHTalkDetail?> {
                override fun onFailure(call: Call<RspHTalkDetail?>, t: Throwable) {
                    // On a network failure loading is lowered and the message is published, and
                    // onLoaded is not called.
                    loading.setValue(false)
                    errorMessage.setValue(t.message)
                }

                override fun onResponse(
                    call: Call<RspHTalkDetail?>,
                    response: Response<RspHTalkDetail?>
                ) {
                    loading.setValue(false)

                    val rsp = response.body()
                    if (rsp?.code == "0000") {
                        this@HTalkViewModel.detail = rsp
                        // An explicit orderType wins. With null, the server's default order
                        // rplyOrdgGbcd is kept, and this stored value also picks the header count
                        // below.
                        this@HTalkViewModel.orderType = orderType ?: rsp.rplyOrdgGbcd
                        this@HTalkViewModel.storyId = rsp.storyId
                        this@HTalkViewModel.replyType = rsp.rplyTypeGbcd

                        // The reply type code is parsed as an integer, or 0 when it is not
                        // numeric, and the guide text below branches on it. For example, "1" with
                        // imgUseYn "Y" selects the text-and-image guide, while "0" with anything
                        // but "Y" clears the guide.
                        replyTotal.setValue(rsp.rplyTypeGbcd.toIntOrNull() ?: 0)
                        writeAllowed.setValue(rsp.rplyWrtPosYn == "Y")
                        imageEnabled.setValue(rsp.imgUseYn == "Y")

                        // replyTotal was set just above, so its value is non-null here.
                        val total = replyTotal.value!!
                        if (total > 0 && (imageEnabled.value == true)) {
                            guideMessage.setValue("댓글과 이미지를 함께 등록해주세요.")
                        } else if (total > 0 && (imageEnabled.value == false)) {
                            guideMessage.setValue("댓글을 등록해주세요")
                        } else if (total == 0 && (imageEnabled.value == true)) {
                            guideMessage.setValue("이미지를 등록해주세요")
                        } else {
                            guideMessage.setValue("")
                        }

                        endReached = false
                        val listItems = rsp.rplyList
                        if (listItems != null) {
                            // Every reply is reset to closed, so a refetched page never keeps an
                            // expanded state.
                            for (item in listItems) {
                                item.isOpen = false
                            }

                            // Fewer than 10 replies marks the last page
                            if (listItems.size < 10) {
                                // For example, 7 replies set it, while exactly 10 leave it false
                                // so a further page may still be requested.
                                this@HTalkViewModel.endReached = true
                            }

                            if (!listItems.isEmpty()) {
                                // Only a non-empty page moves the cursor.
                                this@HTalkViewModel.lastRnum = listItems.last().rnum
                            }
                        }

                        this@HTalkViewModel.declReasons = rsp.rplyDeclRsnList

                        // The MY order shows the user's own reply count in the header, and any
                        // other order shows the overall count.
                        val count =
                            if (this@HTalkViewModel.orderType == OrderType.MY)
                                rsp.myRplyCnt
                            else
                                rsp.rplyCnt

                        // The header image is the first attachment's link, or null when there are
                        // no attachments.
                        header.setValue(
                            HeaderInfo(
                                count,
                                this@HTalkViewModel.orderType,
                                rsp.atflList?.firstOrNull()?.imgAtflLink,
                                rsp.atflWidth,
                                rsp.atflHeight
                            )
                        )

                        // A response without a storyId clears the header just built and disables
                        // writing, yet onLoaded below still runs.
                        if (rsp.storyId == null) {
                            header.setValue(null)
                            writeAllowed.setValue(false)
                        }
                        // onLoaded runs only for code "0000". Failures and other codes never call
                        // it.
                        onLoaded(rsp.rplyList)
                    } else {
                        // An unsuccessful code clears the header and disables writing without
                        // setting errorMessage.
                        header.setValue(null)
                        writeAllowed.setValue(false)
                    }
                }
            }
        )
    }

    fun registerReply(rplyContent: String, parentRplySeq: String?) {
        if (storyId == null) {
            return
        }
        loading.setValue(true)

        // replyType falls back to an empty string when no fetch has stored one yet.
        val request = ReqHTalkRplyInsert(
            storyId,
            replyType ?: "",
            rplyContent,
            parentRplySeq
        )

        ApiRepository.getApi().insertStoryReply(request).enqueue(
            object : Callback<RspHTalkRplyInsert?> {
                override fun onFailure(call: Call<RspHTalkRplyInsert?>, t: Throwable) {
                    loading.setValue(false)
                    errorMessage.setValue(t.message)
                }

                override fun onResponse(
                    call: Call<RspHTalkRplyInsert?>,
                    response: Response<RspHTalkRplyInsert?>
                ) {
                    loading.setValue(false)

                    val rsp = response.body()
                    if (rsp?.code == "0000") {
                        // With a reward code the reward text is shown instead of the completion
                        // toast. Either way registerDone fires.
                        if (rsp.rewardGbcd != null) {
                            rewardMessage.setValue(rsp.reward)
                        } else {
                            toastMessage.setValue(R.string.hfriends_htalk_reply_reg_complete)
                        }
                        registerDone.setValue(true)
                    } else if (rsp?.code == "9999") {
                        toastMessage.setValue(R.string.hfriends_htalk_reply_reg_complete)
                        registerDone.setValue(true)
                    } else {
                        errorMessage.setValue(rsp?.message)
                    }
                }
            }
        )
    }

    fun likeReply(rply: RplyInfo, likeYn: String) {
        // Unlike fetchReplies there is no loading check, so repeated calls each send a request.
        loading.setValue(true)

        val request = ReqHTalkRplyLike(
            UserInfo2.memberNo,
            storyId,
            rply.rplySeq,
            "01",
            likeYn
        )

        ApiRepository.getApi().updateStoryReplyLike(request).enqueue(
            object : Callback<RspCommon?> {
                override fun onFailure(call: Call<RspCommon?>, t: Throwable) {
                    loading.setValue(false)
                    errorMessage.setValue(t.message)
                }

                override fun onResponse(call: Call<RspCommon?>, response: Response<RspCommon?>) {
                    loading.setValue(false)

                    val rsp = response.body()
                    if (rsp?.code == "0000") {
                        // The passed reply object is changed in place and reposted, and only after
                        // the server confirms. For example, likeCnt 3 becomes 4 for "Y" and 2 for
                        // any other likeYn value.
                        likedReply.setValue(rply.also {
                            it.likeYn = likeYn
                            it.likeCnt = if (likeYn == "Y") (rply.likeCnt + 1) else (rply.likeCnt - 1)
                        })
                    } else {
                        // On failure the reply object is left untouched, so its like state stays
                        // as before.
                        errorMessage.setValue(rsp?.message)
                    }
                }
            }
        )
    }

    fun changeOrder(orderType: OrderType) {
        // Paging state is cleared before the first page of the new order is requested with a null
        // nextRnum; its replies replace the shown ones (MultiEventLambda 0).
        endReached = false
        lastRnum = null
        // Uses the storyId stored by the last successful fetch.
        fetchReplies(storyId, orderType, null, MultiEventLambda(this, 0))
    }

    object Factory : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and returns a new HTalkViewModel each time, cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HTalkViewModel() as T
        }
    }
}
