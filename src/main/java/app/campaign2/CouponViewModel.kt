/*
 * Holds the coupon screens' state and sends the coupon API calls through ApiService with Retrofit
 * enqueue, posting each result into MutableLiveData fields that the screens observe. Campaign and
 * recommended lists are handed to CouponListCallback and RcmmCouponCallback together with this
 * view model. Detail, download, use and MY list calls have inline callbacks that clear loading and
 * then fill a LiveData or errorMessage. loadCouponDetail builds a detail at once from the copnList
 * or rspMyCouponList caches before the server answers. The search methods filter cached lists
 * locally, and they all share selectedFilter as the last search text.
 */
package app.campaign2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.zalvitra.message.Zalvitra
import io.zalvitra.message.models.Goods

import java.util.Locale

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponDown
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponUse
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqMyCouponList
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmCouponList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.Coupon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponMy
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.Ptco
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDown
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponUse
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspMyCouponList
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.main.base.Log

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 혜택/쿠폰 (kr VMCoupon 의 app 쪽 짝)
 */
class CouponViewModel : ViewModel() {

    /**
     * Each request method sets this true before enqueueing. Each inline callback here sets it
     * false on success and on failure.
     */
    @JvmField val loading = MutableLiveData<Boolean>()
    val alertEvent = MutableLiveData<Any>()
    val errorMessage = MutableLiveData<Any>()
    /**
     * In this class only loadCoupon's failure sets it, to 2. A MY list answer whose code is not
     * "0000" goes to errorMessage instead.
     */
    val errorEvent   = MutableLiveData<Int>() // 1:쿠폰 리스트 조회 오류 2:MY쿠폰 조회 오류

    /**
     * loadCouponDetail reads it to build an immediate detail. Nothing in this class assigns it.
     */
    var copnList : List<Coupon>? = null
    /**
     * Source list for searchCoupons. While it is null, every search result is null.
     */
    var couponUis  : List<CouponUi>? = null

    /**
     * searchMyCoupons writes it from myCouponUiList, and initialize clears it.
     */
    @JvmField val couponList = MutableLiveData<List<CouponUi>>() // MY 쿠폰 리스트
    /**
     * These four category lists receive searchCoupons results, one list per CouponAction.
     * initialize leaves them as they are.
     */
    val couponShoppingList = MutableLiveData<List<CouponUi>>()
    val couponCultureList = MutableLiveData<List<CouponUi>>()
    val couponClubList = MutableLiveData<List<CouponUi>>()
    val couponPluspointList = MutableLiveData<List<CouponUi>>()
    /**
     * initialize clears it. No other method in this class writes it.
     */
    val filterList = MutableLiveData<List<Ptco>>()
    /**
     * sendTabAction reloads only when both copnGbcd and selectedCode are non-null. initialize
     * nulls both, so sendTabAction does nothing after initialize until they are set again.
     */
    var copnGbcd : CopnGbcd? = null
    var selectedCode : String? = null

    /**
     * Source for filterAiCoupons, which writes its results to topCoupons.
     */
    val indexedCoupons = MutableLiveData<List<CouponUi>>()
    val topCoupons = MutableLiveData<List<CouponUi>>()
    /**
     * Source for searchAiCoupons, which writes its results to rcmmCoupons.
     */
    val plainCoupons = MutableLiveData<List<CouponUi>>()
    val rcmmCoupons = MutableLiveData<List<CouponUi>>()

    /**
     * loadCoupon sets it only when preUse is true. It then holds the whole MY list with no search
     * text applied.
     */
    val couponUpdated = MutableLiveData<List<CouponUi>>()
    /**
     * loadCouponDetail sets it synchronously from the caches. It is null when neither cache holds
     * a match.
     */
    val couponDetail = MutableLiveData<RspCouponDetail>()

    // MY 쿠폰 전체 리스트 (쿠폰 리스트에 없는 쿠폰의 상세 표시용)
    var rspMyCouponList: List<CouponMy>? = null
    /**
     * Rebuilt on every successful MY list answer. Each entry's isMyPlusPoint is true when the list
     * was requested with gbcd "02".
     */
    var myCouponUiList  : List<CouponUi>? = null

