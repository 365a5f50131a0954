package kr.co.lanvavel.hdgm.viewModel.hfriends

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOptionType
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.Logger2
import app.gift2.FriendListCallback
import app.gift2.PosPgSrvCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqDeleteGifted
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftCertList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftCertTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftCertTcndList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftLtList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqSavePntPrsn
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImgCsf
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCertList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCertTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCertTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftLtList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftPay
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertImage
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend

class VMGift : ViewModel() {
    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The factory ignores modelClass and always returns a VMGift.
            @Suppress("UNCHECKED_CAST")
            return VMGift() as T
        }
    }


    val helper = Logger2()
    val isRefreshing = MutableLiveData<kotlin.Boolean>()
    val errorMessage = MutableLiveData<Any>()
    val errorCode = MutableLiveData<kotlin.Int>() // 통신 실패 코드

    val refreshSignal = MutableLiveData<Any>()
    @JvmField val giftPoint = MutableLiveData<kotlin.Long>() // 선물가능포인트
    @JvmField val giftCouponCount = MutableLiveData<kotlin.Int>() // 선물가능쿠폰개수
    @JvmField val plusPoint = MutableLiveData<kotlin.Long>() // 플러스 포인트


    // 내 친구 목록
    val friendList = MutableLiveData<MutableList<Gifted>>()

    // 선물 가능 쿠폰 목록
    @JvmField val coupons = MutableLiveData<MutableList<Coupon>>()

    val selectedIndex = MutableLiveData<kotlin.Int>()
    val keyword = MutableLiveData<String>()

    val selectedCoupon = MutableLiveData<Coupon>()
    val selectedFriend = MutableLiveData<Friend>()

    // 선물 내역이 삭제된 친구 회원번호
    val friendMcustNo = MutableLiveData<String>()

    val isEnabled = MutableLiveData<kotlin.Boolean>()

    // 선물하기 이미지 선택
    val csfList = MutableLiveData<List<GiftcertImgCsf>>() // 상황필터 목록
    val imageList = MutableLiveData<List<GiftcertImg>>() // 원본 이미지 데이터 리스트
    val paymentAmounts = MutableLiveData<List<PaymentAmt>>() // 상품권 가격 리스트
    val termsList = MutableLiveData<List<GiftcertTcnd>>() // 약관 타입 목록
    val termsDetail = MutableLiveData<RspGiftCertTcndDetail>() // 약관 상세정보
    val amountGuideText = MutableLiveData<kotlin.String>() // 상품권 가격 안내 텍스트
    val unusedImage = MutableLiveData<RspGiftcertImage>()
    val filteredImages = MutableLiveData<List<GiftcertImg>>() // 상황입 이미지 선택 필터 리스트
    val imageUri = MutableLiveData<Uri>() // 선택한 사진 URI
    val selectedImage = MutableLiveData<GiftcertImg?>() // 현재 선택한 이미지 객체
    val selectedPayment = MutableLiveData<PaymentAmt?>() // 현재 선택한 금액
    val imageDescription = MutableLiveData<kotlin.String>() // 이미지 설명 텍스트
    val detailText = MutableLiveData<kotlin.String>()
    val titleText = MutableLiveData<kotlin.String>()
    @JvmField val subtitleText = MutableLiveData<kotlin.String>()
    val selectedCategory = MutableLiveData<kotlin.String>() // 선물 가능 쿠폰 목록 카테고리
    val isLoading = MutableLiveData(false)
    val isEditMode = MutableLiveData(false)
    val isSelecting = MutableLiveData<kotlin.Boolean>()
    val useMyInfo = MutableLiveData<kotlin.Boolean>() // 본인에게 보내기 (the form fills sender, receiver and phone with the user's own)
    val paymentResult = MutableLiveData<RspGiftPay>() // 선물 전송 결과



    val nameFilter = MutableLiveData("")
    /**
     * This is an alias of the same LiveData instance, not a copy, so writes through either name
     * are seen by both.
     */
    val nameFilterView = nameFilter

    val messageText = MutableLiveData("")
    val messageTextView = messageText

    // 필터 선택 목록
    val filterOptions = MutableLiveData<List<ChargeOption>>()

    /** Read by the Kakao form before its issuability checks; nothing in the code sets it (named nowhere else). */
    var erroryCode = false

    /** The payment confirm the complete Kakao form asks for (purchase); GiftCertKakaoFragment shows it once (DispatchClickListener 1). */
    val purchaseConfirm = MutableLiveData<kotlin.Boolean>()

    // The Kakao form's send on a complete form: the member confirms the payment, whose OK uploads the own photo or
    // opens the pay page (ActivityClickListener 1, GiftCertKakaoFragment.startPayment), which asks giftcertTrf.
    fun purchase() {
        purchaseConfirm.value = true
    }

    // The form sent as it stands (ActionClickListener3 0): complete, it goes on to the purchase.
    fun submit() {
        if (isSelecting.value == true) purchase()
    }

    // The send on an incomplete form, sent to oneself ("나에게" box): the chosen amount must reach the chosen
    // payment's minimum (ChargeOption.payMinAmt), or the certificate can't be issued.
    fun checkIssuableGiftcert(payMinAmt: kotlin.Int) {
        val amt = selectedPayment.value?.stlmAmt?.toIntOrNull() ?: return
        if (amt < payMinAmt) errorMessage.value = java.text.DecimalFormat("#,###").format(payMinAmt) + "원 이상부터 결제할 수 있습니다."
    }

    // The same for a gift to someone else, whose name the form must have first.
    fun checkIssuableGiftcertNotCash(payMinAmt: kotlin.Int) {
        if (titleText.value.isNullOrEmpty()) errorMessage.value = "받는 분 이름을 입력해주세요."
        else checkIssuableGiftcert(payMinAmt)
    }

    // The "나에게" box checked: sender, receiver and number are the member's own (useMyInfo), as the twin forms fill them.
    fun checkCashPayment() {
        useMyInfo.value = true
        detailText.value = UserInfo2.customerName.value
        titleText.value = UserInfo2.customerName.value
        subtitleText.value = UserInfo2.phoneNo
    }

    // Unchecked: the three are typed again.
    fun checkNonCashPayment() {
        useMyInfo.value = false
        detailText.value = ""
        titleText.value = ""
        subtitleText.value = ""
    }

    init {
        // friendList starts as an empty, non-null list because later code mutates it in place
        // through value.
        friendList.value = mutableListOf()
    }

    // 필터 선택 처리
    fun selectFilter(categoryType: ChargeOptionType) {
        val list = filterOptions.value
        // Each option is rebuilt so that only the one matching categoryType is marked selected. If
        // no options are loaded, only selectedCategory changes.
        filterOptions.value = list?.map {
            ChargeOption.withSelected(it, it.type == categoryType)
        }
        selectedCategory.value = categoryType.name
    }


    // 목록에서 선물 하기 삭제
    fun deleteFriendGift(friendMcustNo: kotlin.String) {
        fun onSuccess(rsp: RspCommon?) {
            val source = friendList
            isRefreshing.value = false
            helper.log(rsp.toString())
            if (rsp != null && rsp.code == "0000") {
                // This publishes the removed member number so observers can drop that row, since
                // the list itself is changed in place without a new emission.
                this.friendMcustNo.value = friendMcustNo

                val updated = source.value
                if (updated != null) {
                    val gifted = updated.firstOrNull { item -> item.friendMcustNo == friendMcustNo }
                    if (gifted != null) {
                        updated.remove(gifted)
                    }

                    // 리스트가 비었으면 UI 갱신용 빈 리스트로 다시 LiveData에 세팅
                    if (updated.size == 0) {
                        // Only an emptied list is re-emitted, so the screen can switch to its
                        // empty state. Other removals are reported through friendMcustNo alone.
                        source.value = updated
                    }
                }
            } else {
                errorMessage.value = rsp?.message
            }
        }

        // isRefreshing is set before enqueueing and reset in both the success and failure paths.
        // Retrofit delivers these callbacks on the Android main thread, so setting value directly
        // is allowed.
        isRefreshing.value = true
        val api = ApiRepository.getApi()
        val req = ReqDeleteGifted(UserInfo2.memberNo, friendMcustNo).apply {
            helper.log(toString())
        }
        api.deleteGiftReceiveFriend(req).enqueue(object: Callback<RspCommon?>{
            override fun onFailure(
                call: Call<RspCommon?>,
                t: Throwable
            ) {
                isRefreshing.value = false
                errorMessage.value = t.message
            }

            override fun onResponse(
                call: Call<RspCommon?>,
                response: Response<RspCommon?>
            ) {
                // For a non-2xx status the body is null, which takes the error branch with a null
                // message.
                onSuccess(response.body())
            }
        })
    }

    // ---- the gift point/coupon screens (view.hfriends.gift.FragmentPoint, FragmentCoupon) ----

    /** The friend the points go to, picked in the recent list. */
    val partner = MutableLiveData<Gifted?>()

    /** The points typed for the gift (read on the keyboard's Done). */
    val inputPoint = MutableLiveData<kotlin.Long?>()

    /** A removed recent friend (the list left) and a completed send: each answer once. */
    val reqRemoveGifted = MutableLiveData<GiftEvent<List<Gifted>>>()
    val reqSendComplete = MutableLiveData<GiftEvent<Gifted>>()

    /** Select all / none in the coupon list's choose mode; nothing else in the code reads it. */
    val allSelected = MutableLiveData<kotlin.Boolean>()

    /** The message and points typed in the gift forms (their data binding: FragmentGiftPoint/Pluspoint/CouponBindingImpl). */
    val sendMsg = MutableLiveData<String>()
    val sendPoint = MutableLiveData<kotlin.Int>()

    fun onMessageInput(s: CharSequence, start: kotlin.Int, before: kotlin.Int, count: kotlin.Int) {
        sendMsg.value = s.toString()
    }

    fun onPointInput(s: CharSequence, start: kotlin.Int, before: kotlin.Int, count: kotlin.Int) {
        sendPoint.value = s.toString().toIntOrNull()
    }

    /** Time of the last touch on the gift screen; the auto-finish timer itself is named nowhere in the code. */
    var lastTouchAt: kotlin.Long = 0L

    fun setPartner(friend: Gifted) {
        partner.value = friend
        selectFriend(friend)
    }

    fun onCancel() {
        partner.value = null
        selectedFriend.value = null
    }

    fun chkAddRemove(text: kotlin.String) {
        inputPoint.value = text.toLongOrNull()
    }

    fun setAllSelect(all: kotlin.Boolean) {
        allSelected.value = all
    }

    fun resetAutoFinishTimer() {
        lastTouchAt = android.os.SystemClock.elapsedRealtime()
    }

    /** After the gift-complete notice the form starts again for another gift. */
    fun goThanked() {
        resetState()
        partner.value = null
        inputPoint.value = null
    }

    /** A chosen item that is already sent is marked complete. */
    fun setSendComplete(item: Gifted) {
        reqSendComplete.value = GiftEvent(item)
    }

    // 포인트 선물 to the partner (the same request as the point gift form, ClickDispatcher3 1), with the
    // points and the message typed here.
    fun reqSendGift() {
        val friend = partner.value ?: return
        isRefreshing.value = true
        val req = ReqSavePntPrsn(UserInfo2.memberNo, friend.friendMcustNo, friend.frndMophNo, inputPoint.value?.toString() ?: "", sendMsg.value ?: "")
        helper.log(req.toString())
        ApiRepository.getApi().savePntPrsn(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                isRefreshing.value = false
                errorMessage.value = t.message
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                isRefreshing.value = false
                val rsp = response.body()
                if (rsp?.code == "0000") {
                    reqSendComplete.value = GiftEvent(friend)
                    selectGiftData()
                } else {
                    errorMessage.value = rsp?.message
                }
            }
        })
    }

    // 최근 선물 친구 삭제 (the same request as deleteFriendGift); the list left is posted once.
    fun removeGifted(item: Gifted) {
        isRefreshing.value = true
        ApiRepository.getApi().deleteGiftReceiveFriend(ReqDeleteGifted(UserInfo2.memberNo, item.friendMcustNo))
            .enqueue(object : Callback<RspCommon?> {
                override fun onFailure(call: Call<RspCommon?>, t: Throwable) {
                    isRefreshing.value = false
                    errorMessage.value = t.message
                }

                override fun onResponse(call: Call<RspCommon?>, response: Response<RspCommon?>) {
                    isRefreshing.value = false
                    val rsp = response.body()
                    if (rsp?.code == "0000") {
                        friendList.value?.removeAll { it.friendMcustNo == item.friendMcustNo }
                        reqRemoveGifted.value = GiftEvent(friendList.value.orEmpty().toList())
                    } else {
                        errorMessage.value = rsp?.message
                    }
                }
            })
    }

    fun selectDefaultImage() {
        filteredImages.value?.forEach { image ->
            image.isSelected = false
        }

        val pic = filteredImages.value
        pic?.let { img ->
            if(img.size <= 1) {
                selectedImage.value = null
                imageDescription.value = ""
            } else {
                img[1].isSelected = true
                selectedImage.value = img[1]
                imageDescription.value = img[1].gcImgBaseTxt ?: ""
            }
        }
        // The selected flags were changed on the existing objects. Reassigning the same list makes
        // observers redraw.
        filteredImages.value = filteredImages.value
    }

    // 결제 서비스 코드와 충전 옵션 조회 (PosPgSrvCoroutine, as the Kakao/MMS forms start it)
    fun getPosPgSrv() {
        viewModelScope.launch { PosPgSrvCoroutine(this@VMGift).getPosPgSrv() }
    }

    /**
     * The cropped photo takes the "사진선택" tile, as ActivityGiftcert does for the twin form: the
     * tile shows the picture (selected-image row, AdapterGiftImage.VIEW_TYPE_SELECTED_IMAGE) and
     * becomes the selected image. Deleting it (ThunkDispatcher kind 0) turns the tile back into the
     * picker row.
     */
    fun setUserImage(uri: Uri) {
        filteredImages.value?.let { images ->
            with(images.first { it.gcImgCsfGbcd == "사진선택" }) {
                viewType = 2
                gcImgUrl = uri.toString()
                selectedImage.value = this
                imageDescription.value = gcImgBaseTxt
                filteredImages.value = images
            }
        }
        imageUri.value = uri
    }

    fun resetState() {
        selectedIndex.value = 0
        keyword.value = ""
        isLoading.value = false
        isSelecting.value = false
        selectedCoupon.value = null
        selectedFriend.value = null
    }

    fun filterImagesByCsf(gcImgCsfGbcd: kotlin.String) {
        imageList.value?.forEach { image ->
            image.isSelected = false
        }
        // filter keeps the original order, so the placeholder stays at index 0 in every filtered
        // list.
        val imgs = if (gcImgCsfGbcd == "00") {
            // 전체 선택 시 모든 이미지
            imageList.value
        } else {
            // 특정 분류 선택 시 해당 분류와 '사진선택' 항목만 포함
            imageList.value?.filter { image ->
                image.gcImgCsfGbcd == gcImgCsfGbcd || image.gcImgCsfGbcd == "사진선택"
            }
        }

        imgs?.let { img ->
            // 기본 선택 (두번째 선택) : 사진선택으로 인한 Uri 유무에 따라 두번째 선택
            val index = if(imageUri.value == null) 1 else 0
            if (index < img.size) {
                img[index].isSelected = true
                selectedImage.value = img[index]
                imageDescription.value = img[index].gcImgBaseTxt ?: ""
            } else {
                selectedImage.value = null
                imageDescription.value = ""
            }
        }
        filteredImages.value = imgs
    }

    // 이미지 사용자 선택
    fun selectImage(index: kotlin.Int, gcImgCsfGbcd: kotlin.String, gcImgGbcd: kotlin.String) {
        // This pair clears the selection without searching the list. Every other index is resolved
        // by matching both the category code and the image code.
        if(gcImgCsfGbcd == "사진선택" && index == 1) {
            selectedImage.value = null
            imageDescription.value = ""
            return
        }

        // If nothing matches, the current selection is kept.
        val image = filteredImages.value?.firstOrNull { r ->
            r.gcImgCsfGbcd == gcImgCsfGbcd && r.gcImgGbcd == gcImgGbcd
        }

        image?.let {
            selectedImage.value = image
            imageDescription.value = image.gcImgBaseTxt ?: ""
        }
    }

    // 선물카드 이미지 목록 및 상품권 가격대 구성
    fun loadGiftCertList(type: kotlin.String) {
        val req = ReqGiftCertList(type)

        fun onSuccess(rsp: RspGiftCertList?) {
            isRefreshing.value = false
            helper.log(rsp.toString())
            if (rsp != null && rsp.code == "0000") {
                // The synthetic "00" category is prepended as the "all" filter. filterImagesByCsf
                // treats "00" as matching every image.
                val appndSelect = GiftcertImgCsf("00", "전체", 0, true)
                val updatedList = listOf(appndSelect) + rsp.gcImgCsfList.sortedWith { a, b -> compareValues(a.sortOrdg, b.sortOrdg) }
                csfList.value = updatedList

                val addFirst = GiftcertImg(
                    "사진선택",
                    "사진선택",
                    "사진선택",
                    "사진선택",
                    "",
                    "제 마음을 담은 특별한 이미지로, 당신께 전합니다.",
                    0,
                    false,
                    1
                )
                // The photo-pick placeholder always sits at index 0, ahead of the server images
                // sorted by sortOrdg. The first real image is therefore at index 1.
                val list = listOf(addFirst) + rsp.gcImgList.sortedWith { a, b -> compareValues(a.sortOrdg, b.sortOrdg) }
                imageList.value = list

                paymentAmounts.value = rsp.stlmAmtList.sortedWith { a, b -> compareValues(a.sortOrdg, b.sortOrdg) }
                amountGuideText.value = rsp.stlmAmtGdTxt
                imageList.value?.let { img ->
                    img[1].isSelected = true
                    selectedImage.value = img[1]
                    imageDescription.value = img[1].gcImgBaseTxt ?: ""
                }
                filteredImages.value = imageList.value
                paymentAmounts.value?.let { price ->
                    price[0].isSelected = true
                    selectedPayment.value = price[0]
                }
            } else {
                errorMessage.value = rsp?.message
            }
        }
        isRefreshing.value = true
        ApiRepository.getApi().selectGcBaseInfo(req).enqueue(object: Callback<RspGiftCertList>{
            override fun onFailure(call: Call<RspGiftCertList>, t: Throwable) {
                isRefreshing.value = false
                // Transport failures here only set errorCode to 1 and carry no message.
                // deleteFriendGift reports t.message instead.
                errorCode.value = 1
            }

            override fun onResponse(
                call: Call<RspGiftCertList>, response: Response<RspGiftCertList>) {
                onSuccess(response.body())
            }
        })
    }

    fun loadGiftCertTcndDetail(typeCd: kotlin.String) {
        val req = ReqGiftCertTcndDetail(typeCd)

        fun onSuccess(rsp: RspGiftCertTcndDetail?) {
            isRefreshing.value = false
            helper.log(rsp.toString())
            if (rsp != null && rsp.code == "0000") {
                termsDetail.value = rsp
            } else {
                errorMessage.value = rsp?.message
            }
        }
        isRefreshing.value = true
        ApiRepository.getApi().selectGcPrsnTcndDetail(req).enqueue(object: Callback<RspGiftCertTcndDetail>{
            override fun onFailure(call: Call<RspGiftCertTcndDetail>, t: Throwable) {
                isRefreshing.value = false
                errorCode.value = 1
            }

            override fun onResponse(
                call: Call<RspGiftCertTcndDetail>,
                response: Response<RspGiftCertTcndDetail>
            ) {
                onSuccess(response.body())
            }

        })
    }

    // 선물카드 약관 목록
    fun loadGiftCertTcndList() {
        // The terms list is requested with an empty type.
        val req = ReqGiftCertTcndList("")

        fun onSuccess(rsp: RspGiftCertTcndList?) {
            isRefreshing.value = false
            helper.log(rsp.toString())
            if (rsp != null && rsp.code == "0000") {
                termsList.value = rsp.tcndList
            } else {
                errorMessage.value = rsp?.message
            }
        }
        isRefreshing.value = true
        ApiRepository.getApi().selectGcPrsnTcndList(req).enqueue(object: Callback<RspGiftCertTcndList> {
            override fun onFailure(call: Call<RspGiftCertTcndList>, t: Throwable) {
                isRefreshing.value = false
                errorCode.value = 1
            }

            override fun onResponse(
                call: Call<RspGiftCertTcndList>,
                response: Response<RspGiftCertTcndList>
            ) {
                onSuccess(response.body())
            }
        })
    }

    fun selectGiftData() {
        fun onSuccess(rsp: RspGiftLtList?) {
            isRefreshing.value = false
            helper.log(rsp.toString())
            if (rsp != null && rsp.code == "0000") {
                // A missing or non-numeric string counts as 0, which also triggers the delayed
                // retry below.
                val point = rsp.giftPtSum.toLongOrNull() ?: 0L
                // giftPoint is only updated when the total is positive, so a zero or unparsable
                // total leaves the last value in place rather than showing 0.
                if (point > 0) {
                    giftPoint.value = point
                }
                giftCouponCount.value = rsp.giftCopnCnt.toIntOrNull() ?: 0
                plusPoint.value = rsp.plspntPt.toLongOrNull() ?: 0L

                // The same list instance is cleared and refilled in place. It relies on the init
                // block having set a non-null list; reassigning it afterwards is what notifies
                // observers.
                val updated = friendList.value
                updated?.clear()
                updated?.addAll(rsp.friendList)
                friendList.value = updated

                // 포인트가 0이면 0.5초 후 다시 조회
                if(point == 0L) {
                    // Only a zero point total triggers this second request, which runs once, 0.5
                    // seconds later, through FriendListCallback. It runs on the main dispatcher so
                    // that callback can set LiveData values directly.
                    viewModelScope.launch(Dispatchers.Main) {
                        delay(500)
                        val req = ReqGiftLtList(UserInfo2.memberNo).apply {
                            helper.log(toString())
                        }
                        ApiRepository.getApi().selectGiftLtList(req).enqueue(FriendListCallback(this@VMGift))
                    }
                }
            } else {
                errorMessage.value = rsp?.message
            }
        }
        isRefreshing.value = true
        val api = ApiRepository.getApi()
        val req = ReqGiftLtList(UserInfo2.memberNo).apply {
            helper.log(toString())
        }
        api.selectGiftLtList(req).enqueue(object: Callback<RspGiftLtList>{
            override fun onFailure(
                call: Call<RspGiftLtList>,
                t: Throwable
            ) {
                isRefreshing.value = false
                errorCode.value = 1
            }

            override fun onResponse(
                call: Call<RspGiftLtList>,
                response: Response<RspGiftLtList>
            ) {
                onSuccess(response.body())
            }

        })
    }


    fun selectFriend(friend: Gifted) {
        // Gifted carries only the number, phone and name. The remaining Friend fields are filled
        // with empty strings, 0, false and null.
        selectedFriend.value = Friend(
            friend.friendMcustNo,
            friend.frndMophNo,
            friend.friendNm,
            "", "", "", "", "", "", "", "", "", "", "", "",
            0,
            false,
            null
        )
    }
}

/** A one-time answer for the gift screens; peekContent reads it without consuming it. */
class GiftEvent<T>(private val content: T) {
    fun peekContent(): T? = content
}
