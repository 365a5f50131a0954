/*
 * Shows the AI-recommended coupon tab inside either the coupon screen or the plus-point screen.
 * The host activity's type decides the campaign keys, the coupon kind code, the observers and the
 * click handlers. Zalvitra callbacks arrive in goodsResultListener. It turns the returned goods
 * codes into a loadRecommend call on the activity-scoped CouponViewModel, or clears the matching
 * list on failure or an empty result. onCreateView must run before any callback, because it
 * assigns couponViewModel and registers the observers that render topCoupons and rcmmCoupons.
 * reportRecommendClick sends click events back to Zalvitra, and sendCustomEvent sends custom
 * events.
 */
package app.coupon.ui

import kr.co.lanvavel.hdgm.view.main.FunctionObserver
import app.gift2.DispatchLambda
import app.gift2.MultiActionLambda
import selnomex.CouponAdapter
import selnomex.CouponListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.urls.ApiUrls
import app.base2.TrackingFragment
import kr.co.lanvavel.hdgm.util.Util
import app.repository.Logger2
import app.license.AppConfig
import app.binding2.RecyclerBinding
import app.dispatch.SwitchSupplier
import app.gift.SwitchObserver2
import app.gift.ViewProvider
import app.binding.BindingFactory
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.common.interfaces.ResultGoods
import io.zalvitra.message.models.Goods
import io.zalvitra.message.recommend.model.RecommendData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import app.home.items.FormatConstants
import app.navigation.NftCouponClickHandler
import observer.CampaignChangedObserver
import app.observer.ObserverDispatcher4
import app.observer.SwitchObserver
import app.prefs.AppPrefs
import app.config.UserInfo2
import app.util.CommonUtils2
import app.campaign2.CouponViewModel
import app.benefit.views.LiveDataObserverDispatcher
import app.callbacks.CallbackDispatcher
import app.coupon.ResultCallback
import app.gift.CouponActionRouter
import app.gift.CouponClickHandler
import app.gift.DispatchObserver2

/**
 * Shows AI-recommended coupons. Zalvitra results feed the activity-scoped CouponViewModel, so the
 * lists it fills are shared with the host activity.
 */
class AiRecommendCouponFragment : TrackingFragment() {

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RecyclerBinding

    /**
     * Assigned in onCreateView; the result listener reads it, so a Zalvitra callback that arrives
     * before onCreateView would throw on this uninitialised lateinit.
     */
    lateinit var couponViewModel: CouponViewModel

    private val tracker: Logger2 = Logger2()

    /**
     * This field, topAlgorithmCd and topRequestId hold the campaign key, algorithm code and
     * request id of the last non-empty TOP recommendation. They stay empty strings until one
     * arrives, and each later one overwrites them.
     */
    var topCampaignKey: String = ""

    var topAlgorithmCd: String = ""

    var topRequestId: String = ""

    /**
     * Same as the top fields, but filled only from a non-empty RCMM recommendation.
     */
    var rcmmCampaignKey: String = ""

    var rcmmAlgorithmCd: String = ""

    var rcmmRequestId: String = ""

    /**
     * Resolved on first access; the cast throws ClassCastException if the supplied object is not
     * an ActivityPlusPoint.
     */
    val lazyTopAdapter: Lazy<ActivityPlusPoint> = CommonUtils2.synchronizedLazy { ViewProvider(this, 2).invoke() as ActivityPlusPoint }

    /** The host coupon screen when this tab sits in ActivityCoupon (BindingFactory's case for this fragment). */
    val lazyHelper: Lazy<ActivityCoupon> = CommonUtils2.synchronizedLazy { BindingFactory(this, 2).invoke() as ActivityCoupon }

    /**
     * Created on first access, which happens when onCreateView hands it to the RecyclerView.
     */
    val lazyRecommendAdapter: Lazy<CouponAdapter> = CommonUtils2.synchronizedLazy { SwitchSupplier(this, 2).invoke() as CouponAdapter }

