/*
 * Backs the main screen by firing asynchronous Retrofit requests and publishing each successful
 * result, one whose body is present with code "0000", into LiveData that the UI observes. Benefit
 * and magazine fetches also keep the full per-tab content lists in plain fields, and
 * selectBenefitList and selectMagazineList then slice them by tab index and flip the Tab selected
 * flags. Those select methods, and getMagazineInfo, only return data after the matching fetch has
 * succeeded. Most failures are dropped without a trace; only the main display list reports errors,
 * through errorNetwork and errorX404.
 */
package kr.co.lanvavel.hdgm.viewModel.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqNone
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.magazine.ReqMgzList
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDisp
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDispHis
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqMainDisp
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqPtcoCtnts
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqQckMenu
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqTodayBenefit
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqSelectSplashImgList
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzList
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BenefitStatus
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspDisp
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainDisp
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspPtcoChList
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspPtcoCtnts
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspQckMenu
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspTodayBenefit
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.ImageList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspSelectSplashImgList
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMMain : ViewModel() {
    private val logger = HLog(VMMain::class.java.simpleName)

    // 네트워크 에러
    val errorNetwork = MutableLiveData<Int>()

    // userName, avalPoint
    val userName: MutableLiveData<String> = UserInfo2.customerName
    /**
     * userName and avalPoint are the same LiveData objects held by UserInfo2, not copies, so
     * callSelectPntDtl writing UserInfo2.availablePoint also updates avalPoint and every other
     * observer of that shared object.
     */
    val avalPoint: MutableLiveData<String> = UserInfo2.availablePoint
    // isMenuUpdated
    val isMenuUpdated = MutableLiveData<Boolean>()
    // isStickyVisible
    val isStickyVisible = MutableLiveData<Boolean>()
    // qckMenuList
    val qckMenuList = MutableLiveData<List<QckMenu>>()
    // mainDispList
    val mainDispList = MutableLiveData<List<Disp>>()
    // currMainDispIdx
    val currMainDispIdx = MutableLiveData<Int>()
    // isAutoScroll
    val isAutoScroll = MutableLiveData<Boolean>()
    /**
     * Plain var that is not observed; nothing in this class reads or writes it after
     * initialisation.
     */
    var previousAutoScroll = true
    // benefit - benefitStatus, benefitTabs, benefitList, totalBenefitList
    val benefitStatus = MutableLiveData<BenefitStatus>()
    /**
     * Each Tab's selected flag is changed in place by selectBenefitList, which then reassigns the
     * list so observers are notified.
     */
    val benefitTabs = MutableLiveData<List<Tab>>()
    val benefitList = MutableLiveData<List<Contents>>()
    val ptcoMallList = MutableLiveData<List<PtcoMall>>()
    // magazine - magazineTabs, magazineList, totalMagazineList
    val magazineTabs = MutableLiveData<List<Tab>>()
    val magazineList = MutableLiveData<List<Contents>>()
    // partners - ptcoJoinedList, ptcoNotJoinedList, ptcoCtgrList
    val ptcoJoinedList = MutableLiveData<List<PtcoCh>>()
    val ptcoNotJoinedList = MutableLiveData<List<PtcoCh>>()
    val ptcoCtgrList = MutableLiveData<List<Category>>()
    /**
     * Holds only the first item of the list returned by selectMainLifeData.
     */
    val mainLifeData = MutableLiveData<Disp>()
    // isShowDeptInfo
    val isShowDeptInfo = MutableLiveData<Boolean>()
    // exhibition List
    var apiRspExhibitionTopDispList = MutableLiveData<RspExhibitionDispList>()
    /**
     * Both lists are filled by selectDispList, chosen by the display code passed in: "25" fills
     * the top list and "26" fills the bottom one.
     */
    var apiRspExhibitionBottomDispList= MutableLiveData<RspExhibitionDispList>()

    /**
     * Built in tab order by getTodayBenefit and indexed by selectBenefitList; stays null until the
     * first successful benefit response.
     */
    var totalBenefitList: List<List<Contents>>? = null
    /**
     * Built per magazine category by selectMainMgzList and indexed by selectMagazineList.
     */
    var totalMagazineList: List<List<Contents>>? = null
    /**
     * The whole magazine response is kept so getMagazineInfo can search the raw MgzInfo entries,
     * which the Contents mapping does not fully carry.
     */
    var rspMgzList: RspMgzList? = null
    
    /**
     * Set to true only when the main display request returns code "X404"; it is never reset to
     * false here.
     */
    val errorX404 = MutableLiveData<Boolean>()
    // 스플래시 이미지
    val splashImageList = MutableLiveData<List<ImageList>>()

    /**
     * Builds a new VMMain whatever modelClass is requested; the unchecked cast means it is only
     * valid when used for VMMain.
     */
    object MainFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel > create(modelClass: Class<T>): T = VMMain() as T
    }

    /**
     * Seeds defaults so observers get a value as soon as they subscribe, before any request
     * finishes.
     */
    init {
        isMenuUpdated.value = true
        isStickyVisible.value = false
        currMainDispIdx.value = 0
        isAutoScroll.value = true
        isShowDeptInfo.value = false
    }

    /**
     * Appends "P" to whatever Util.getNumberFormatted returns for the raw point string.
     */
    fun avalPointFormat(point: String): String {
        logger.n()
        return Util.getNumberFormatted(point) + "P"
    }

    /**
     * Refreshes available points only for a logged-in user, meaning a login status of exactly 1;
     * null or any other value skips the request.
     */
    fun callSelectPntDtl() {
        val login: Int? = UserInfo2.loginStatus.value
        if (login == null || login != 1) {
            return
        }

        ApiService.selectPntDtl(ReqSelectPntDtl(UserInfo2.memberNo)).enqueue(object : Callback<RspSelectPntDtl> {
            override fun onResponse(call: Call<RspSelectPntDtl?>, response: Response<RspSelectPntDtl?>) {
                val rspImageList: RspSelectPntDtl? = response.body()
                logger.d(rspImageList.toString())
                // A missing body or a non-"0000" code leaves the current point value untouched.
                if (rspImageList == null || rspImageList.code != "0000") {
                    return
                }
                // Writes to the shared UserInfo2 LiveData, which is the same object exposed as
                // avalPoint.
                UserInfo2.availablePoint.value = rspImageList.myHPnt
            }

            override fun onFailure(call: Call<RspSelectPntDtl?>, t: Throwable) {
            }
        })
    }

    fun callSelectSplashImgList(width: Int, height: Int) {
        // A width of 0 is sent as 1; the height is sent unchanged, even if it is 0.
        val w = if (width == 0) {
            logger.e("width is 0 >> server response is null >>>>> set width = 1")
            1
        } else width

        val req = ReqSelectSplashImgList(
            w.toString(),
            height.toString()
        )
        logger.d(req.toString())

        ApiService.selectSplashImgList(req).enqueue(object: Callback<RspSelectSplashImgList> {
            override fun onResponse(call: Call<RspSelectSplashImgList?>, response: Response<RspSelectSplashImgList?>) {
                val rsp = response.body()
                logger.d(rsp.toString())
                // An empty image list is treated like a failure, so any previously published
                // splash images stay in place.
                if (rsp == null || rsp.code != "0000" || rsp.imgList.isEmpty()) {
                    return
                }
                splashImageList.value = rsp.imgList
            }
            override fun onFailure(call: Call<RspSelectSplashImgList?>, t: Throwable) {
                logger.d("callSelectSplashImgList[" + t.message + "]")
            }
        })
    }

    /**
     * Linear search through every category's magazines in rspMgzList. The first match in category
     * order wins, so a duplicated mgzId resolves to the earliest category. Returns null if the
     * magazine list has not loaded yet or no id matches.
     */
    fun getMagazineInfo(mgzId: String): MgzInfo? {
        var mgzInfo: MgzInfo? = null
        run getInfo@{
            rspMgzList?.ctgrList?.let { ctgrList ->
                for (i in 0 until ctgrList.size) {
                    run compare@ {
                        ctgrList[i].mgzList.forEach {
                            if (it.mgzId == mgzId) {
                                mgzInfo = it
                                // The labeled return leaves both the forEach and the outer loop at
                                // the first match, not just the current lambda.
                                return@getInfo
                            }
                        }
                    }
                }
            }
        }
        return mgzInfo
    }

    // 나의 멤버십 혜택 현황
    fun getTodayBenefit() {
        // Requests the member's benefit summary, then builds the benefit tabs, their content lists
        // and the status counters from one response.
        val req = ReqTodayBenefit(UserInfo2.memberNo)
        logger.d(req.toString())
        ApiService.getTodayBenefit(req).enqueue(object : Callback<RspTodayBenefit> {
            override fun onFailure(call: Call<RspTodayBenefit?>, t: Throwable) {
            }
            override fun onResponse(call: Call<RspTodayBenefit?>, response: Response<RspTodayBenefit?>) {
                val rsp: RspTodayBenefit? = response.body()
                logger.d(rsp.toString())
                if (rsp == null || rsp.code != "0000") {
                    return
                }

                // 탭 제목
                val titleIdList = mutableListOf<Pair<String?, String?>>()
                // The first tab is always the event tab. Its null id is what later routes it to
                // eventList instead of a category's dispList.
                titleIdList.add(Pair("이벤트", null))
                rsp.ctgrList.forEach {
                    titleIdList.add(Pair(it.ctgrNm, it.ctgrId))
                }
                // 탭 셋업 및 초기 화면 설정
                benefitTabs.value = titleIdList.map { Tab(title = it.first, selected = false) }
                // 게시물 구성
                totalBenefitList =
                    titleIdList.map { title ->
                        if (title.second != null) {
                            // The category is found again by id, so if two categories share an id
                            // the first one supplies the content. A null dispList yields null
                            // here, and filterNotNull removes it.
                            val dataList = rsp.ctgrList.find { ctgr -> ctgr.ctgrId == title.second }
                            dataList?.dispList?.map {
                                Contents(
                                    title = it.dispNm,
                                    dispDate = "${DateUtil.date(it.dispStrtDt)} - ${DateUtil.date(it.dispEndDt)}",
                                    imgUrl = it.bnnrImgAtflPathNm,
                                    isVideo = false,
                                    linkUrl = it.linkUrl ?: "",
                                    eventId = null,
                                    dispId = it.dispId,
                                    ctntsId = it.ctntsId,
                                    mgzId = null,
                                    appLinkUrl = it.appLinkUrl,
                                    ptcoNm = null,
                                    ctgrId = null,
                                )
                            }
                        } else {
                            // The event tab maps eventList; a missing thumbnail or link becomes an
                            // empty string instead of null.
                            rsp.eventList.map {
                                Contents(
                                    title = it.eventNm,
                                    dispDate = "${DateUtil.date(it.eventStDt)} - ${DateUtil.date(it.eventEdDt)}",
                                    imgUrl = it.appTnailImgAtflUrl ?: "",
                                    isVideo = false,
                                    linkUrl = it.appLinkUrlGbcd ?: "",
                                    eventId = it.eventId,
                                    dispId = null,
                                    ctntsId = null,
                                    mgzId = null,
                                    appLinkUrl = null,
                                    ptcoNm = it.ptcoNm,
                                    ctgrId = null
                                )
                            }
                        }
                    }.filterNotNull() // < Nullable data remove

                // Restores the last chosen benefit tab and wraps it into range. For example, a
                // saved index of 7 with 3 tabs selects 7 % 3 = 1. A saved 0 or an empty tab list
                // selects 0.
                val idx = Preference.mainBenefitIdx
                val size = benefitTabs.value?.size ?: 0
                val selectIndex = if (idx == 0 || size == 0) 0 else (idx % size)
                selectBenefitList(selectIndex)

                // The counts are passed through as received. Each isNew flag is true only when its
                // string parses to a positive integer, so "3" gives true while null, "0" or "abc"
                // give false.
                benefitStatus.value = BenefitStatus(
                    eventCnt = rsp.eventCnt,      // event
                    copnCnt = rsp.copnCnt,        // benefit
                    plusCopnCnt = rsp.plusCopnCnt,// plus benefit
                    missionCnt = rsp.missionCnt,  // mission
                    // 아래 new 처리...
                    isNewCopn = (rsp.newCopnCnt?.toIntOrNull() ?: 0) > 0,
                    isNewPlusCopn = (rsp.newPlusCopnCnt?.toIntOrNull() ?: 0) > 0,
                    isNewMission = (rsp.newMissionCnt?.toIntOrNull() ?: 0) > 0,
                    isNewEvent = (rsp.newEventCnt?.toIntOrNull() ?: 0) > 0,
                )
            }
        })
    }

    /**
     * Records that a display item was shown, for members only, using the same login rule as
     * callSelectPntDtl. The result and any failure are ignored.
     */
    fun insertDispHis(disp: Disp) {
        /* 비회원인 경우에는 노출여부 기록하지 않음 */
        val login = UserInfo2.loginStatus.value
        if (login == null || login != 1) {
            return
        }

        val his = ReqDispHis(disp.dispTrtyGbcd, disp.dispId, UserInfo2.memberNo)
        logger.d(his.toString())
        ApiService.insertDispQryHis(his).enqueue(object: Callback<RspCommon> {
            override fun onResponse(call: Call<RspCommon?>, response: Response<RspCommon?>) {
            }
            override fun onFailure(call: Call<RspCommon?>, t: Throwable) {
            }
        })
    }

    /**
     * Ignores indexes at or beyond the tab count, and does nothing when there are no tabs. The map
     * flips the same Tab objects in place, then assigns the resulting new list so the LiveData
     * emits. If totalBenefitList is still null, benefitList is set to null.
     */
    fun selectBenefitList(idx: Int) {
        if (benefitTabs.value.isNullOrEmpty() || idx >= benefitTabs.value!!.size) {
            return
        }

        benefitTabs.value = benefitTabs.value?.map {
            it.selected = false
            it
        }?.apply {
            this[idx].selected = true
        }

        benefitList.value = totalBenefitList?.get(idx)
    }

    /**
     * Fetches the exhibition list for the given display code; the code also decides which LiveData
     * receives the response.
     */
    fun selectDispList(dispTrtyGbcd: String) {
        val req = ReqExhibitionDispList(UserInfo2.memberNo, dispTrtyGbcd)
        logger.d(req.toString())
        ApiService.selectDispList(req).enqueue(object: Callback<RspExhibitionDispList> {
            override fun onResponse(call: Call<RspExhibitionDispList?>, response: Response<RspExhibitionDispList?>) {
                val rsp: RspExhibitionDispList? = response.body()
                logger.d(rsp.toString())
                if (rsp == null || rsp.code != "0000") {
                    return
                }

                // Codes other than "25" and "26" get a successful response that is dropped without
                // being stored.
                when (dispTrtyGbcd) {
                    "25" -> apiRspExhibitionTopDispList.value = rsp
                    "26" -> apiRspExhibitionBottomDispList.value = rsp
                }
            }

            override fun onFailure(call: Call<RspExhibitionDispList?>, t: Throwable) {
            }
        })
    }

    /**
     * Works like selectBenefitList for magazine tabs, except that an IndexOutOfBoundsException,
     * for example from totalMagazineList being shorter than the tab list, is logged instead of
     * propagating.
     */
    fun selectMagazineList(idx: Int) {
        if (magazineTabs.value.isNullOrEmpty() || idx >= magazineTabs.value!!.size) {
            return
        }

        try {
            magazineTabs.value = magazineTabs.value?.map {
                it.selected = false
                it
            }?.apply {
                this[idx].selected = true
            }

            magazineList.value = totalMagazineList?.get(idx)
        } catch (e: IndexOutOfBoundsException) {
            logger.e("Error : $e")
        }
    }

    /**
     * Loads the main display list with the request code "01". It is the only call here that
     * reports errors: code "X404" raises errorX404 and a transport failure sets errorNetwork to 1.
     */
    fun selectMainDispList() {
        val req = ReqMainDisp("01", UserInfo2.memberNo)
        logger.d(req.toString())
        ApiService.selectMainDispList(req).enqueue(object : Callback<RspMainDisp> {
            override fun onResponse(call: Call<RspMainDisp?>, response: Response<RspMainDisp?>) {
                val rsp: RspMainDisp? = response.body()
                logger.d(rsp.toString())
                if (rsp == null || rsp.code != "0000") {
                    if (rsp?.code == "X404") {
                        errorX404.value = true
                    }
                    return
                }
                mainDispList.value = rsp.mainDispList
                val showPup: Boolean = rsp.pupExpsYn == "Y"
            }
            override fun onFailure(call: Call<RspMainDisp?>, t: Throwable) {
                logger.d("${t.message}")
                errorNetwork.value = 1
            }
        })
    }

    /**
     * Fetches display list "18" and publishes only its first entry. A null or empty list leaves
     * the previous mainLifeData value in place.
     */
    fun selectMainLifeData() {
        val req = ReqDisp("18", UserInfo2.memberNo)
        logger.d("$req")
        ApiService.selectDispList(req).enqueue(object : Callback<RspDisp> {
            override fun onResponse(call: Call<RspDisp?>, response: Response<RspDisp?>) {
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp == null || rsp.code != "0000") {
                    return
                } else {
                    val dispList = rsp.dispList
                    if (dispList != null && dispList.size > 0) {
                        mainLifeData.value = dispList[0]
                    }
                }
            }

            override fun onFailure(call: Call<RspDisp?>, t: Throwable) {
            }
        })
    }

    /**
     * Loads magazines under high category "006". The raw response is stored before any mapping, so
     * getMagazineInfo can see it even if a later step throws.
     */
    fun selectMainMgzList() {
        val req = ReqMgzList(highCtgrId = "006")
        ApiService.selectMainMgzList(req).enqueue(object : Callback<RspMgzList> {
            override fun onResponse(call: Call<RspMgzList?>, response: Response<RspMgzList?>) {
                val rsp: RspMgzList? = response.body()
                logger.d(rsp.toString())
                if (rsp == null || rsp.code != "0000") {
                    return
                }

                // Assigned only after a "0000" check, so a failed response keeps the earlier list
                // available for lookups.
                rspMgzList = rsp

                // set magazine tab
                magazineTabs.value = rsp.ctgrList.map { Tab(title = it.ctgrNm, selected = false) }
                // set magazine list
                totalMagazineList = rsp.ctgrList
                    .map { ctgrInfo ->
                        ctgrInfo.mgzList.map { mgzInfo ->
                            Contents(
                                title = mgzInfo.titl,
                                dispDate = DateUtil.date(mgzInfo.dispStrtDt),
                                imgUrl = mgzInfo.tnailImgUrl,
                                isVideo = mgzInfo.dispFileGbcd != "01",
                                linkUrl = "",
                                eventId = null,
                                dispId = null,
                                ctntsId = null,
                                mgzId = mgzInfo.mgzId,
                                appLinkUrl = null,
                                ptcoNm = mgzInfo.ptcoNm,
                                ctgrId = mgzInfo.ctgrId
                            )
                        }
                    }

                // Restores the last magazine tab using the same wrap rule as the benefit tabs. For
                // example, a saved 5 with 4 tabs selects 1.
                val idx = Preference.mainMagazineIdx
                val size = magazineTabs.value?.size ?: 0
                val selectIndex = if (idx == 0 || size == 0) 0 else (idx % size)
                selectMagazineList(idx = selectIndex)
            }
            override fun onFailure(call: Call<RspMgzList?>, t: Throwable) {
            }
        })
    }

    /**
     * Fetches partner content categories under high category "005" with newYn "Y" and publishes
     * ctgrList unchanged; failures are ignored.
     */
    fun selectMainPtcoCtntsList() {
        val req = ReqPtcoCtnts(highCtgrId = "005", newYn = "Y")
        logger.d(req.toString())
        ApiService.selectMainPtcoCtntsList(req).enqueue(object : Callback<RspPtcoCtnts> {
            override fun onFailure(call: Call<RspPtcoCtnts?>, t: Throwable) {
            }

            override fun onResponse(call: Call<RspPtcoCtnts?>, response: Response<RspPtcoCtnts?>) {
                val rsp: RspPtcoCtnts? = response.body()
                logger.d(rsp.toString())
                if (rsp == null || rsp.code != "0000") {
                    return
                }
                ptcoCtgrList.value = rsp.ctgrList
            }
        })
    }

    /**
     * Fetches partner channels and publishes the joined and not-joined lists together, so both
     * come from one response.
     */
    fun selectPtcoChList() {
        ApiService.selectPtcoChList(ReqNone(garbage = "")).enqueue(object : Callback<RspPtcoChList> {
            override fun onResponse(call: Call<RspPtcoChList?>, response: Response<RspPtcoChList?>) {
                val rsp: RspPtcoChList? = response.body()
                logger.d(rsp.toString())
                if (rsp == null || rsp.code != "0000") {
                    return
                }

                ptcoJoinedList.value = rsp.ptcoJoinYnList
                ptcoNotJoinedList.value = rsp.ptcoNotJoinYnList
            }
            override fun onFailure(call: Call<RspPtcoChList?>, t: Throwable) {
            }
        })
    }

    /**
     * Fetches quick-menu entries for menu code "001001"; any failure leaves qckMenuList unchanged.
     */
    fun selectQckMenu() {
        val req = ReqQckMenu("001001")
        logger.d(req.toString())
        ApiService.selectQckMenuList(req).enqueue(object : Callback<RspQckMenu> {
            override fun onResponse(call: Call<RspQckMenu?>, response: Response<RspQckMenu?>) {
                val rsp: RspQckMenu? = response.body()
                logger.d(rsp.toString())
                if (rsp == null || rsp.code != "0000") {
                    return
                }
                qckMenuList.value = rsp.qMenuList
            }
            override fun onFailure(call: Call<RspQckMenu?>, t: Throwable) {
            }
        })
    }
}