    /**
     * loadCouponDetail nulls it before each request, so observers see a null between two coupons.
     * The download answer edits it in place and reassigns it so that observers fire.
     */
    val lastDetail = MutableLiveData<RspCouponDetail>()
    // The detail last asked for: the open sheet's coupon. An answer to an earlier ask is left unread.
    private var detailAsked: ReqCouponDetail? = null

    /**
     * Set when a download answer has code "0000" but copnDownYn is not "Y".
     */
    val reqPtcoChAgree = MutableLiveData<Boolean>()
    /**
     * Receives the whole use answer, only when its code is "0000".
     */
    val useEvent = MutableLiveData<RspCouponUse>()
    /**
     * Set when a download answer has code "0000" and copnDownYn "Y".
     */
    val reqDownCompleteDialog = MutableLiveData<Boolean>()
    val reqUseCompleteRcmm = MutableLiveData<Boolean>()
    /**
     * The download success path sets eventState and campaignChanged, depending on aiGbcd.
     */
    val eventState = MutableLiveData<Boolean>()
    val campaignChanged = MutableLiveData<Boolean>()

    var prfrShowYn = MutableLiveData<String>()
    var couponUse = MutableLiveData<String>()

    // 쿠폰 상세를 닫은 뒤 목록 새로고침 요청 (true 일 때 화면이 다시 조회)
    val refreshFlag = MutableLiveData<Boolean>()
    /** The coupon data ActivityCoupon waits for once after a refresh (app.coupon.LiveDataObserver 0); named nowhere else, nothing posts it. */
    val couponData = MutableLiveData<Any>()

    /**
     * Chooses which category LiveData searchCoupons fills. load only passes it on to
     * CouponListCallback.
     */
    enum class CouponAction{
        COUPON_SHGOPPING,
        COUPON_CLUB,
        COUPON_CULTURE,
        PLUS_POINT_TOTAL
    }

    // 업무분류별 쿠폰 프로젝트 조회
    fun load(copnGbcd: CopnGbcd, ptcoId: String, prfrYn: String, type: CouponAction) {
        // Only the list callback can set loading false again here, because no inline callback
        // exists for this request.
        loading.value = true

        // When memberNo is empty, "N" is sent whatever prfrYn the caller passed.
        var prfrYnValue = if(UserInfo2.memberNo == "") "N" else prfrYn

        val reqData = ReqCouponList(UserInfo2.memberNo, ptcoId, copnGbcd, prfrYnValue)
        Log.d(reqData.toString())

        // copnGbcd, ptcoId and type travel with the callback so the answer can be routed. The
        // handling itself is in CouponListCallback.
        ApiService.selectCopnList(reqData).enqueue(CouponListCallback(this, copnGbcd, ptcoId, type))
    }

