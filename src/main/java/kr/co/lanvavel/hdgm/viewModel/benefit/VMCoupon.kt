/*
 * Loads coupon lists, MY coupon lists, coupon details and recommended coupons through ApiService
 * with Retrofit callbacks, and hands the results and one-shot UI signals to screens through
 * LiveData. Each request sets loading to true, and its callback sets it back to false. The
 * callback then either stores the body, when its code is "0000", or posts a message to error; the
 * two list loads post a number to errorNetwork on transport failure instead. List results are
 * cached both raw and as CouponUi, and the shared filteredText search term narrows them into the
 * LiveData for the current tab. A detail request first posts a detail built from those caches to
 * coupon, then posts the server's answer to rspCouponDetail, which download and prior-use changes
 * later edit in place.
 */
package kr.co.lanvavel.hdgm.viewModel.benefit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.zalvitra.message.Zalvitra
import io.zalvitra.message.models.Goods

import java.util.Locale

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.PriGbcd
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponDown
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponUse
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqMyCouponList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqUpdatePriorUse
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmCouponList
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.Coupon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponMy
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.Ptco
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDown
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponUse
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspMyCouponList
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmCouponList
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.view.benefit.coupon.FragmentDetail
import kr.co.lanvavel.hdgm.view.main.base.Log

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 혜택/쿠폰
 */
class VMCoupon : ViewModel() {

    /**
     * Set to true before every request and back to false in both callbacks of that request.
     */
    val loading = MutableLiveData<Boolean>()
    val alert   = MutableLiveData<Any>()
    /**
     * Receives the server message or the Throwable message. A null response body posts null here,
     * because the message is read through a safe call.
     */
    val error   = MutableLiveData<Any>()
    /**
     * Set only in the onFailure of loadCouponList and loadMyCouponList. A reply whose code is not
     * "0000" goes to error, not here.
     */
    val errorNetwork   = MutableLiveData<Int>() // 1:쿠폰 리스트 조회 오류 2:MY쿠폰 조회 오류

    /**
     * Last successful coupon list, raw and wrapped. Both loadCouponList and selectFromZalvitraCopn
     * overwrite it, so a detail lookup searches whichever list arrived last.
     */
    var rspCouponList : List<Coupon>? = null
    var couponUiList  : List<CouponUi>? = null

    /**
     * Written only by setMyFilteredList.
     */
    val couponList = MutableLiveData<List<CouponUi>>() // MY 쿠폰 리스트
    /**
     * One list per tab. setFilteredList picks which of these four receives the filtered result
     * from its ActionType.
     */
    val couponShoppingList = MutableLiveData<List<CouponUi>>()
    val couponCultureList = MutableLiveData<List<CouponUi>>()
    val couponClubList = MutableLiveData<List<CouponUi>>()
    val couponPluspointList = MutableLiveData<List<CouponUi>>()
    /**
     * Filled from the first successful list reply only. initList sets it back to null, so the next
     * reply fills it again.
     */
    val ptcoList = MutableLiveData<List<Ptco>>()
    /**
     * Stored on each successful loadCouponList so that refreshList can repeat the same request.
     * selectFromZalvitraCopn also sets currCopnGbcd but leaves currPtcoId as it was.
     */
    var currCopnGbcd : CopnGbcd? = null
    var currPtcoId : String? = null

    /**
     * Each "Ui" list holds the unfiltered recommendation result; the list without "Ui" holds what
     * the search filter lets through for display.
     */
    val aiTopCouponUiList = MutableLiveData<List<CouponUi>>()
    val aiTopCouponList = MutableLiveData<List<CouponUi>>()
    val aiRcmmCouponUiList = MutableLiveData<List<CouponUi>>()
    val aiRcmmCouponList = MutableLiveData<List<CouponUi>>()

    /**
     * Gets a freshly mapped, unfiltered list when a load runs with isUpdate set to true, so the
     * search filter is skipped.
     */
    val updateList = MutableLiveData<List<CouponUi>>()
    /**
     * Holds the detail built locally from the cached lists before the server's detail arrives.
     */
    val coupon = MutableLiveData<RspCouponDetail>()