    /**
     * This tab serves the coupon screen (ActivityCoupon: coupon campaigns, coupon kind "01") and the
     * plus-point screen (ActivityPlusPoint: plus-point campaigns, kind "02"); each host keeps its
     * recommended goods in its tabItems and has its own handlers (the coupon ones are the cases cast to
     * ActivityCoupon).
     */
    private val onCouponScreen: Boolean get() = activity is ActivityCoupon
    /**
     * Example: on ActivityCoupon, hostCampaignKey("TOP") looks up "COUPON_TOP". On any other host,
     * or while detached with activity null, it looks up "PLUSPOINT_TOP".
     */
    private fun hostCampaignKey(place: String) = ApiUrls.getMenuKey((if (onCouponScreen) "COUPON_" else "PLUSPOINT_") + place)
    /**
     * Passed as the first loadRecommend argument; like the key above, it is re-read from the
     * current activity on every access.
     */
    private val copnGbcd: String get() = if (onCouponScreen) "01" else "02"

    // Receives Zalvitra recommendations and loads the matching coupons for the top or recommend campaign
    val goodsResultListener: ResultGoods = object : ResultGoods {
        // Clears only the list whose key matches this host's TOP or RCMM campaign; any other key
        // just resets the loading flag. The LiveData writes are posted to the main dispatcher,
        // while the log and the authentication check run at once on the calling thread.
        override fun onFailed(
            exceptMsg: String,
            campaignKey: String
        ) {
            CoroutineScope(Dispatchers.Main).launch {
                couponViewModel.loading.value = false
                if (campaignKey == hostCampaignKey("TOP")) {
                    couponViewModel.topCoupons.value = null
                } else if (campaignKey == hostCampaignKey("RCMM")) {
                    couponViewModel.rcmmCoupons.value = null
                }
            }
            FormatConstants.d("zalvitra onFailed : $exceptMsg")
            // A failure message containing "Authentication" re-initialises Zalvitra on the IO
            // dispatcher.
            if (exceptMsg.contains("Authentication")) {
                CoroutineScope(Dispatchers.IO).launch {
                    Util.initZalvitra()
                }
            }
        }

        // Example: goods with codes A and B for the TOP key give recommends [A, B], record the top
        // fields and call loadRecommend with "02". The same goods for the RCMM key use "03".
        override fun onSuccess(recommendData: RecommendData) {
            val campaignKey = recommendData.campaignKey
            val algorithmCd = recommendData.algorithmCd
            val requestId = recommendData.requestId
            val goodsList = recommendData.goodsList
            val recommends = ArrayList<String>()
            if (goodsList.size > 0) {
                for (index in 0 until goodsList.size) {
                    val goods = goodsList[index]
                    recommends.add(goods.goodsCd)
                }
                if (campaignKey == hostCampaignKey("TOP")) {
                    topCampaignKey = campaignKey
                    topAlgorithmCd = algorithmCd
                    topRequestId = requestId
                    this@AiRecommendCouponFragment.couponViewModel.loadRecommend(
                        copnGbcd,
                        "02",
                        campaignKey,
                        algorithmCd,
                        requestId,
                        recommends
                    )
                } else if (campaignKey == hostCampaignKey("RCMM")) {
                    rcmmCampaignKey = campaignKey
                    rcmmAlgorithmCd = algorithmCd
                    rcmmRequestId = requestId
                    this@AiRecommendCouponFragment.couponViewModel.loadRecommend(
                        copnGbcd,
                        "03",
                        campaignKey,
                        algorithmCd,
                        requestId,
                        recommends
                    )
                } else {
                    // A key matching neither campaign of this host starts no request, so the
                    // loading flag is reset here instead.
                    this@AiRecommendCouponFragment.couponViewModel.loading.value = false
                }
            } else {
                // An empty goods list starts no request: loading stops, and the matching list is
                // set to null so its observer sees no coupons.
                this@AiRecommendCouponFragment.couponViewModel.loading.value = false
                if (campaignKey == hostCampaignKey("TOP")) {
                    this@AiRecommendCouponFragment.couponViewModel.topCoupons.value = null
                } else if (campaignKey == hostCampaignKey("RCMM")) {
                    this@AiRecommendCouponFragment.couponViewModel.rcmmCoupons.value = null
                }
            }

            FormatConstants.d(recommends.toString())
            // When the fragment is attached to neither host, nothing is stored on the tabs.
            val tabItems = (activity as? ActivityCoupon)?.tabItems ?: (activity as? ActivityPlusPoint)?.tabItems ?: return
            // Stores the codes on the tab whose campaignKey matches, even when the list is empty;
            // if no tab matches, nothing is stored.
            val zalvitraData = tabItems.find { it.campaignKey == campaignKey }
            zalvitraData?.recommendList = recommends

            FormatConstants.d(tabItems.toString())
        }
    }

