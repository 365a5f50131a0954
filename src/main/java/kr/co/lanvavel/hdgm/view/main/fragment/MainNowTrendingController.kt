/*
 * Loads and drives the main screen's Now Trending tabs and their event lists. asFragCreate builds
 * the InViewModel and the fragment. Reading the view model's list launches the loads: a Zalvitra
 * recommendation request when the locale allows it, and the server's trending titles. Both
 * callbacks append to the shared inList, republish mList, show or hide the container and select
 * entry 0. The recommendation result stores a request id, campaign key and algorithm code in
 * controller fields, which later exposure and click records reuse. Clicks on a title switch the
 * selection, and clicks on an event open its link and log analytics.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.common.interfaces.ResultGoods
import io.zalvitra.message.models.Goods
import io.zalvitra.message.recommend.model.RecommendData
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RcmmListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventCs
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspNowTrending
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingItem
import kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Controller for the main screen's Now Trending section. Titles from the server, plus an optional
 * Zalvitra "Ai 추천" title, form the tabs; each title's events are listed below them.
 */
class MainNowTrendingController(override var pCon: Context) : IController() {
    /**
     * Starts false and is only ever posted false here, when an event item is clicked.
     */
    var isVisibleToMain = MutableLiveData<Boolean>(false)
    private val log = HLog("MainNowTrendingController")
    /**
     * Tab whose events are shown. Its dispId decides whether item clicks are reported to Zalvitra,
     * and its titl labels analytics events. It is null until a load or a title click sets it.
     */
    var selectedTitle: VoNewTrendingTitle? = null

    /**
     * Tab list shared by both load paths, which append to it; mList is pointed at this same list.
     */
    var inList: ArrayList<PBean> = ArrayList()
    /**
     * These three start empty and are overwritten by each successful recommendation result; clicks
     * made before that pass the empty values.
     */
    var grCampKey: String? = ""
    var grAlgoCd: String? = ""
    var grReqId: String? = ""

    /**
     * Only the "more" button is handled. With no selected title, the label becomes
     * "NowTrending_null" through string templating.
     */
    override fun onClicking(view: View) {
        super.onClicking(view)
        when(view.id) {
            R.id.cl_textview_more -> {
                // The analytics event runs inside apply after callLink returns, and the receiver
                // itself is unused.
                LinkUtil.callLink(frag!!.requireContext(), "hpoint://evntMain").apply {
                    (frag!!.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "NowTrending_${selectedTitle?.item?.titl}", "더보기")
                }
            }
        }
    }