    // 쿠폰 상세 조회
    fun loadCouponDetail(ofrId: String, campId: String, copnNo: String?, aiGbcd: String? = null) {

        // The first cached coupon with equal ofrId and campId matches if its copnNo is null or
        // equals the argument. A cached copnNo of null therefore matches any requested copnNo,
        // including null.
        val coupon_detail: RspCouponDetail? = copnList?.firstOrNull { coupon -> coupon.ofrId==ofrId
                && coupon.campId==campId && (coupon.copnNo==null || coupon.copnNo==copnNo) }?.let {

                // Any language other than KR, CN or EN gets an empty prefix and suffix, so the
                // expiry text is the date alone.
                val initLang = Preference.localeLanguage
                // A space is appended between the date and a non-empty strP2. KR gives "<date> 까지", and
                // EN gives "Until <date>".
                val strP1 = when(initLang) { "KR" -> ""    "CN" -> ""      "EN" -> "Until "   else -> ""}
                val strP2 = when(initLang) { "KR" -> "까지" "CN" -> "为止"   "EN" -> ""         else -> ""}

            // Most fields are blank and only the list values are copied. The barcode is the mobile
            // card number for PLUS_POINT, blank for EXTERNAL, and copnNo otherwise. isDownloaded
            // is copnDwldYn == "Y". validDate reads "<start> - <end>".
            RspCouponDetail("","",it.ofrId,it.campId,it.campStrtDt,it.campEndDt,"",it.valStDt,it.valEdDt,"",it.copnDwldYn,it.copnNm,it.copnMstNo,"",
            it.copnNo ,null,it.copnAlarmCntn01 ?: "", it.copnAlarmCntn02 ?: "", it.copnImgUrl,
            "","", "","","",
            "","N","","",it.copnTypeGbcd,"",
            "","","","",
            "", "N",
            "","","",
            if(it.copnTypeGbcd==CopnType.PLUS_POINT) UserInfo2.mobileCardNo else
                if(it.copnTypeGbcd==CopnType.EXTERNAL) "" else it.copnNo ,/* 바코드_NO */
            it.copnDwldYn=="Y",
            "" + DateUtil.date(it.valStDt) + " - " + DateUtil.date(it.valEdDt),/* 유효 날짜 */
                StringBuilder(strP1).append(DateUtil.date(it.valEdDt)).append(if(strP2.isEmpty()) "" else " $strP2").toString()/* 유효 날짜 */,
            null)
        }

        // Set before the request goes out, so the screen can show the cached values while the
        // server answer is pending.
        couponDetail.value = coupon_detail
        // Coupons opened from the MY screen are not in copnList, so the lookup falls back to
        // the MY coupon cache.
        if(couponDetail.value==null) {// 쿠폰리스트에 해당 값이 없으면 MY쿠폰에서 찾아서 상세 표시
            // Same matching rule as above, applied to the MY coupon cache that loadCoupon keeps.
            val coupon_my_detail: RspCouponDetail? = rspMyCouponList?.firstOrNull { coupon -> coupon.ofrId==ofrId
                    && coupon.campId==campId && (coupon.copnNo==null || coupon.copnNo==copnNo) }?.let {

                val initLang = Preference.localeLanguage
                val strP1 = when(initLang) { "KR" -> ""    "CN" -> ""      "EN" -> "Until "   else -> ""}
                val strP2 = when(initLang) { "KR" -> "까지" "CN" -> "为止"   "EN" -> ""         else -> ""}

                // Built the same way as the campaign list branch, except that copnMstNo is passed
                // blank here.
                RspCouponDetail("","",it.ofrId,it.campId,it.campStrtDt,it.campEndDt,"",it.valStDt,it.valEdDt,"",it.copnDwldYn,it.copnNm,"","",
                    it.copnNo ,null,it.copnAlarmCntn01 ?: "", it.copnAlarmCntn02 ?: "", it.copnImgUrl,
                    "","", "","","",
                    "","N","","",it.copnTypeGbcd,"",
                    "","","","",
                    "", "N",
                    "","","",
                    if(it.copnTypeGbcd== CopnType.PLUS_POINT) UserInfo2.mobileCardNo else
                    if(it.copnTypeGbcd== CopnType.EXTERNAL) "" else it.copnNo ,/* 바코드_NO */
                    it.copnDwldYn=="Y",
                    "" + DateUtil.date(it.valStDt) + " - " + DateUtil.date(it.valEdDt),/* 유효 날짜 */
                    StringBuilder(strP1).append(DateUtil.date(it.valEdDt)).append(if(strP2.isEmpty()) "" else " $strP2").toString()/* 유효 날짜 */,
                    null)
            }
            // Stays null when neither cache holds the coupon.
            couponDetail.value = coupon_my_detail
        }

        // The server request is always sent, including when a cached match was found. The full
        // result arrives separately in lastDetail.
        lastDetail.value = null
        loading.value = true
        // A null copnNo is sent as an empty string.
        val reqData = ReqCouponDetail(UserInfo2.memberNo, ofrId, campId, copnNo ?: "")
        // Records this exact request object. The callbacks compare against it by reference, so
        // only the newest loadCouponDetail call's answer is used.
        detailAsked = reqData
        Log.d(reqData.toString())

        ApiService.copnBenefitRtntDtl(reqData).enqueue(object : Callback<RspCouponDetail> {
            override fun onFailure(call: Call<RspCouponDetail>, t: Throwable) {
                // A reference comparison, so a later call with identical fields still counts as a
                // different request. A stale answer leaves loading alone, and the newer request's
                // own answer clears it.
                if (detailAsked !== reqData) return
                loading.value = false
                errorMessage.value = t.message
            }

            override fun onResponse(
                call: Call<RspCouponDetail>,
                response: Response<RspCouponDetail>
            ) {
                if (detailAsked !== reqData) return
                loading.value = false
                Log.d(response.body().toString())

                response.body().also {
                    val initLang = Preference.localeLanguage
                    // Only code "0000" fills lastDetail. Any other answer goes to errorMessage.
                    if (it != null && it.code == "0000") {
                        // The response object itself is edited with apply and then posted. No copy
                        // is made.
                        lastDetail.value = it.apply {
                            // PLUS_POINT gives the card number. EXTERNAL with a non-empty
                            // shrCopnNo gives shrCopnNo. Every other case gives copnNo, including
                            // EXTERNAL with an empty shrCopnNo, which differs from the blank
                            // barcode the cache branch gives.
                            barcodeNo = if(ofrTypeGbcd==CopnType.PLUS_POINT) UserInfo2.mobileCardNo else
                                            if(ofrTypeGbcd==CopnType.EXTERNAL && !shrCopnNo.isNullOrEmpty()) shrCopnNo else this.copnNo
                            isDownloaded = this.copnDwldYn=="Y"
                            // Only the KR branch stores the aiGbcd argument. CN and every other
                            // language, EN included, keep the server's aiGbcd. For example, with a
                            // language of "JP" the expiry reads "Until <date>".
                            when(initLang) {
                                "KR" -> {
                                    this.aiGbcd = aiGbcd
                                    expdate = "${DateUtil.date(copnVlidEndDt)} 까지"
                                }
                                "CN" -> expdate = "${DateUtil.date(copnVlidEndDt)} 为止"
                                else -> expdate = "Until ${DateUtil.date(copnVlidEndDt)}"
                            }
                            validDate   = "" + DateUtil.date(copnVlidStrtDt) + " - " + DateUtil.date(copnVlidEndDt)
                            // Null becomes an empty string, so the screens never read null here.
                            copnAlarmCntn01 = if(copnAlarmCntn01.isNullOrEmpty()) "" else this.copnAlarmCntn01
                            copnAlarmCntn02 = if(copnAlarmCntn02.isNullOrEmpty()) "" else this.copnAlarmCntn02
                            // "01" is used when the server leaves the button type null.
                            copnBtnTypeGbcd = copnBtnTypeGbcd ?: "01"
                        }

                        lastDetail.value?.also { detail ->
                            Log.d("+ copnNm : " + detail.copnNm.replace("\n", " ") + ", ofrTypeGbcd : " + detail.ofrTypeGbcd + ", pwdUseYn : " + detail.pwdUseYn +
                                    ", siteChkGbcd : " + detail.siteChkGbcd + ", ptcoId : " + detail.ptcoId)
                        }
                    }
                    else {
                        // A null body, such as on an HTTP error, posts null here.
                        errorMessage.value = response.body()?.message
                    }
                }
            }
        })
    }

