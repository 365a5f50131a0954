/*
 * Drives the home screen's today's-recommended-benefits block: it loads up to three title tabs,
 * requests the selected tab's list and handles taps on tabs, coupons, missions and accumulate
 * items. Zalvitra recommendation results arrive in GoodsResultListener, which accepts them only
 * for the campaign still held in campaignKey and turns the goods codes into a coupon or mission
 * list request. Both requests publish through itemsLiveData and loadingLiveData, except during a
 * pendingLoad reload, when the new list goes straight to the host fragment's dispatchResult. The
 * controller, its view model and the fragment in host2 share selectedNo, items and couponItems,
 * and each tab switch or download updates these fields before the fragment is told.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.ZalvitraData
import app.license.AppConfig
import app.callbacks3.NeedLoginDialogFragment
import app.urls.ApiUrls
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.common.interfaces.ResultGoods
import io.zalvitra.message.models.Goods
import io.zalvitra.message.recommend.model.RecommendData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqCouponDown
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqMainCouponList
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmCouponList
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmMissionList
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDispAcm
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqTodayRecommend
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.Coupon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmCouponList
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmMissionList
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspTodayRecommendTitle
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.TodayRecommendTitle
import app.base2.ActivityResultCallback
// Its host (ActivityMain, ActivityMainMgz) is a BaseActivity2 (the same GA members), so the casts below name that one.
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import app.home.items.AccumulateItem
import app.home.items.CampaignMissionItem
import app.home.items.FormatConstants
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.MainItemHolder
import app.home.items.CouponItem as VoMainTodayRecommendCoupon
import app.home.items.TodayRecommendItem as VoMainTodayRecommendTitle
import app.mission.ui.MissionDetailController
import app.mission.ui.VipDetailSheet
import app.mission.MissionDetailFragment
import app.prefs.AppPrefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.config.UserInfo
import kr.co.lanvavel.hdgm.util.Util
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.campaign2.MissionViewModel

/**
 * Holds the block's state for one host fragment (host2); the inner view model and the result
 * listener read and write these fields directly on this instance.
 */
class MainTodayRecommendController(val context : Context) : MainItemHolder() {
    /**
     * Number of the selected tab as assigned by setTitles (0, 1 or 2 in list order); it labels the
     * GA and URL-tracker events and decides which coupon taps open the detail screen.
     */
    var selectedNo : Int = 0
    /**
     * Last list item tapped by a logged-in user; onCouponDownloaded marks it downloaded when the
     * download succeeds.
     */
    var selectedItem : ListItem? = null
    /**
     * Tab items built by setTitles, at most three, all of the title item type, which bindItem
     * relies on when it clears their selected flags.
     */
    var items = ArrayList<ListItem>()
    /**
     * List shown under the selected tab; each request replaces it with a new ArrayList instead of
     * clearing it, so the list last passed to LiveData keeps its contents.
     */
    var couponItems = ArrayList<ListItem>()
    val viewModel2 : InRecommendViewModel = InRecommendViewModel()
    /**
     * Campaign entries; onSuccess stores the recommended goods codes on the entry whose
     * campaignKey matches the result.
     */
    var campaigns = ArrayList<ZalvitraData>()
    var titles = ArrayList<TodayRecommendTitle>()
    /**
     * Campaign whose recommendation results are accepted; a result or failure for any other key
     * only turns the loading state off.
     */
    var campaignKey : String? = null
    /**
     * algorithmCd and requestId come from the last accepted RecommendData; every impression and
     * click report to Zalvitra sends them back together with the campaign key.
     */
    var algorithmCd : String? = null
    var requestId : String? = null
    /**
     * Deep link of the selected tab, opened by the more button; setTitles and tab taps keep it in
     * step with selectedNo.
     */
    var deepLinkUrl: String = ""
    // The block itself, under the name ScreenObserver kind 5 refreshes it by.
    val recommendList: MainTodayRecommendController
        get() = this
    /**
     * Set by onCouponDownloaded before a background reload; while it is true the list is not
     * blanked during loading, and the first non-empty reply goes to the fragment's dispatchResult
     * and clears the flag.
     */
    internal var pendingLoad = false