    /**
     * Built on first use, so whichever activity is attached at that moment fixes the handler type;
     * later reads return the same handler.
     */
    val pageListener: (Int, View, CouponUi) -> Unit by lazy {
        if (onCouponScreen) CouponClickHandler(this, 1) else NftCouponClickHandler(this@AiRecommendCouponFragment, 1)
    }

    /**
     * Builds the clicked coupon into a Goods and reports it to Zalvitra with the caller's request
     * id, campaign key and algorithm code. The goods code joins campId and ofrId, so "C1" and "O9"
     * give "C1/O9". A fixed fallback fills in a null partner id or name, and every price field is
     * 1.
     */
    fun reportRecommendClick(
        uiError: CouponUi,
        campaignKey: String,
        algorithmCd: String,
        requestId: String
    ) {
        val priceParm: Long = 1L
        val recommendGoods: Goods = Goods.builder()
            .goodsNm(uiError.copnNm)
            .goodsCd(uiError.campId + "/" + uiError.ofrId)
            .goodsCate(uiError.ptcoId ?: "없음")
            .goodsCateNm(uiError.ptcoNm ?: "없음")
            .goodsPrc(priceParm)
            .goodsSalePrc(priceParm)
            .goodsAmt(priceParm)
            .goodsImg(uiError.copnImgUrl)
            .goodsCnt(1)
            .build()
        tracker.d(recommendGoods.toString())
        Zalvitra.getInstance().setClickRecommendGoods(requestId, campaignKey, algorithmCd, recommendGoods)
    }

    fun sendCustomEvent(
        copnNm: String
    ) {
        // The event code depends only on the debug flag. The screen name adds the stored
        // LOCALE_LANGUAGE value to a fixed prefix, or adds nothing when that value is absent.
        val evCd: String = if (AppConfig.isDebug) "EV1764896192524" else "EV1765266625160"
        val screenName: String = "플러스포인트메인_" + AppPrefs.preferences.getString("LOCALE_LANGUAGE", "").orEmpty()
        FormatConstants.d(screenName)
        Zalvitra.getInstance().setCustomEvent(activity, evCd, "Y", screenName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_coupon_ai_recommend,
                container,
                false,
                null
            )
        // Throws ClassCastException if the layout's generated binding is not a RecyclerBinding.
        binding = viewDataBinding as RecyclerBinding
        binding.setLifecycleOwner(this)

        // Scoped to the activity, so recreating this view reuses the same instance; initialize()
        // still runs on every view creation.
        couponViewModel = ViewModelProvider(requireActivity()).get(CouponViewModel::class.java)
        couponViewModel.initialize()

        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.adapter = lazyRecommendAdapter.value
        // With no item animator, list refreshes replace rows without change animations.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Every observer here uses viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again on the next onCreateView instead of piling up.
        couponViewModel.campaignChanged.observe(
            viewLifecycleOwner,
            CampaignChangedObserver(this, 6)
        )
        // Each host gets its own observers for both recommendation lists, events and errors, plus
        // its own analytics screen name.
        if (onCouponScreen) {
            couponViewModel.topCoupons.observe(viewLifecycleOwner, FunctionObserver(CouponActionRouter(this, 1)))
            couponViewModel.rcmmCoupons.observe(viewLifecycleOwner, FunctionObserver(ResultCallback(this, 0)))
            couponViewModel.eventState.observe(viewLifecycleOwner, CallbackDispatcher(this, 2))
            couponViewModel.errorEvent.observe(viewLifecycleOwner, LiveDataObserverDispatcher(this, 1))
            submitGAScreen("혜택>쿠폰>Ai 추천")
        } else {
            couponViewModel.topCoupons.observe(viewLifecycleOwner, FunctionObserver(DispatchLambda(this, 3)))
            couponViewModel.rcmmCoupons.observe(viewLifecycleOwner, FunctionObserver(MultiActionLambda(this, 5)))
            couponViewModel.eventState.observe(viewLifecycleOwner, SwitchObserver(this, 5))
            couponViewModel.errorEvent.observe(viewLifecycleOwner, ObserverDispatcher4(this, 6))
            submitGAScreen("혜택>플러스포인트>Ai 추천")
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The login-status observer is also chosen by host type and is bound to the view lifecycle
        // like the others.
        UserInfo2.loginStatus.observe(viewLifecycleOwner, if (onCouponScreen) DispatchObserver2(this, 6) else SwitchObserver2(this@AiRecommendCouponFragment, 3))
    }
}