    // 쿠폰 다운로드
    fun downloadCoupon(ofrId: String, campId: String, copnNo: String?, aiGbcd: String? = null) {
        loading.value = true

        // copnNo goes out as given, possibly null, while loadCouponDetail sends "" in that case.
        val reqData = ReqCouponDown(UserInfo2.memberNo, ofrId, campId, copnNo)
        Log.d(reqData.toString())

        ApiService.copnDownload(reqData).enqueue(object : Callback<RspCouponDown> {
            override fun onFailure(call: Call<RspCouponDown>, t: Throwable) {
                loading.value = false
                errorMessage.value = t.message
            }

            override fun onResponse(
                call: Call<RspCouponDown>,
                response: Response<RspCouponDown>
            ) {
                loading.value = false
                Log.d(response.body().toString())

                response.body().also {
                    if (it != null && it.code == "0000") {
                        // "Y" means the coupon was downloaded. Any other value takes the agreement
                        // path below.
                        if (it.copnDownYn == "Y") {
                            // Edits the currently shown detail only when one exists. If lastDetail
                            // is null it stays null.
                            lastDetail.value = lastDetail.value?.apply {
                                this.copnNo = it.copnNo
                                barcodeNo = if(ofrTypeGbcd== CopnType.PLUS_POINT) UserInfo2.mobileCardNo else
                                                if(ofrTypeGbcd== CopnType.EXTERNAL && !shrCopnNo.isNullOrEmpty()) shrCopnNo else this.copnNo
                                // barcodeNo above was computed after copnNo is replaced with the
                                // downloaded number.
                                copnDwldYn = it.copnDownYn
                                isDownloaded = copnDwldYn =="Y"
                            }

                            // Raised after lastDetail is updated, so the dialog's observer already
                            // sees the downloaded detail.
                            reqDownCompleteDialog.value = true

                            // "01" raises eventState and "02" raises campaignChanged.
                            // Other values raise neither.
                            if(!aiGbcd.isNullOrEmpty()) {
                                if(aiGbcd=="01")
                                    eventState.value = true
                                else if(aiGbcd=="02")
                                    campaignChanged.value = true
                            }

                            // When a detail fragment instance exists, the detail is fetched again
                            // with aiGbcd so the KR branch can store it. The request uses the
                            // original copnNo argument, not the number the download returned.
                            if(CouponDetailFragment.instance != null)
                                loadCouponDetail(ofrId, campId, copnNo, aiGbcd)
                        } else {
                            // On this path the detail is loaded only when no detail fragment
                            // instance exists. couponDetail is filled synchronously before the
                            // flag is set, while lastDetail follows later.
                            if(CouponDetailFragment.instance == null)
                                loadCouponDetail(ofrId, campId, copnNo)
                            reqPtcoChAgree.value = true
                        }
                    }
                    else
                        errorMessage.value = response.body()?.message
                }
            }
        })
    }