    /**
     * Receives Zalvitra recommendation results and turns them into coupon or mission list requests
     * for the campaign that is still selected.
     */
    private inner class GoodsResultListener(private val controller : MainTodayRecommendController, private val viewModel : InRecommendViewModel) :
        ResultGoods {
        /**
         * On the main thread, turns loading off and, only if the failing campaign is still the
         * selected one, publishes an empty list, even during a pending reload. A message
         * containing "Authentication" (case-sensitive match) re-initialises Zalvitra on the IO
         * dispatcher; the list itself is not requested again here.
         */
        @SuppressLint("NullSafeMutableLiveData")
        override fun onFailed(exceptMsg: String, campaignKey: String) {
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.loadingLiveData.setValue(false)
                if (controller.campaignKey == campaignKey) {
                    controller.couponItems = ArrayList()
                    viewModel.itemsLiveData.setValue(controller.couponItems)
                }
            }
            "zalvitra onFailed : $exceptMsg"
            FormatConstants.javaClass
            if (exceptMsg.contains("Authentication", false)) {
                // the Zalvitra session expired, so log in again in the background
                CoroutineScope(Dispatchers.IO).launch {
                    Util.initZalvitra()
                }
            }
            FormatConstants.javaClass
            controller.campaigns.toString()
        }