    // MY 쿠폰 전체 리스트 (쿠폰 리스트에 없는 쿠폰의 상세 표시용)
    var rspMyCouponList: List<CouponMy>? = null
    /**
     * Mapped MY coupons that setMyFilteredList filters; each one is flagged as plus point when the
     * request used "02".
     */
    var myCouponUiList  : List<CouponUi>? = null

    /**
     * The server's detail reply. copnDownload and updatePriorUseDetail change this object in place
     * and post it again.
     */
    val rspCouponDetail = MutableLiveData<RspCouponDetail>()

    /**
     * One-shot signals for the screens. reqPtcoChAgree is raised when a download reply does not
     * say "Y". The Top and Rcmm download flags follow aiGbcd "01" and "02".
     */
    val reqPtcoChAgree = MutableLiveData<Boolean>()
    val reqUseCompleteDialog = MutableLiveData<RspCouponUse>()
    val reqDownCompleteDialog = MutableLiveData<Boolean>()
    val reqUseCompleteRcmm = MutableLiveData<Boolean>()
    val reqDownCompleteTop = MutableLiveData<Boolean>()
    val reqDownCompleteRcmm = MutableLiveData<Boolean>()

    /**
     * prfrShowYn is copied from each successful list reply. priorUsed mirrors the value after a
     * prior-use toggle on the detail.
     */
    var prfrShowYn = MutableLiveData<String>()
    var priorUsed = MutableLiveData<String>()

    /**
     * Tells setFilteredList which tab's LiveData receives the result.
     */
    enum class ActionType{
        COUPON_SHGOPPING,
        COUPON_CLUB,
        COUPON_CULTURE,
        PLUS_POINT_TOTAL
    }

    // 업무분류별 쿠폰 프로젝트 조회
    fun loadCouponList(copnGbcd: CopnGbcd, ptcoId: String, prfrYn: String, type: ActionType, isUpdate: Boolean = false) {
        loading.value = true

        // A guest, meaning an empty memberNo, always sends "N", whatever prfrYn the caller passed.
        var prfrYnValue = if(UserInfo2.memberNo == "") "N" else prfrYn

        val reqData = ReqCouponList(UserInfo2.memberNo, ptcoId, copnGbcd, prfrYnValue)
        Log.d(reqData.toString())

        ApiService.selectCopnList(reqData).enqueue(object : Callback<RspCouponList> {
            override fun onFailure(call: Call<RspCouponList>, t: Throwable) {
                loading.value = false
                Log.e(t.message.toString())
                errorNetwork.value = 1
            }

            override fun onResponse(
                call: Call<RspCouponList>,
                response: Response<RspCouponList>
            ) {
                loading.value = false
                Log.d(response.body().toString())

                // A success reply replaces both caches. setFilteredList then filters with the
                // current search text into the tab's list, or with isUpdate the whole list goes to
                // updateList.
                response.body().also {
                    if (it != null && it.code == "0000") {
                        currCopnGbcd = copnGbcd
                        currPtcoId = ptcoId
                        prfrShowYn.value = it.prfrShowYn

                        if(ptcoList.value == null) {// 최초 1회만 업체 리스트 설정
                            ptcoList.value = it.ptcoFilterList
                        }

                        couponUiList = it.copnList.map { coupon ->
                            CouponUi(coupon)
                        }
                        rspCouponList = it.copnList

                        // With isUpdate, observers of updateList get the unfiltered list and the
                        // tab LiveData stays unchanged.
                        if(isUpdate)
                        {
                            updateList.value = it.copnList.map { coupon ->
                                CouponUi(coupon)
                            }
                        }
                        else
                            setFilteredList(filteredText.value?:"", type)
                    }
                    else {
                        error.value = it?.message
                    }
                }
            }
        })
    }