    // 쿠폰 사용
    fun requestUse(ofrId: String, campId: String, copnNo: String?, menageNo: String?) {
        loading.value = true

        // menageNo is passed through unchanged and may be null.
        val reqData = ReqCouponUse(UserInfo2.memberNo, ofrId, campId, copnNo, menageNo)
        Log.d(reqData.toString())

        ApiService.copnUseProc(reqData).enqueue(object : Callback<RspCouponUse> {
            override fun onFailure(call: Call<RspCouponUse>, t: Throwable) {
                loading.value = false
                errorMessage.value = t.message
            }

            override fun onResponse(
                call: Call<RspCouponUse>,
                response: Response<RspCouponUse>
            ) {
                loading.value = false
                Log.d(response.body().toString())

                response.body().also {
                    if (it != null && it.code == "0000")
                        useEvent.value = it
                    else
                        errorMessage.value = response.body()?.message
                }
            }
        })
    }

    // MY 쿠폰 (MY 쿠폰/플러스 포인트) 리스트 조회
    fun loadCoupon(gbcd: String, preUse: Boolean) {
        // gbcd selects the list, and "02" also marks every entry as plus point.
        loading.value = true
        val reqData = ReqMyCouponList(UserInfo2.memberNo, gbcd)
        Log.d(reqData.toString())

        ApiService.selectMyCopnList(reqData).enqueue(object : Callback<RspMyCouponList> {
            override fun onFailure(call: Call<RspMyCouponList>, t: Throwable) {
                loading.value = false
                // A failure here raises errorEvent 2 rather than errorMessage, unlike the other
                // inline callbacks.
                Log.e(t.message.toString())
                errorEvent.value = 2
            }

            override fun onResponse(
                call: Call<RspMyCouponList>,
                response: Response<RspMyCouponList>
            ) {
                loading.value = false
                Log.d(response.body().toString())

                response.body().also {
                    if (it != null && it.code == "0000") {
                        // Kept so loadCouponDetail can find coupons that are missing from the
                        // campaign list.
                        rspMyCouponList = it.myCopnList  // 쿠폰 detail 에서 사용

                        // Rebuilt from the fresh answer, replacing the previous cache on every
                        // success.
                        myCouponUiList = it.myCopnList.map { coupon ->
                            CouponUi(coupon).apply { isMyPlusPoint= (gbcd=="02") } // 플러스포인트 구분
                        }

                        // When preUse is true, couponUpdated gets a second, separate set of
                        // CouponUi objects and couponList is left alone. Otherwise the current
                        // selectedFilter is reapplied, for example "ㅋ" stays in force over the new
                        // list.
                        if(preUse)
                            couponUpdated.value = it.myCopnList.map { coupon ->
                                CouponUi(coupon).apply { isMyPlusPoint= (gbcd=="02") } // 플러스포인트 구분
                            }
                        else
                            searchMyCoupons(selectedFilter.value?:"")
                    }
                    else
                        errorMessage.value = response.body()?.message
                }
            }
        })
    }