        /**
         * Accepts the result only when its campaignKey equals the controller's; it then stores
         * algorithmCd and requestId, starts a new couponItems and collects the goods codes in
         * order. The key picks the request: COUPON_MAIN fetches coupons with "01", PLUSPOINT_MAIN
         * with "02", MISSION_MAIN fetches missions, and any other key or an empty goods list just
         * stops loading. For example, goods A, B, C under the PLUSPOINT_MAIN key call
         * fetchCouponRecommend("02", [A, B, C], key).
         */
        @SuppressLint("NullSafeMutableLiveData")
        override fun onSuccess(recommendData: RecommendData) {
            val viewModel = viewModel
            val loadingLiveData = viewModel.loadingLiveData
            val campaignKey = recommendData.campaignKey
            val goodsList = recommendData.goodsList
            val controller = this.controller
            if (controller.campaignKey == campaignKey) {
                controller.algorithmCd = recommendData.algorithmCd
                controller.requestId = recommendData.requestId
                controller.couponItems = ArrayList()
                // The empty list is shown at once except during a pending reload, where the
                // current list stays visible until the new one is dispatched.
                if (!controller.pendingLoad)
                    viewModel.itemsLiveData.setValue(controller.couponItems)
                val codes = ArrayList<String>()
                if (goodsList.size > 0) {
                    for (i in goodsList.indices) {
                        val goods = goodsList[i]
                        codes.add(goods.goodsCd)
                    }
                    val campKey = recommendData.campaignKey
                    if (campKey == ApiUrls.getMenuKey("COUPON_MAIN"))
                        viewModel.fetchCouponRecommend("01", codes, campaignKey)
                    else if (campKey == ApiUrls.getMenuKey("PLUSPOINT_MAIN"))
                        viewModel.fetchCouponRecommend("02", codes, campaignKey)
                    else if (campKey == ApiUrls.getMenuKey("MISSION_MAIN"))
                        viewModel.fetchMissionRecommend(campaignKey, codes)
                    else
                        loadingLiveData.setValue(false)
                }
                else
                    loadingLiveData.setValue(false)

                FormatConstants.javaClass
                codes.toString()
                // Codes are stored on the matching campaign entry even when empty; with no
                // matching entry nothing is stored.
                val groovedData = controller.campaigns.find { it.campaignKey == campaignKey }
                groovedData?.recommendList = codes
            }
            else
                loadingLiveData.setValue(false)
            FormatConstants.javaClass
            controller.campaigns.toString()
        }
    }

    /**
     * View model of the block: listData carries the title tabs, itemsLiveData the selected tab's
     * coupon or mission list and loadingLiveData the loading state. resultGoods is a
     * GoodsResultListener bound to this controller and this view model, so Zalvitra results land
     * in the fields above.
     */
    @SuppressLint("StaticFieldLeak")
    inner class InRecommendViewModel : ListViewModel(context) {
        // The controller that holds this view model (its host fragment answers the view model's clicks).
        val outer: MainTodayRecommendController get() = this@MainTodayRecommendController
        val itemsLiveData : MutableLiveData<List<ListItem>> = MutableLiveData()
        val loadingLiveData : MutableLiveData<Boolean> = MutableLiveData()
        val resultGoods : ResultGoods = GoodsResultListener(this@MainTodayRecommendController, this)

        override fun getItemData(): MutableLiveData<ListItem> = itemLiveData

        override fun getListData(): MutableLiveData<List<ListItem>> {
            // Every call to getListData starts a non-refresh reload, which resets the selection
            // to the first tab.
            viewModelScope.launch {
                reload(false)
            }
            return listData
        }

        /**
         * Reloads the title tabs. With refresh, a selectedNo in 0..3 is written to the fragment's
         * position first so setTitles keeps that tab; without refresh setTitles returns to tab 0.
         * When the LOCALE_LANGUAGE preference is "KR", the stored controller.titles are reused
         * with no request; otherwise the titles come from the server.
         */
        fun reload(refresh: Boolean) {
            val controller = this@MainTodayRecommendController
            if (refresh && selectedNo in 0..3) {
                controller.host2?.position = selectedNo
            }
            if (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "").orEmpty() == "KR") {
                setTitles(controller.titles, refresh)
                return
            }
            val request = ReqTodayRecommend(UserInfo.memberNo)
            // Outside KR the path takes "Glob." before its dot:
            // "mbn/todayBenefit/selectTodayBenefitsNew.nhd" becomes
            // "mbn/todayBenefit/selectTodayBenefitsNewGlob.nhd".
            val url = if (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "").orEmpty() != "KR") {
                "mbn/todayBenefit/selectTodayBenefitsNew.nhd".replace(".", "Glob.", false)
            } else {
                "mbn/todayBenefit/selectTodayBenefitsNew.nhd"
            }
            ApiRepository.getApi().getTodayRecommendTitle(url, request).enqueue(object : Callback<RspTodayRecommendTitle> {
                override fun onFailure(call: Call<RspTodayRecommendTitle>, t: Throwable) {
                }

                override fun onResponse(call: Call<RspTodayRecommendTitle>, response: Response<RspTodayRecommendTitle>) {
                    response.body().toString()
                    FormatConstants.javaClass
                    val body = response.body()
                    // Titles apply only on code "0000"; any other code, a null body or a failed
                    // call leaves the tabs as they were, with no error shown.
                    if (body != null && body.code == "0000") {
                        setTitles(body.cntList, refresh)
                    }
                }
            })
        }

        /** Loads the selected tab's list (RecommendListCoroutine); the fragment calls it when a title is picked. */
        fun loadTitleItems() {
            RecommendListCoroutine(this@MainTodayRecommendController, this).run()
        }

        /**
         * Requests coupons for recommended goods codes. Loading goes on and the old list is
         * dropped at once; the reply turns loading off and, on code "0000" with coupons, builds
         * one coupon item per entry. A non-empty list is published and reported to Zalvitra as
         * shown unless a reload is pending; an empty list is published as empty. A null body or
         * another code leaves the list unchanged, and a thrown exception is only printed.
         */
        fun fetchCouponRecommend(useYn: String, goodsCodes: ArrayList<String>, grCampKey: String) {
            val controller = this@MainTodayRecommendController
            loadingLiveData.setValue(true)
            controller.couponItems = ArrayList()
            if (!controller.pendingLoad)
                this.itemsLiveData.setValue(controller.couponItems)
            val request = ReqRcmmCouponList(UserInfo.memberNo, useYn, "01", goodsCodes)
            request.toString()
            FormatConstants.javaClass
            ApiRepository.getApi().getRcmmCouponList(request).enqueue(object : Callback<RspRcmmCouponList> {
                override fun onFailure(call: Call<RspRcmmCouponList>, t: Throwable) {
                    loadingLiveData.setValue(false)
                    t.toString()
                    FormatConstants.javaClass
                }

                @SuppressLint("NullSafeMutableLiveData")
                override fun onResponse(call: Call<RspRcmmCouponList>, response: Response<RspRcmmCouponList>) {
                    val liveData = itemsLiveData
                    loadingLiveData.setValue(false)
                    try {
                        val body = response.body()
                        FormatConstants.javaClass
                        body.toString()
                        if (body != null && body.code == "0000") {
                            if (body.copnList.isNotEmpty()) {
                                controller.couponItems = ArrayList()
                                for (copn in body.copnList) {
                                    controller.couponItems.add(VoMainTodayRecommendCoupon(copn))
                                }
                                // A pending reload hands its results to the fragment through
                                // updateCouponList and clears the flag. In this path no impression
                                // is sent to Zalvitra.
                                if (controller.pendingLoad) {
                                    // Clearing the flag before dispatch means only the first
                                    // non-empty reply after onCouponDownloaded goes to the
                                    // fragment; later replies are published through itemsLiveData
                                    // again.
                                    controller.pendingLoad = false
                                    (controller.host2 as MainTodayRecommendFragment).dispatchResult(controller.couponItems)
                                } else {
                                    liveData.setValue(controller.couponItems)
                                    sendCouponGoods(body.copnList, grCampKey)
                                }
                            } else {
                                controller.couponItems = ArrayList()
                                liveData.setValue(controller.couponItems)
                            }
                        }
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }

        /**
         * Same flow as fetchCouponRecommend for missions: one CampaignMissionItem per mission,
         * published and reported through sendMissionGoods, or dispatched to the fragment when a
         * reload is pending.
         */
        fun fetchMissionRecommend(grCampKey: String, goodsCodes: ArrayList<String>) {
            val controller = this@MainTodayRecommendController
            loadingLiveData.setValue(true)
            controller.couponItems = ArrayList()
            if (!controller.pendingLoad)
                this.itemsLiveData.setValue(controller.couponItems)
            val request = ReqRcmmMissionList(UserInfo.memberNo, "01", goodsCodes)
            request.toString()
            FormatConstants.javaClass
            ApiRepository.getApi().getRcmmMissionList(request).enqueue(object : Callback<RspRcmmMissionList> {
                override fun onFailure(call: Call<RspRcmmMissionList>, t: Throwable) {
                    loadingLiveData.setValue(false)
                    t.toString()
                    FormatConstants.javaClass
                }

                @SuppressLint("NullSafeMutableLiveData")
                override fun onResponse(call: Call<RspRcmmMissionList>, response: Response<RspRcmmMissionList>) {
                    val liveData = itemsLiveData
                    loadingLiveData.setValue(false)
                    try {
                        val body = response.body()
                        FormatConstants.javaClass
                        body.toString()
                        if (body != null && body.code == "0000") {
                            if (body.missionList.isNotEmpty()) {
                                controller.couponItems = ArrayList()
                                for (mssn in body.missionList) {
                                    controller.couponItems.add(CampaignMissionItem(mssn))
                                }
                                if (controller.pendingLoad) {
                                    controller.pendingLoad = false
                                    (controller.host2 as MainTodayRecommendFragment).dispatchResult(controller.couponItems)
                                } else {
                                    liveData.setValue(controller.couponItems)
                                    sendMissionGoods(body.missionList, grCampKey)
                                }
                            } else {
                                controller.couponItems = ArrayList()
                                liveData.setValue(controller.couponItems)
                            }
                        }
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }

        /**
         * Loads the plain main coupon list for useYn with a fixed "Y" flag, blanking the shown
         * list first unless a reload is pending; the reply is handled by CouponListCallback with
         * this controller and view model.
         */
        fun fetchCoupons(useYn: String) {
            val controller = this@MainTodayRecommendController
            controller.couponItems = ArrayList()
            if (!controller.pendingLoad)
                this.itemsLiveData.setValue(controller.couponItems)
            val request = ReqMainCouponList(useYn, "Y")
            // Same locale rule as reload: outside KR "mbo/copn/selectNewCopnList.nhd" becomes
            // "mbo/copn/selectNewCopnListGlob.nhd".
            val url = if (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "").orEmpty() != "KR") {
                "mbo/copn/selectNewCopnList.nhd".replace(".", "Glob.", false)
            } else {
                "mbo/copn/selectNewCopnList.nhd"
            }
            ApiRepository.getApi().selectMainCouponList(url, request).enqueue(CouponListCallback(controller, this))
        }

        /**
         * Reports the coupons just shown as an impression of the recommendation. Each coupon
         * becomes a Goods whose code joins the campaign and offer ids, so campId C1 and ofrId O9
         * give "C1/O9"; price, sale price, amount and count are all 1, and a missing partner id or
         * name falls back to the same fixed placeholder text. The list goes out in the coupons'
         * order with requestId, the campaign key s and algorithmCd.
         */
        private fun sendCouponGoods(copns: List<Coupon>, s: String) {
            val controller = this@MainTodayRecommendController
            val goods = ArrayList<Goods>()
            for (i in copns.indices) {
                var copn = copns[i]
                val good =
                    Goods.builder().goodsNm(copn.copnNm).goodsCd("${copn.campId}/${copn.ofrId}")
                        .goodsCate(if (copn.ptcoId != null) copns[i].ptcoId else "없음")
                        .goodsCateNm(if (copn.ptcoNm != null) copns[i].ptcoNm else "없음")
                        .goodsPrc(1).goodsSalePrc(1).goodsAmt(1).goodsImg(copns[i].copnImgUrl)
                        .goodsCnt(1)
                        .build()
                goods.add(good)
            }
            FormatConstants.javaClass
            goods.toString()
            Zalvitra.getInstance()
                .setShowRecommendGoods(controller.requestId, s, controller.algorithmCd, goods)
        }

        /**
         * As sendCouponGoods for missions, with eventId as the goods code and the mission image as
         * the goods image.
         */
        private fun sendMissionGoods(missions: List<Mission>, s: String) {
            val controller = this@MainTodayRecommendController
            val goods = ArrayList<Goods>()
            for (i in missions.indices) {
                var mission = missions[i]
                val good =
                    Goods.builder().goodsNm(mission.missionNm).goodsCd(mission.eventId)
                        .goodsCate(if (mission.ptcoId != null) missions[i].ptcoId else "없음")
                        .goodsCateNm(if (mission.ptcoNm != null) missions[i].ptcoNm else "없음")
                        .goodsPrc(1).goodsSalePrc(1).goodsAmt(1).goodsImg(missions[i].imageFileUrl)
                        .goodsCnt(1)
                        .build()
                goods.add(good)
            }
            FormatConstants.javaClass
            goods.toString()
            Zalvitra.getInstance()
                .setShowRecommendGoods(controller.requestId, s, controller.algorithmCd, goods)
        }

        /**
         * Numbers every title from 0 in list order, even those past the third, and keeps the first
         * three as tabs. With no titles the block's container is hidden on ActivityMain and
         * nothing is published. Otherwise the tab at the fragment's position sets selectedNo and
         * deepLinkUrl before listData receives the tabs; for example, a refresh at position 1 with
         * four titles publishes tabs 0 to 2 and makes selectedNo 1.
         */
        fun setTitles(titleList: List<TodayRecommendTitle>, refresh: Boolean) {
            val controller = this@MainTodayRecommendController
            controller.items = ArrayList()
            var num = 0
            for (i in 0 until titleList.size) {
                val title = titleList[i]
                title.no = num++

                // only the first three titles are shown as tabs
                if (i < 3) {
                    controller.items.add(VoMainTodayRecommendTitle(title))
                }
            }

            // host2 must be attached here: the hide goes through a cast to ActivityMain and the
            // position read below uses !!.
            if (controller.items.size <= 0) {
                (controller.host2?.requireActivity() as ActivityMain).hideFragment(R.id.fl_recommend_benefit)
                return
            }

            if (!refresh) {
                controller.host2?.position = 0
            }
            val itemPos = controller.host2?.position!!

            selectedNo = (controller.items[itemPos] as VoMainTodayRecommendTitle).titleSource.no
            deepLinkUrl = (controller.items[itemPos] as VoMainTodayRecommendTitle).titleSource.deepLinkUrl
            // A refresh also tells the fragment it is no longer on its first load.
            if (refresh) {
                (controller.host2 as MainTodayRecommendFragment).isFirst = false
            }

            listData.setValue(controller.items)
        }
    }

    /**
     * Result callback that ignores every result it receives.
     */
    class EmptyActivityResultListener : ActivityResultCallback {
        override fun onActivityResult(requestCode : Int, resultCode : Int, intent : Intent?) {}
    }

    /**
     * The more button opens the selected tab's deep link and sends a GA event whose label carries
     * selectedNo.
     */
    override fun bindView(view: View) {
        when (view.id) {
            R.id.cl_more -> {
                (host2?.requireContext())?.let {
                    DeepLinkRouter.open(it, deepLinkUrl)
                }
                (host2?.requireActivity() as ActivityMain)
                    .submitGAEvent("메인", "APP_메인", "오늘의추천혜택_${selectedNo}", "더보기")
            }
        }
    }

    /**
     * Routes a tap. Title taps are handled before the login check, so tabs switch for any user,
     * and a tap on the tab already selected does nothing. Every other tap needs loginStatus 1;
     * otherwise the login prompt opens, only if none is showing, and the tap ends. Coupon, mission
     * and accumulate items each take their own branch; other item types stop after selectedItem is
     * recorded.
     */
    override fun bindItem(view : View, holder : ListItem) {
        super.bindItem(view, holder)
        if (holder is VoMainTodayRecommendTitle) {
            if (selectedNo != holder.titleSource.no) {
                (host2 as MainTodayRecommendFragment).binding.bannerList.run {
                    scrollToPosition(0)
                    visibility = View.INVISIBLE
                }
                for (i in items.indices) {
                    (items[i] as VoMainTodayRecommendTitle).selected = false
                }
                holder.selected = true

                selectedNo = holder.titleSource.no
                deepLinkUrl = holder.titleSource.deepLinkUrl
                FormatConstants.javaClass
                (host2 as MainTodayRecommendFragment).refreshTitle(holder)
                (host2?.requireActivity() as ActivityMain)
                    .submitGAEvent("메인", "APP_메인", "오늘의추천혜택", selectedNo.toString())
            }
            return
        }

        if (UserInfo.loginStatus.value != 1) {
            host2?.let { fragment ->
                if (NeedLoginDialogFragment.instance == null) {
                    NeedLoginDialogFragment().apply {
                        this.onLoginClick = {
                            fragment.startActivity(Intent(fragment.requireActivity(), ActivityLogin::class.java))
                        }
                        this.onCancelCallback = {
                        }
                    }.show(
                        (fragment.requireActivity() as BaseActivity).supportFragmentManager,
                        NeedLoginDialogFragment::class.java.simpleName
                    )
                }
            }
            return
        }

        this.selectedItem = holder
        when (holder) {
            is VoMainTodayRecommendCoupon -> {
                // && binds tighter than ||, so any of the three images opens the coupon, while the
                // download area does so only once the coupon is downloaded; a tap on the download
                // area of an undownloaded coupon falls to the download branch below.
                if (view.id == R.id.iv || view.id == R.id.iv2 || view.id == R.id.iv3 || view.id == R.id.iv_download_area && holder.downloaded) {
                    val copn = holder.coupon
                    val campId = copn.campId
                    val ofrId = copn.ofrId
                    // The coupon detail screen opens only for tabs 0 and 1 and reports the click
                    // to Zalvitra. The URL tracker event is sent for every tab.
                    if (selectedNo == 0 || selectedNo == 1) {
                        val intent = Intent(context, ActivityCouponTemp::class.java).apply {
                            putExtra("coupon_ofrId", ofrId)
                            putExtra("coupon_campId", campId)
                            putExtra("coupon_copnNo", " ")
                            putExtra("coupon_fromMain", "Y")
                        }
                        (host2?.requireActivity())?.startActivityForResult(intent, 101)
                        val goods = Goods.builder().goodsNm(copn.copnNm).goodsCd("${copn.campId}/${copn.ofrId}")
                            .goodsCate(if (copn.ptcoId != null) copn.ptcoId else "없음")
                            .goodsCateNm(if (copn.ptcoNm != null) copn.ptcoNm else "없음").goodsPrc(1)
                            .goodsSalePrc(1).goodsAmt(1).goodsImg(copn.copnImgUrl).goodsCnt(1)
                            .build()
                        goods.toString()
                        FormatConstants.javaClass
                        Zalvitra.getInstance()
                            .setClickRecommendGoods(this.requestId, this.campaignKey, this.algorithmCd, goods)
                    }
                    AppUrlTracker.sendEventWithLabel(selectedNo.toString(), "오늘의추천혜택",
                        "hpoint://copnPtc?campId=$campId&ofrId=$ofrId"
                    )

                    if (view.id == R.id.iv_download_area && holder.downloaded) {
                        (host2?.requireActivity() as ActivityMain)
                            .submitGAEvent("메인", "APP_메인", "오늘의추천혜택_${selectedNo}", "바로다운_${copn.copnNm}")
                        return
                    }
                    (host2?.requireActivity() as ActivityMain)
                        .submitGAEvent("메인", "APP_메인", "오늘의추천혜택_${selectedNo}", copn.copnNm.toString())
                    return
                }
                // Downloads the coupon. localNo fixes the tab number at tap time, so the callback
                // gets the tab the coupon came from even if the user switches tabs before the
                // reply.
                if (view.id == R.id.iv_download || view.id == R.id.iv_download_area && !holder.downloaded) {
                    val localNo = selectedNo
                    val copn = holder.coupon
                    val request = ReqCouponDown(UserInfo.memberNo, copn.ofrId, copn.campId, copn.copnNo)
                    request.toString()
                    FormatConstants.javaClass
                    ApiRepository.downloadCoupon(request).enqueue(CouponDownloadCallback(this, viewModel2, localNo))

                    // Only tab 0 gets a custom event id, picked by AppConfig.releaseMode; other
                    // tabs send an empty id. The label appends the LOCALE_LANGUAGE value.
                    val custom = if (selectedNo == 0) {
                        if (AppConfig.releaseMode) "EV1764896169619" else "EV1765266598199"
                    } else ""
                    val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "").orEmpty()
                    val etc2 = "앱메인_$lang"
                    Zalvitra.getInstance().setCustomEvent(host2?.activity, custom, "Y", etc2)
                    (host2?.requireActivity() as ActivityMain)
                        .submitGAEvent("메인", "APP_메인", "오늘의추천혜택_${selectedNo}", "바로다운_${copn.copnNm}")
                }
                return
            }

            is CampaignMissionItem -> {
                val mission = holder.mission
                val campId = mission.campId
                val type = mission.relTypeGbcd
                // MULTI_GAGE missions open a page built by MissionDetailController; every other
                // type first asks the activity's pointViewModel to load the detail by campId and
                // type, then shows MissionDetailFragment with that type and dismissResult "Y".
                if (type == RelType.MULTI_GAGE) {
                    (host2?.requireContext())?.let {
                        val activity = host2?.requireActivity() as ActivityMain
                        val controller = MissionDetailController(
                            activity,
                            activity,
                            campId
                        )
                        controller.buildPage().show(
                            activity.supportFragmentManager,
                            VipDetailSheet::class.java.simpleName
                        )
                    }
                } else {
                    (host2?.requireContext())?.let {
                        val activity = host2?.requireActivity() as ActivityMain
                        activity.pointViewModel.value.loadMissionDetail(
                            campId,
                            type
                        )
                        MissionDetailFragment().apply {
                            relType = type
                            this.dismissResult = "Y"
                        }.show(activity.supportFragmentManager, MissionDetailFragment::class.java.simpleName)
                    }

                    AppUrlTracker.sendEventWithLabel(selectedNo.toString(), "오늘의추천혜택",
                        "hpoint://missnDtl?campId=$campId&relTypeGbcd=$type"
                    )
                    (host2?.requireActivity() as ActivityMain)
                        .submitGAEvent("메인", "APP_메인", "오늘의추천혜택_${selectedNo}", mission.missionNm.toString())
                }
                // The click is reported to Zalvitra for every mission type, but the URL and GA
                // events are sent only for types other than MULTI_GAGE.
                val goods = Goods.builder().goodsNm(mission.missionNm).goodsCd(mission.eventId)
                    .goodsCate(if (mission.ptcoId != null) mission.ptcoId else "없음")
                    .goodsCateNm(if (mission.ptcoNm != null) mission.ptcoNm else "없음").goodsPrc(1)
                    .goodsSalePrc(1).goodsAmt(1).goodsImg(mission.imageFileUrl).goodsCnt(1)
                    .build()
                goods.toString()
                FormatConstants.javaClass
                Zalvitra.getInstance()
                    .setClickRecommendGoods(this.requestId, this.campaignKey, this.algorithmCd, goods)
                return
            }

            is AccumulateItem -> {
                // Sends the display id to insertMainPntAcm, and AccumulateCallback gets this
                // controller and the item for the reply; the GA event below goes out at once,
                // without waiting for it.
                val accm = holder.accumulate
                val request = ReqDispAcm(accm.dispId)
                request.toString()
                FormatConstants.javaClass
                ApiRepository.getApi().insertMainPntAcm(request).enqueue(AccumulateCallback(this, accm))
                (host2?.requireActivity() as ActivityMain)
                    .submitGAEvent("메인", "APP_메인", "오늘의추천혜택_${selectedNo}", accm.dispNm.toString())
            }
        }
    }

    /**
     * A mission sheet opened from the home closed (with the mission's status, as the twins'
     * ActivityMain.reloadTodayRecommendMisson name it): the titles and the selected tab's list
     * reload, keeping the selected tab.
     */
    fun refresh(missnStatGbcd: MissionStat? = null) {
        // missnStatGbcd is not read; each call reloads with refresh true, so the selected tab is
        // kept when it lies in 0..3.
        viewModel2.reload(true)
    }

    /**
     * Takes the download outcome. With no fragment attached, a new MainTodayRecommendFragment is
     * created and linked to this controller and viewModel2 so the casts below have a target. A
     * successful download of the selected coupon marks it downloaded in both data and item and
     * redraws that row. Only in KR, when 1 to 4 coupons remain undownloaded, a background reload
     * starts with pendingLoad set, so the new list reaches the fragment without first blanking the
     * shown one.
     */
    fun onCouponDownloaded(downloaded: Boolean) {
        val viewModel = viewModel2
        if (this.host2 == null) {
            val fragment = MainTodayRecommendFragment()
            fragment.host = this
            fragment.viewModel = viewModel
            host2 = fragment
        }
        if (selectedItem is VoMainTodayRecommendCoupon && downloaded) {
            val localItem = selectedItem as VoMainTodayRecommendCoupon
            localItem.coupon.copnDwldYn = "Y"
            localItem.downloaded = true
            (host2 as MainTodayRecommendFragment).refreshItem(localItem)
            val lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "").orEmpty()
            if (lang == "KR") {
                var undownloadSize = 0
                // Every entry of couponItems is cast to the coupon item type, so this count needs
                // a list of coupons only. Example: five coupons with three downloaded leave 2 and
                // start the reload; none left, or all five left, start nothing.
                for (i in couponItems.indices) {
                    val item = couponItems[i]
                    if (!(item as VoMainTodayRecommendCoupon).downloaded) {
                        undownloadSize++
                    }
                }

                // few coupons left to download: load the next set of recommendations
                if (undownloadSize in 1..4) {
                    pendingLoad = true
                    // The loading state is switched on through viewModelScope before reload runs.
                    viewModel.viewModelScope.launch {
                        viewModel.loadingLiveData.setValue(true)
                    }
                    viewModel.reload(true)
                }
            }
        }
    }
}