    /**
     * Title clicks change the selection; event clicks open the event detail link and record the
     * click.
     */
    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)
        when(item) {
            is VoNewTrendingTitle -> {
                // Every entry is cast to VoNewTrendingTitle, so inList must hold only titles or
                // this throws ClassCastException.
                inList.forEach {
                    if((it as VoNewTrendingTitle).isSelected.get()) {
                        it.isSelected = ObservableBoolean(false)
                    }
                }

                // Flags are cleared before the clicked title is marked, so at most one title stays
                // selected before the fragment reloads its events.
                item.isSelected = ObservableBoolean(true)
                (frag!! as MainNowTrendingFragment).setList(item)

                // Set after setList, so analytics below use the newly clicked title.
                selectedTitle = item
                (frag!!.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "NowTrending",
                    item.item.titl.toString())
                (frag!!.requireActivity() as ActivityMain).sendScrollGAEvent()
            }
            is VoNewTrendingItem -> {
                // postValue is used, so the change is delivered on the main thread later rather
                // than right away.
                isVisibleToMain.postValue(false)
                LinkUtil.callLink(frag!!.requireContext(), "hpoint://evntPtc?eventId="+item.item.eventId).apply {
                    // Click records go to Zalvitra only for items under the Zalvitra tab, whose
                    // dispId is set when the tab is built in selectFromZalvitraEvnt. They reuse the
                    // request id, campaign key and algorithm code stored by the last
                    // recommendation result.
                    if(selectedTitle?.item?.dispId == "Zalvitra") {
                        // Prices, amount and count are fixed at 1, and a null partner id or name
                        // becomes "없음". This matches setShowRcmmGoods, so click and exposure
                        // records describe an event the same way.
                        val goods = Goods.builder()
                            .goodsNm(item.item.eventNm)
                            .goodsCd(item.item.eventId)
                            .goodsCate(item.item.ptcoId ?: "없음")
                            .goodsCateNm(item.item.ptcoNm ?: "없음")
                            .goodsPrc(1)
                            .goodsSalePrc(1)   // 행사가격
                            .goodsAmt(1)   // 판매금액
                            .goodsImg(item.item.appTnailImgAtflUrl)
                            .goodsCnt(1)
                            .build()

                        // Logs the click record with the stored recommendation context before
                        // handing it to Zalvitra.
                        log.d("zalvitra 추천상품 클릭_메인 : $grReqId, $grCampKey, $grAlgoCd, $goods")
                        Zalvitra.getInstance().setClickRecommendGoods(grReqId, grCampKey, grAlgoCd, goods)
                    }
                    (frag!!.requireActivity() as ActivityMain).sendScrollGAEvent()
                    // A null selected title is logged as the text "null".
                    LoggingUtil.event(selectedTitle?.item?.titl.toString(), "NowTrending", "hpoint://evntPtc?eventId="+item.item?.eventId)
                    (frag!!.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "NowTrending_${selectedTitle?.item?.titl}",
                        item.item.eventNm.toString())
                }
            }
        }
    }

    /**
     * The view model is created first because the fragment is built with it.
     */
    override fun asFragCreate(): PFragment? {
        vModel = InViewModel()
        frag = MainNowTrendingFragment.with(this, vModel)

        return frag
    }


    /**
     * Inner so its callbacks can write the controller's inList, selectedTitle, frag and
     * recommendation fields.
     */
    @SuppressLint("StaticFieldLeak")
    inner class InViewModel : PViewModel(pCon) {
        /**
         * Only code "0000" adds titles, one per evntCsfList entry; other codes and network
         * failures leave the list untouched.
         */
        private fun selectFromServer() {
            ApiService.selectNowTrending().enqueue(object : Callback<RspNowTrending>{
                override fun onResponse(call: Call<RspNowTrending>, response: Response<RspNowTrending>) {
                    try {
                        Log.d(response.body().toString())
                        if (response.body()?.code == "0000") {
                            response.body()?.evntCsfList?.forEach {
                                inList.add(VoNewTrendingTitle(it))
                            }

                            // Retrofit delivers Android callbacks on the main thread, so the value
                            // is set directly.
                            mList.value = inList
                            // For example, 3 server titles plus an earlier Zalvitra tab give 4
                            // entries: the container is shown and entry 0, the Zalvitra tab, stays
                            // selected.
                            if(mList.value.isNullOrEmpty()) {
                                (frag?.requireActivity() as ActivityMain).hideFragment(R.id.fl_now_trending)
                            } else {
                                (frag?.requireActivity() as ActivityMain).showFragment(R.id.fl_now_trending)
                                selectedTitle = mList.value!![0] as VoNewTrendingTitle
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception, such as a null frag during the cast, is printed and the
                        // response is dropped.
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<RspNowTrending>, t: Throwable) {
                }
            })
        }

        // Zalvitra 이벤트상품추천 callback
        val resultGoodsCallback = object : ResultGoods {
            // Stores the recommendation context first, so setShowRcmmGoods and later clicks can
            // use it.
            override fun onSuccess(recommendData: RecommendData) {
                grCampKey = recommendData.campaignKey
                grAlgoCd = recommendData.algorithmCd
                grReqId = recommendData.requestId

                // Event codes are collected in recommendation order; 3 goods give 3 codes.
                val goodsList = recommendData.goodsList
                val evntList = ArrayList<String>()

                // With no recommended goods, no server call is made and no Zalvitra tab appears.
                if(goodsList.size > 0) {
                    for(i in 0 until goodsList.size) {
                        evntList.add(goodsList[i].goodsCd)
                    }

                    selectFromZalvitraEvnt(evntList)
                }

                // Logged even when the list was empty and no request was made.
                log.d("zalvitra 추천상품리스트 resultGoods - Ai추천이벤트 : $grReqId, $grCampKey, $grAlgoCd, $evntList")
            }

            // A failed recommendation is ignored, so only server titles appear.
            override fun onFailed(exceptMsg: String, campaignKey: String) {
            }
        }

        // ReqRcmmEventList -> 수신 RspRcmmEventList -> EventListInfo(RcmmListInfo 내용 전부 Map)
        private fun selectFromZalvitraEvnt(evntCdList: ArrayList<String>) {
            // Asks the server for event details matching the event codes Zalvitra recommended.
            val reqRcmmEvntList = ReqRcmmEventList(UserInfo2.memberNo, "01", evntCdList)
            Log.d(reqRcmmEvntList.toString())
            // Runs only after a non-empty recommendation result.
            ApiService.selectRcmmEventList(reqRcmmEvntList).enqueue(object : Callback<RspRcmmEventList>{
                override fun onResponse(call: Call<RspRcmmEventList>, response: Response<RspRcmmEventList>) {
                    try {
                        Log.d(response.body().toString())
                        val rcmmRsp = response.body()
                        log.d("Zalvitra Event RcmmList : $rcmmRsp")

                        // Anything other than a non-null "0000" body adds nothing.
                        if(rcmmRsp != null && rcmmRsp?.code == "0000") {
                            val evntList = ArrayList<EventListInfo>()

                            rcmmRsp?.let { _rsp ->
                                if(_rsp.eventList.isNotEmpty()) {
                                    // An empty eventList skips the tab, the exposure record and
                                    // the republish altogether.
                                    evntList.addAll(covertRcmmToEvent(_rsp.eventList))

                                    val trendingTitle = VoNewTrendingTitle(EventCs("Zalvitra", "Ai 추천", evntList))
                                    // The Zalvitra tab is inserted at the front, so it becomes the
                                    // first tab and the one selected below, whether the server
                                    // list arrived before or after.
                                    inList.add(0, trendingTitle)
                                    // Reports every returned event as shown, using the context
                                    // stored by the last onSuccess.
                                    setShowRcmmGoods(_rsp.eventList)

                                    // zalvitra 추천이벤트 있을때만
                                    mList.value = inList
                                    // inList has just gained an entry, so the show branch is taken
                                    // here.
                                    if(mList.value.isNullOrEmpty()) {
                                        (frag?.requireActivity() as ActivityMain).hideFragment(R.id.fl_now_trending)
                                    } else {
                                        (frag?.requireActivity() as ActivityMain).showFragment(R.id.fl_now_trending)
                                        // Index 0 is the Zalvitra tab that was just inserted.
                                        selectedTitle = mList.value!![0] as VoNewTrendingTitle
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // On failure no Zalvitra tab is added; the server list is unaffected.
                override fun onFailure(call: Call<RspRcmmEventList>, t: Throwable) {
                }
            })
        }

        /**
         * Maps each entry one to one, in order, replacing null strings with "". ptcoNm and ptcoId
         * pass through unchanged, so they may stay null.
         */
        private fun covertRcmmToEvent(eventList: List<RcmmListInfo>): ArrayList<EventListInfo> {
            val returnList = ArrayList<EventListInfo>()
            eventList.forEach {
                returnList.add(
                    EventListInfo (
                        it.idx ?: "",
                        it.eventId ?: "",
                        it.eventNm ?: "",
                        it.eventStDt ?: "",
                        it.eventEdDt ?: "",
                        it.appTnailImgAtflUrl ?: "",
                        it.appPtc1ImgAtflUrl ?: "",
                        it.appPtc2ImgAtflUrl ?: "",
                        it.appPtc3ImgAtflUrl ?: "",
                        it.appPtc4ImgAtflUrl ?: "",
                        it.appPtc5ImgAtflUrl ?: "",
                        it.ptcoImgUrl ?: "",
                        it.newYn ?: "",
                        it.ptcoNm,
                        it.ptcoId,
                        it.htmlAtflUrl ?: "",
                        it.ptcuFileGbcd ?: ""
                    )
                )
            }

            return returnList
        }

        /**
         * Builds one Goods per returned event in list order and sends them all to Zalvitra as a
         * single exposure record.
         */
        private fun setShowRcmmGoods(goodsList: List<RcmmListInfo>) {
            val goodsRcmmList = ArrayList<Goods>()
            for(i in 0 until goodsList.size) {
                val goods = Goods.builder()
                    .goodsNm(goodsList[i].eventNm)
                    .goodsCd(goodsList[i].eventId)
                    .goodsCate(goodsList[i].ptcoId ?: "없음")
                    .goodsCateNm(goodsList[i].ptcoNm ?: "없음")
                    .goodsPrc(1)
                    .goodsSalePrc(1)   // 행사가격
                    .goodsAmt(1)   // 판매금액
                    .goodsImg(goodsList[i].appTnailImgAtflUrl)
                    .goodsCnt(1)
                    .build()

                goodsRcmmList.add(goods)
            }

            log.d("zalvitra 추천상품 노출_메인 : $grReqId, $grCampKey, $grAlgoCd, $goodsRcmmList")
            Zalvitra.getInstance().setShowRecommendGoods(grReqId, grCampKey, grAlgoCd, goodsRcmmList)
        }

        /**
         * Returns mitem as is; nothing shown here loads it.
         */
        override val item: LiveData<PBean> get() {
            return mitem
        }
        /**
         * Each read of this getter launches both loads again and returns mList at once; the data
         * arrives later through the callbacks.
         */
        override val list: LiveData<List<PBean>> get() {
            viewModelScope.launch {
                // Zalvitra recommendations are requested only when the stored locale is "KR";
                // otherwise only the server list is loaded.
                if(Preference.localeLanguage == "KR") {
                    // 사용자의 이벤트 조회 요청
                    Zalvitra.getInstance().getRecommendGoods(Common.getZalvitraCampKey("EVENT_MAIN"), resultGoodsCallback)
                }
                // This runs whether or not Zalvitra was asked. Both results arrive asynchronously
                // and append to the same inList.
                selectFromServer()
            }
            // Observers get the filled list only when a callback sets mList.value.
            return mList
        }

    }
}