    /**
     * Repeats the last list load with the stored gbcd and code, but with the given prfrYn and
     * action.
     */
    fun sendTabAction(prfrYn: String, actionType: CouponAction) {
        if(copnGbcd!=null&&selectedCode!=null)
            load(copnGbcd!!, selectedCode!!, prfrYn, actionType)
    }

    /**
     * Category lists, raw caches and selectedFilter are not cleared here.
     */
    fun initialize() {
        // Clears the displayed lists and the stored selection. The caches (copnList, couponUis,
        // rspMyCouponList, myCouponUiList) keep their contents.
        filterList.value = null
        couponList.value = null
        topCoupons.value = null
        rcmmCoupons.value = null

        copnGbcd = null
        selectedCode = null
    }

    // [쿠폰] Zalvitra 추천쿠폰 조회
    fun loadRecommend(copnGbcd: String, rcmmGbcd: String, grCampKey: String, rcmmKey: String?, placement: String?, rcmmGoodsList: List<String>) {
        loading.value = true

        // grCampKey, rcmmKey and placement are not part of the request. They go only to
        // RcmmCouponCallback.
        val reqData = ReqRcmmCouponList(UserInfo2.memberNo, copnGbcd, rcmmGbcd, rcmmGoodsList)
        Log.d(reqData.toString())

        ApiService.selectRcmmCopnList(reqData).enqueue(RcmmCouponCallback(this, copnGbcd, rcmmGbcd, grCampKey, rcmmKey, placement))
    }

    // 추천 쿠폰 노출을 Zalvitra 에 알림
    fun applyCoupons(copnList: List<Coupon>, grCampKey: String, rcmmKey: String?, placement: String?) {
        // zalviTra 추천 광고상품 노출 - 쿠폰
        val goodsList = arrayListOf<Goods>()
        var goods: Goods
        // Each coupon becomes one Goods, in list order. Its code is "campId/ofrId", a missing
        // partner id or name becomes "없음", and price, sale price, amount and count are all fixed
        // at 1.
        copnList.forEachIndexed { index, rcmmCoupon ->
            goods = Goods.builder()
                .goodsNm(rcmmCoupon.copnNm)                 // 상품명
                .goodsCd(rcmmCoupon.campId+"/"+rcmmCoupon.ofrId)    // 상품코드(요청별 식별자)
                .goodsCate(rcmmCoupon.ptcoId ?: "없음")      // 카테고리
                .goodsCateNm(rcmmCoupon.ptcoNm ?: "없음")    // 카테고리명
                .goodsPrc(1)                           // 가격(원가)
                .goodsSalePrc(1)                       // 할인 가격
                .goodsAmt(1)                   // 실제 결제 가격
                .goodsImg(rcmmCoupon.copnImgUrl)                // 이미지 URL
                .goodsCnt(1)                           // 수량
                .build()
            goodsList.add(goods)
        }
        Log.d("zalvitra 추천상품 노출_쿠폰/플포 상하단: $placement, $grCampKey, $rcmmKey, $goodsList")
        // The whole list is reported in one call, together with placement, grCampKey and rcmmKey.
        Zalvitra.getInstance().setShowRecommendGoods(placement, grCampKey, rcmmKey, goodsList)
    }

    /**
     * Shared by all four search methods. Each one overwrites it, so the last search on any list
     * wins, and loadCoupon rereads it.
     */
    val selectedFilter = MutableLiveData<String>()
    /** The same search text, under the name the coupon list screens read. */
    val keyword: MutableLiveData<String> get() = selectedFilter
    /**
     * Empty text shows all of couponUis. Otherwise a coupon is kept when ptcoNmList, frcsNmList,
     * kwrdNm (nulls dropped) or copnNm contains the text. For example, "star" keeps a coupon named
     * "STAR Coffee".
     */
    fun searchCoupons(text: String, actionType: CouponAction) {
        selectedFilter.value = text

        // Text made only of spaces is not "", so it reaches the filter. Once spaces are removed it
        // becomes "", which every name contains, so every coupon is kept.
        val result: List<CouponUi>? = if(text == "") couponUis else couponUis?.filter {
            val stringList = listOfNotNull(it.ptcoNmList, it.frcsNmList, it.kwrdNm)
            stringList.firstOrNull() { str -> isContainText(text, str) } != null || isContainText(text, it.copnNm)
        }

        // The CouponAction picks which category LiveData receives the result. The other categories
        // keep their values.
        when(actionType) {
            // Only the chosen category's LiveData changes.
            CouponAction.COUPON_SHGOPPING -> { couponShoppingList.value = result }
            CouponAction.COUPON_CLUB -> { couponClubList.value = result }
            CouponAction.COUPON_CULTURE -> { couponCultureList.value = result }
            CouponAction.PLUS_POINT_TOTAL -> { couponPluspointList.value = result }
        }
    }