    // 쿠폰 상세 조회
    fun copnBenefitRtntDtl(ofrId: String, campId: String, copnNo: String?, aiGbcd: String? = null) {

        // Finds the first cached coupon with the same ofrId and campId. A cached coupon with a
        // null copnNo matches any copnNo; otherwise copnNo must be equal. For example, a cached
        // coupon with copnNo null matches a request for copnNo "A1".
        val coupon_detail: RspCouponDetail? = rspCouponList?.firstOrNull { coupon -> coupon.ofrId==ofrId
                && coupon.campId==campId && (coupon.copnNo==null || coupon.copnNo==copnNo) }?.let {

                val initLang = Preference.localeLanguage
                // A space is appended between the date and a non-empty strP2. KR gives "<date> 까지", and
                // EN gives "Until <date>".
                val strP1 = when(initLang) { "KR" -> ""    "CN" -> ""      "EN" -> "Until "   else -> ""}
                val strP2 = when(initLang) { "KR" -> "까지" "CN" -> "为止"   "EN" -> ""         else -> ""}

            // Positional constructor call, so argument order must follow RspCouponDetail. Fields
            // absent from the list item are blank, and "N" fills two flags. Barcode number:
            // PLUS_POINT gives the member's mobileCardNo, EXTERNAL gives "", and any other type
            // gives copnNo. isDownloaded comes from copnDwldYn == "Y".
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

        // Posted even when null. When the MY list then supplies a match, observers see null first
        // and then the MY detail.
        coupon.value = coupon_detail
        if(coupon.value==null) {// 쿠폰리스트에 해당 값이 없으면 MY쿠폰에서 찾아서 상세 표시
            // Same matching rule as the coupon list lookup, applied to the MY coupon cache filled
            // by loadMyCouponList.
            val coupon_my_detail: RspCouponDetail? = rspMyCouponList?.firstOrNull { coupon -> coupon.ofrId==ofrId
                    && coupon.campId==campId && (coupon.copnNo==null || coupon.copnNo==copnNo) }?.let {

                // Same language prefix and suffix as the list lookup above.
                val initLang = Preference.localeLanguage
                val strP1 = when(initLang) { "KR" -> ""    "CN" -> ""      "EN" -> "Until "   else -> ""}
                val strP2 = when(initLang) { "KR" -> "까지" "CN" -> "为止"   "EN" -> ""         else -> ""}

                // Same field layout as the list-based detail, except that copnMstNo is left blank
                // here.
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
            coupon.value = coupon_my_detail
        }

        // The server request is sent whether or not a local detail was found. A null copnNo is
        // sent as "".
        loading.value = true
        val reqData = ReqCouponDetail(UserInfo2.memberNo, ofrId, campId, copnNo ?: "")
        Log.d(reqData.toString())

        ApiService.copnBenefitRtntDtl(reqData).enqueue(object : Callback<RspCouponDetail> {
            override fun onFailure(call: Call<RspCouponDetail>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(
                call: Call<RspCouponDetail>,
                response: Response<RspCouponDetail>
            ) {
                loading.value = false
                Log.d(response.body().toString())

                response.body().also {
                    val initLang = Preference.localeLanguage
                    if (it != null && it.code == "0000") {
                        // The reply object itself is edited and then posted, so the display fields
                        // below exist only on this posted instance.
                        rspCouponDetail.value = it.apply {
                            // Unlike the locally built detail, EXTERNAL here uses shrCopnNo when
                            // it is non-empty and falls back to copnNo.
                            barcodeNo = if(ofrTypeGbcd==CopnType.PLUS_POINT) UserInfo2.mobileCardNo else
                                            if(ofrTypeGbcd==CopnType.EXTERNAL && !shrCopnNo.isNullOrEmpty()) shrCopnNo else copnNo
                            isDownloaded = this.copnDwldYn=="Y"
                            // Languages other than KR and CN, EN included, get the "Until <date>"
                            // form.
                            when(initLang) {
                                "KR" -> {
                                    this.aiGbcd = aiGbcd
                                    expdate = "${DateUtil.date(copnVlidEndDt)} 까지"
                                }
                                "CN" -> expdate = "${DateUtil.date(copnVlidEndDt)} 为止"
                                else -> expdate = "Until ${DateUtil.date(copnVlidEndDt)}"
                            }
                            validDate   = "" + DateUtil.date(copnVlidStrtDt) + " - " + DateUtil.date(copnVlidEndDt)
                            // Null alarm texts become "", and a missing button type becomes "01",
                            // so views can bind them without null checks.
                            copnAlarmCntn01 = if(copnAlarmCntn01.isNullOrEmpty()) "" else this.copnAlarmCntn01
                            copnAlarmCntn02 = if(copnAlarmCntn02.isNullOrEmpty()) "" else this.copnAlarmCntn02
                            copnBtnTypeGbcd = copnBtnTypeGbcd ?: "01"
                        }

                        rspCouponDetail.value?.also { detail ->
                            Log.d("+ copnNm : " + detail.copnNm.replace("\n", " ") + ", ofrTypeGbcd : " + detail.ofrTypeGbcd + ", pwdUseYn : " + detail.pwdUseYn +
                                    ", siteChkGbcd : " + detail.siteChkGbcd + ", ptcoId : " + detail.ptcoId)
                        }
                    }
                    else {
                        // Also reached for a null body, in which case null is posted.
                        error.value = response.body()?.message
                    }
                }
            }
        })
    }

    // 쿠폰 다운로드
    fun copnDownload(ofrId: String, campId: String, copnNo: String?, aiGbcd: String? = null) {
        // On success with copnDownYn "Y", the downloaded copnNo goes into the shown detail and
        // completion signals fire. Any other copnDownYn raises reqPtcoChAgree instead.
        loading.value = true

        val reqData = ReqCouponDown(UserInfo2.memberNo, ofrId, campId, copnNo)
        Log.d(reqData.toString())

        ApiService.copnDownload(reqData).enqueue(object : Callback<RspCouponDown> {
            override fun onFailure(call: Call<RspCouponDown>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(
                call: Call<RspCouponDown>,
                response: Response<RspCouponDown>
            ) {
                loading.value = false
                Log.d(response.body().toString())

                response.body().also {
                    if (it != null && it.code == "0000") {
                        if (it.copnDownYn == "Y") {
                            // When no detail has been loaded yet, the safe call skips the update
                            // and null is posted.
                            rspCouponDetail.value = rspCouponDetail.value?.apply {
                                this.copnNo = it.copnNo
                                barcodeNo = if(ofrTypeGbcd== CopnType.PLUS_POINT) UserInfo2.mobileCardNo else
                                                if(ofrTypeGbcd== CopnType.EXTERNAL && !shrCopnNo.isNullOrEmpty()) shrCopnNo else this.copnNo
                                // barcodeNo above was computed after copnNo is replaced with the
                                // downloaded number.
                                copnDwldYn = it.copnDownYn
                                isDownloaded = copnDwldYn =="Y"
                            }

                            reqDownCompleteDialog.value = true

                            // aiGbcd "01" signals the top recommendation list and "02" the related
                            // one. Any other value, or none, raises neither signal.
                            if(!aiGbcd.isNullOrEmpty()) {
                                if(aiGbcd=="01")
                                    reqDownCompleteTop.value = true
                                else if(aiGbcd=="02")
                                    reqDownCompleteRcmm.value = true
                            }

                            // The detail is fetched again only while FragmentDetail.instance
                            // exists. The request uses the copnNo the caller passed, not the
                            // number just downloaded.
                            if(FragmentDetail.instance != null)
                                copnBenefitRtntDtl(ofrId, campId, copnNo, aiGbcd)
                        } else {
                            // When the download is not confirmed, the detail is loaded only if no
                            // FragmentDetail instance exists, and without aiGbcd.
                            if(FragmentDetail.instance == null)
                                copnBenefitRtntDtl(ofrId, campId, copnNo)
                            reqPtcoChAgree.value = true
                        }
                    }
                    else
                        error.value = response.body()?.message
                }
            }
        })
    }

    // 쿠폰 사용
    fun copnUseProc(ofrId: String, campId: String, copnNo: String?, menageNo: String?) {
        // On success the whole reply goes to reqUseCompleteDialog. Neither the lists nor the
        // detail are refreshed here.
        loading.value = true

        val reqData = ReqCouponUse(UserInfo2.memberNo, ofrId, campId, copnNo, menageNo)
        Log.d(reqData.toString())

        ApiService.copnUseProc(reqData).enqueue(object : Callback<RspCouponUse> {
            override fun onFailure(call: Call<RspCouponUse>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(
                call: Call<RspCouponUse>,
                response: Response<RspCouponUse>
            ) {
                loading.value = false
                Log.d(response.body().toString())

                response.body().also {
                    if (it != null && it.code == "0000")
                        reqUseCompleteDialog.value = it
                    else
                        error.value = response.body()?.message
                }
            }
        })
    }

    // MY 쿠폰 (MY 쿠폰/플러스 포인트) 리스트 조회
    fun loadMyCouponList(gbcd: String, isUpdate: Boolean) {
        // gbcd is sent as given. "02" also marks every mapped item as plus point.
        loading.value = true
        val reqData = ReqMyCouponList(UserInfo2.memberNo, gbcd)
        Log.d(reqData.toString())

        ApiService.selectMyCopnList(reqData).enqueue(object : Callback<RspMyCouponList> {
            override fun onFailure(call: Call<RspMyCouponList>, t: Throwable) {
                loading.value = false
                Log.e(t.message.toString())
                errorNetwork.value = 2
            }

            override fun onResponse(
                call: Call<RspMyCouponList>,
                response: Response<RspMyCouponList>
            ) {
                loading.value = false
                Log.d(response.body().toString())

                response.body().also {
                    if (it != null && it.code == "0000") {
                        // The raw list is kept so that copnBenefitRtntDtl can build a detail for
                        // coupons that are missing from rspCouponList.
                        rspMyCouponList = it.myCopnList  // 쿠폰 detail 에서 사용

                        myCouponUiList = it.myCopnList.map { coupon ->
                            CouponUi(coupon).apply { isMyPlusPoint= (gbcd=="02") } // 플러스포인트 구분
                        }

                        // isUpdate sends the unfiltered list to updateList. Otherwise the current
                        // search text filters it into couponList.
                        if(isUpdate)
                            updateList.value = it.myCopnList.map { coupon ->
                                CouponUi(coupon).apply { isMyPlusPoint= (gbcd=="02") } // 플러스포인트 구분
                            }
                        else
                            setMyFilteredList(filteredText.value?:"")
                    }
                    else
                        error.value = response.body()?.message
                }
            }
        })
    }

    /**
     * Each tab wrapper fills a default ptcoId when none is given. Shopping and plus point ask with
     * prfrYn "Y"; club and culture ask with "N".
     */
    fun getShoppingList(ptcoId: String?) {
        loadCouponList(CopnGbcd.COUPON, ptcoId ?: "D000", "Y", ActionType.COUPON_SHGOPPING)
    }

    fun getClubList(ptcoId: String?) {
        loadCouponList(CopnGbcd.COUPON, ptcoId ?: "C000", "N", ActionType.COUPON_CLUB)
    }

    fun getCultureList(ptcoId: String?) {
        loadCouponList(CopnGbcd.COUPON, ptcoId ?: "J000", "N", ActionType.COUPON_CULTURE)
    }

    fun getPlusPointList(ptcoId: String?) {
        loadCouponList(CopnGbcd.PLUS_COUPON, ptcoId ?: "", "Y", ActionType.PLUS_POINT_TOTAL)
    }

    /**
     * "01" loads MY coupons and "02" loads plus points, both through the filtered path.
     */
    fun getMyCouponList() {
        loadMyCouponList("01", false)
    }

    fun getMyPointList() {
        loadMyCouponList("02", false)
    }

    // MY coupon list of one kind (HAPI.CouponSearchType code) under the search text; the filtered list arrives in couponList.
    fun requestMyCouponListUpLoad(gbcd: String, text: String) {
        // The search text is stored first, because the success callback filters with filteredText.
        filteredText.value = text
        loadMyCouponList(gbcd, false)
    }

    // Coupon count of one kind (FragmentMyPoint, FragmentTotal): no request for this is named in the code.
    fun requestCouponCntUpLoad(gbcd: String, text: String) {
    }

    /**
     * Passes the item's keys and the recommendation code through to the detail request.
     */
    fun getCouponDetail(coupon: CouponUi, aiGbcd : String?) {
        copnBenefitRtntDtl(coupon.ofrId, coupon.campId, coupon.copnNo, aiGbcd)
    }

    /**
     * Does nothing until one loadCouponList has succeeded. It runs without isUpdate, so the tab
     * list is filtered again.
     */
    fun refreshList(prfrYn: String, actionType: ActionType) {
        if(currCopnGbcd!=null&&currPtcoId!=null)
            loadCouponList(currCopnGbcd!!, currPtcoId!!, prfrYn, actionType)
    }

    /**
     * Clears the partner list, the displayed MY and recommendation lists, and the refresh keys.
     * The cached raw and Ui lists and the four tab lists keep their values.
     */
    fun initList() {
        ptcoList.value = null
        couponList.value = null
        aiTopCouponList.value = null
        aiRcmmCouponList.value = null

        currCopnGbcd = null
        currPtcoId = null
    }

    // [쿠폰] Zalvitra 추천쿠폰 조회
    fun selectFromZalvitraCopn(copnGbcd: String, rcmmGbcd: String, rcmmGoodsList: List<String>, grCampKey: String, rcmmKey: String?, placement: String?) {
        // A transport failure is only logged: loading is cleared, and neither error nor
        // errorNetwork is set.
        loading.value = true

        val reqData = ReqRcmmCouponList(UserInfo2.memberNo, copnGbcd, rcmmGbcd, rcmmGoodsList)
        Log.d(reqData.toString())

        ApiService.selectRcmmCopnList(reqData).enqueue(object : Callback<RspRcmmCouponList> {
            override fun onFailure(call: Call<RspRcmmCouponList>, t: Throwable) {
                loading.value = false
                Log.i(t.toString())
            }

            override fun onResponse(
                call: Call<RspRcmmCouponList>,
                response: Response<RspRcmmCouponList>
            ) {
                loading.value = false

                // Any exception from parsing or from the Zalvitra call is printed and dropped.
                // Neither loading nor error reports it.
                try {
                    response.body().also {
                        Log.d("Zalvitra Copn RcmmList : $it")

                        // A reply whose code is not "0000" is ignored without any signal.
                        if (it != null && it.code == "0000") {
                            if (it.copnList.isNotEmpty()) {

                                // "01" maps to COUPON and any other value maps to PLUS_COUPON.
                                currCopnGbcd = if (copnGbcd == "01") CopnGbcd.COUPON else CopnGbcd.PLUS_COUPON

                                // Overwrites the same caches as loadCouponList, so later detail
                                // lookups search these recommended coupons.
                                rspCouponList = it.copnList

                                couponUiList = it.copnList.map { coupon ->
                                    CouponUi(coupon)
                                }

                                // Only "02" (top) and "03" (related) update a displayed list. Any
                                // other value still refreshes the caches and reports to Zalvitra.
                                if ( rcmmGbcd == "02" ) { // top
                                    // Each top item gets its position in the reply, for example 0
                                    // for the first coupon.
                                    aiTopCouponUiList.value = it.copnList.mapIndexed { index, top_coupon ->
                                        CouponUi(top_coupon, index)
                                    }

                                    // Re-applies the shared search text so that the displayed top
                                    // list matches it.
                                    setFilteredAiTopList(filteredText.value?:"")
                                }
                                else if ( rcmmGbcd == "03" ) { // 연관 상품추천
                                    aiRcmmCouponUiList.value = it.copnList.map { rcmm_coupon ->
                                        CouponUi(rcmm_coupon)
                                    }

                                    setFilteredAiRcmmList(filteredText.value?:"")
                                }

                                // zalviTra 추천 광고상품 노출 - 쿠폰
                                val goodsList = arrayListOf<Goods>()
                                var goods: Goods
                                // Every coupon becomes one Goods. Its code is "campId/ofrId", for
                                // example "C1/O9"; prices and count are fixed at 1, and a missing
                                // partner id or name is sent as "없음".
                                it.copnList.forEachIndexed { index, rcmmCoupon ->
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
                                // Reports the shown coupons to Zalvitra under the caller's
                                // placement and keys. This happens for every rcmmGbcd that has a
                                // non-empty list.
                                Zalvitra.getInstance().setShowRecommendGoods(placement, grCampKey, rcmmKey, goodsList)

                            } else {
                                // An empty reply clears only the displayed list. The Ui lists and
                                // the caches keep the earlier result.
                                if ( rcmmGbcd == "02" )
                                    aiTopCouponList.value = null
                                else if ( rcmmGbcd == "03" )
                                    aiRcmmCouponList.value = null
                            }
                        }
                    }
                }
                catch(e : Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * One search term shared by every filter. Whichever filter ran last decides the text that
     * later loads reuse.
     */
    val filteredText = MutableLiveData<String>()
    /**
     * Text "" posts the whole cached list. Otherwise an item passes when its partner names,
     * franchise names, keyword or coupon name contains the text, with null fields skipped. Before
     * any list has loaded, null is posted.
     */
    fun setFilteredList(text: String, actionType: ActionType) {
        filteredText.value = text

        val result: List<CouponUi>? = if(text == "") couponUiList else couponUiList?.filter {
            val stringList = listOfNotNull(it.ptcoNmList, it.frcsNmList, it.kwrdNm)
            stringList.firstOrNull() { str -> isContainText(text, str) } != null || isContainText(text, it.copnNm)
        }

        when(actionType) {
            ActionType.COUPON_SHGOPPING -> { couponShoppingList.value = result }
            ActionType.COUPON_CLUB -> { couponClubList.value = result }
            ActionType.COUPON_CULTURE -> { couponCultureList.value = result }
            ActionType.PLUS_POINT_TOTAL -> { couponPluspointList.value = result }
        }
    }

    // MY 쿠폰 리스트 검색어 필터
    fun setMyFilteredList(text: String) {
        // Same matching as setFilteredList, applied to the MY list and posted to couponList.
        filteredText.value = text

        couponList.value = if(text == "") myCouponUiList else myCouponUiList?.filter {
            val stringList = listOfNotNull(it.ptcoNmList, it.frcsNmList, it.kwrdNm)
            stringList.firstOrNull() { str -> isContainText(text, str) } != null || isContainText(text, it.copnNm)
        }
    }

    /**
     * Filters the unfiltered top list with the same rule; an empty text shows all of it.
     */
    fun setFilteredAiTopList(text: String) {
        filteredText.value = text

        aiTopCouponList.value = if(text == "") aiTopCouponUiList.value else aiTopCouponUiList.value?.filter {
            val stringList = listOfNotNull(it.ptcoNmList, it.frcsNmList, it.kwrdNm)
            stringList.firstOrNull() { str -> isContainText(text, str) } != null || isContainText(text, it.copnNm)
        }
    }

    /**
     * Filters the related recommendation list with the same rule.
     */
    fun setFilteredAiRcmmList(text: String) {
        filteredText.value = text

        aiRcmmCouponList.value = if(text == "") aiRcmmCouponUiList.value else aiRcmmCouponUiList.value?.filter {
            val stringList = listOfNotNull(it.ptcoNmList, it.frcsNmList, it.kwrdNm)
            stringList.firstOrNull() { str -> isContainText(text, str) } != null || isContainText(text, it.copnNm)
        }
    }

    /**
     * The 19 initial consonants in the order Unicode uses to compose Hangul syllables, so an
     * initial's index selects its letter.
     */
    private val initialChars: Array<Char> =
        arrayOf('ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ',
                'ㅁ', 'ㅂ', 'ㅃ', 'ㅅ', 'ㅆ', 'ㅇ',
                'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ',
                'ㅎ')

    // 검색어가 초성으로만 되어 있으면 초성끼리, 아니면 공백을 뺀 소문자끼리 비교
    fun isContainText(text: String, target: String): Boolean {
        // 'ㄱ' until 'ㅏ' covers the compatibility consonant letters. A search "ㄴㅇ" compares with
        // the target's initials, so "나이" gives "ㄴㅇ" and matches. An empty text passes all() and
        // matches everything.
        if(text.all { it in 'ㄱ' until 'ㅏ' })
            return getInitialSound(target).contains(text)
        else
            return target.lowercase(Locale.ROOT).replace("\\s+".toRegex(), "")
                .contains(text.lowercase(Locale.ROOT).replace("\\s+".toRegex(), ""))
    }

    // 한글 음절을 초성으로 바꾼 문자열
    fun getInitialSound(text: String): String {
        val result = StringBuilder()
        for(i in text.indices) {
            val ch = text[i]
            // Only composed syllables from 가 to 힣 are converted; Latin letters, digits and spaces
            // are copied unchanged.
            if('가' <= ch && ch <= '힣')
                // Each initial spans 21 vowels × 28 finals = 588 syllables. For '나', 0xB098 −
                // 0xAC00 = 1176, and 1176 / 588 = 2, which gives 'ㄴ'.
                result.append(initialChars[(ch.code - '가'.code)/(21 * 28)])
            else
                result.append(ch)
        }
        return result.toString()
    }

    // 플러스포인트 우선사용 Y/N 변경 (MY 쿠폰)
    fun updatePriorUse(coupon: CouponUi) {
        // Requests the opposite of the current flag: isPriorUse true sends N. copnNo must be
        // non-null, or the !! throws before the request is made.
        loading.value = true
        val reqData = ReqUpdatePriorUse(
            coupon.campId,
            coupon.ofrId,
            coupon.copnNo!!,
            if(coupon.isPriorUse) PriGbcd.N else PriGbcd.Y
        )
        Log.d(reqData.toString())

        ApiService.plspntCopnUsePrty(reqData).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(
                call: Call<RspCommon>,
                response: Response<RspCommon>
            ) {
                loading.value = false
                Log.d(response.body().toString())

                response.body().also {
                    if (it != null && it.code == "0000") {
                        // On success the plus point MY list is reloaded with isUpdate, so the new
                        // state arrives through updateList.
                        loadMyCouponList("02", true)
                    } else {
                        error.value = response.body()?.message
                    }
                }
            }
        })
    }

    // 플러스포인트 우선사용 Y/N 변경 (detail)
    fun updatePriorUseDetail(coupon: RspCouponDetail) {
        // Same toggle request, built from the detail's priorUseYn; any value other than "Y"
        // requests Y.
        loading.value = true
        val reqData = ReqUpdatePriorUse(
            coupon.campId,
            coupon.ofrId,
            coupon.copnNo!!,
            if(coupon.priorUseYn == "Y") PriGbcd.N else PriGbcd.Y
        )
        Log.d(reqData.toString())

        ApiService.plspntCopnUsePrty(reqData).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(
                call: Call<RspCommon>,
                response: Response<RspCommon>
            ) {
                loading.value = false
                Log.d(response.body().toString())

                response.body().also {
                    if (it != null && it.code == "0000") {
                        // The local flag is flipped from its current value rather than read from
                        // the reply, and the result is mirrored to priorUsed.
                        rspCouponDetail.value = rspCouponDetail.value?.apply {
                            if(priorUseYn == "N") {
                                priorUseYn = "Y"
                                priorUsed.value = "Y"
                            } else {
                                priorUseYn = "N"
                                priorUsed.value = "N"
                            }
                        }
                    } else {
                        error.value = response.body()?.message
                    }
                }
            }
        })
    }

    // 쿠폰번호 복사: the barcode number without whitespace goes to the clipboard, as the detail
    // sheet twins copy it (CouponDetailFragment, FragmentPluspointDetail); Samsung from API 33 shows
    // its own notice, so the toast is left out there.
    fun copyBarcode(context: android.content.Context?, coupon: RspCouponDetail) {
        // Returns without copying when there is no barcode or no context. Every whitespace
        // character is removed, so "1234 5678" is copied as "12345678".
        val barcodeNo = coupon.barcodeNo ?: return
        if (context == null) return
        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("label", "\\s".toRegex().replace(barcodeNo, "")))
        // For that one brand from API 33 on, the copy ends before the toast.
        if (android.os.Build.BRAND == "samsung" && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) return
        util.ToastUtil.show(context, kr.co.lanvavel.hdgm.R.string.coupon_detail_copied_coupon_no)
    }

    /** Whether the shown coupon can be used: set by setIsAvailable (not used up, validity not ended). */
    val isAvailable = MutableLiveData<Boolean>()

    // The detail answer's validity texts go onto the shown coupon, which is posted again so the
    // sheet's binding redraws.
    fun setExpiredDate(shown: RspCouponDetail?, rsp: RspCouponDetail?) {
        // Both objects are needed; the shown object is changed in place, not copied.
        if (shown == null || rsp == null) return
        shown.expdate = rsp.expdate
        shown.validDate = rsp.validDate
        coupon.value = shown
    }

    fun setIsAvailable() {
        // false when no coupon is shown. Otherwise the coupon must not be used up and
        // copnVlidEndYn must not be "Y".
        isAvailable.value = coupon.value?.let { !it.isUsed && it.copnVlidEndYn != "Y" } ?: false
    }

    // 앱 열기 (popup_btn_open_link): the coupon's button URL opens, as CouponDetailFragment's twin
    // does; a null or empty URL does nothing.
    fun appOpen(context: android.content.Context?, coupon: RspCouponDetail?) {
        val url = coupon?.copnBtnUrl
        if (context == null || url.isNullOrEmpty()) return
        app.repository.DeepLinkRouter.openUrl(context, url)
    }

    /**
     * Returns a new VMCoupon whatever modelClass asks for, through an unchecked cast, so it should
     * only be used to request VMCoupon.
     */
    object CouponFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMCoupon() as T
        }
    }
}