    // MY 쿠폰 리스트 검색어 필터
    fun searchMyCoupons(text: String) {
        selectedFilter.value = text

        // Gives null while myCouponUiList has not been loaded yet.
        couponList.value = if(text == "") myCouponUiList else myCouponUiList?.filter {
            val stringList = listOfNotNull(it.ptcoNmList, it.frcsNmList, it.kwrdNm)
            stringList.firstOrNull() { str -> isContainText(text, str) } != null || isContainText(text, it.copnNm)
        }
    }

    fun filterAiCoupons(text: String) {
        selectedFilter.value = text

        // Empty text passes indexedCoupons' own current value on without filtering.
        topCoupons.value = if(text == "") indexedCoupons.value else indexedCoupons.value?.filter {
            val stringList = listOfNotNull(it.ptcoNmList, it.frcsNmList, it.kwrdNm)
            stringList.firstOrNull() { str -> isContainText(text, str) } != null || isContainText(text, it.copnNm)
        }
    }

    fun searchAiCoupons(text: String) {
        selectedFilter.value = text

        // Same matching as the other searches, from plainCoupons into rcmmCoupons.
        rcmmCoupons.value = if(text == "") plainCoupons.value else plainCoupons.value?.filter {
            val stringList = listOfNotNull(it.ptcoNmList, it.frcsNmList, it.kwrdNm)
            stringList.firstOrNull() { str -> isContainText(text, str) } != null || isContainText(text, it.copnNm)
        }
    }

    /**
     * The 19 initial consonants in Unicode Hangul syllable order, so an initial's index can be
     * computed from the syllable's code.
     */
    private val initialChars: Array<Char> =
        arrayOf('ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ',
                'ㅁ', 'ㅂ', 'ㅃ', 'ㅅ', 'ㅆ', 'ㅇ',
                'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ',
                'ㅎ')

    // 검색어가 초성으로만 되어 있으면 초성끼리, 아니면 공백을 뺀 소문자끼리 비교
    fun isContainText(text: String, target: String): Boolean {
        // The range 'ㄱ' until 'ㅏ' covers the compatibility consonants, compound ones included. All
        // consonants: "ㅋㅍ" matches "커피" by initials. Otherwise case and spaces are ignored: "ㅋ ㅍ"
        // has a space and "커ㅍ" is mixed, so both take the plain path, which compares lowercase
        // text with spaces removed. Empty text passes all() and always matches.
        if(text.all { it in 'ㄱ' until 'ㅏ' })
            return getInitialSound(target).contains(text)
        else
            return target.lowercase(Locale.ROOT).replace("\\s+".toRegex(), "")
                .contains(text.lowercase(Locale.ROOT).replace("\\s+".toRegex(), ""))
    }

    // 한글 음절을 초성으로 바꾼 문자열
    fun getInitialSound(text: String): String {
        val result = StringBuilder()
        // Syllables from '가' to '힣' become their initial, and every other character is kept. For
        // example, "스타 Coffee" becomes "ㅅㅌ Coffee".
        for(i in text.indices) {
            val ch = text[i]
            if('가' <= ch && ch <= '힣')
                // Each initial covers 21 vowels times 28 finals, which is 588 syllables. '나' sits
                // 1176 past '가', and 1176 / 588 = 2 gives 'ㄴ'.
                result.append(initialChars[(ch.code - '가'.code)/(21 * 28)])
            else
                result.append(ch)
        }
        return result.toString()
    }

    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory always returns a new CouponViewModel through an
            // unchecked cast.
            return CouponViewModel() as T
        }
    }
}
