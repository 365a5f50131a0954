/*
 * Shows AI-recommended plus point coupons in one vertical list, driven by two recommendation
 * campaigns, top and rcmm. Once the user is logged in, it requests recommended goods with
 * resultGoods as the callback. For each campaign, onSuccess stores the campaign key, algorithm
 * code and request id in the gr fields and asks the activity-scoped VMCoupon for matching coupons.
 * The observed coupon lists then fill the adapter. Item clicks read those stored ids: they report
 * the click for logged-in users and open a login-gated detail view for guests.
 */
package kr.co.lanvavel.hdgm.view.benefit.pluspoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.common.interfaces.ResultGoods
import io.zalvitra.message.models.Goods
import io.zalvitra.message.recommend.model.RecommendData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentCouponAiRecommendBinding
import kr.co.lanvavel.hdgm.model.common.UserInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.Environment
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.adapter.AdapterSelnoMexVertical
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon

class FragmentAiRcmmPlusPoint : BaseFragment() {
    private val logger = HLog(this::class.java.simpleName)

    lateinit var binding: FragmentCouponAiRecommendBinding
    private lateinit var vmCoupon: VMCoupon

    /**
     * Holds the ids of the latest non-empty response for each campaign. An empty campaign key
     * means no such response has arrived yet, so the click listener skips the click report.
     */
    var grCampKeyTop = ""
    var grAlgoCdTop: String? = ""
    var grReqIdTop: String? = ""
    var grCampKeyRcmm = ""
    var grAlgoCdRcmm: String? = ""
    var grReqIdRcmm: String? = ""

    private val lazyHelper = lazy {
        AdapterHelperKt(VIEW_TYPE_LOADING_NODATA_VERTICAL)
    }

    /**
     * Built lazily on first use in onCreateView, so itemClickListener, which is declared below, is
     * already initialized when the adapter captures it.
     */
    private val couponAdapter by lazy {
        AdapterSelnoMexVertical(itemClickListener).apply {
            adapterHelper = lazyHelper.value
        }
    }

    /**
     * Exposes the same listener the adapter uses.
     */
    val onItemClick: (itemId: Int, view: View, model: CouponUi) -> Unit
        get() = itemClickListener

    private val resultGoods =
        object : ResultGoods {
            override fun onFailed(
                exceptMsg: String,
                campaignKey: String
            ) {
                // View-model values are set inside a main-dispatcher coroutine, so they are
                // applied on the main thread after this callback returns.
                CoroutineScope(Dispatchers.Main).launch {
                    vmCoupon.loading.value = false

                    // A failure for a known campaign also clears that campaign's list to null, and
                    // its observer turns that into an empty adapter. Any other key only stops
                    // loading.
                    when (campaignKey) {
                        Common.getZalvitraCampKey("PLUSPOINT_TOP") -> {
                            vmCoupon.aiTopCouponList.value = null
                        }
                        Common.getZalvitraCampKey("PLUSPOINT_RCMM") -> {
                            vmCoupon.aiRcmmCouponList.value = null
                        }
                        else -> {}
                    }
                }
                Log.d("zalvitra onFailed : $exceptMsg")
                // An authentication failure re-runs Zalvitra setup on the IO dispatcher. The failed
                // request is not retried here, so a later request has to pick up the new setup.
                if (exceptMsg.contains("Authentication")) {
                    Log.d("zalvitra configure 호출")
                    CoroutineScope(Dispatchers.IO).launch {
                        Util.initZalvitra()
                    }
                }
            }

            override fun onSuccess(recommendData: RecommendData) {
                val campaignKey = recommendData.campaignKey
                val algoCd = recommendData.algorithmCd
                val reqId = recommendData.requestId
                val goodsList = recommendData.goodsList
                val goodsCd = ArrayList<String>()
                // An empty goods list clears the matching coupon list to null, and the observers
                // then show an empty adapter. A non-empty list is passed on as goods codes to
                // selectFromZalvitraCopn.
                if (goodsList.size > 0) {
                    // Collects the goods codes in response order, e.g. goods A and B become ["A",
                    // "B"].
                    for (i in 0 until goodsList.size) {
                        goodsCd.add(goodsList[i].goodsCd)
                    }
                    // The top campaign passes "02", "02" and the rcmm campaign passes "02", "03"
                    // to selectFromZalvitraCopn. An unrecognised key only stops loading.
                    when (campaignKey) {
                        Common.getZalvitraCampKey("PLUSPOINT_TOP") -> {
                            grCampKeyTop = campaignKey
                            grAlgoCdTop = algoCd
                            grReqIdTop = reqId
                            vmCoupon.selectFromZalvitraCopn("02", "02", goodsCd, campaignKey, algoCd, reqId)
                        }
                        Common.getZalvitraCampKey("PLUSPOINT_RCMM") -> {
                            grCampKeyRcmm = campaignKey
                            grAlgoCdRcmm = algoCd
                            grReqIdRcmm = reqId
                            vmCoupon.selectFromZalvitraCopn("02", "03", goodsCd, campaignKey, algoCd, reqId)
                        }
                        else -> {
                            vmCoupon.loading.value = false
                        }
                    }
                } else {
                    vmCoupon.loading.value = false
                    when (campaignKey) {
                        Common.getZalvitraCampKey("PLUSPOINT_TOP") -> {
                            vmCoupon.aiTopCouponList.value = null
                        }
                        Common.getZalvitraCampKey("PLUSPOINT_RCMM") -> {
                            vmCoupon.aiRcmmCouponList.value = null
                        }
                        else -> {}
                    }
                }
                Log.d("zalvitra 추천상품리스트 resultGoods - Ai추천플포 : $reqId, $campaignKey, $algoCd, $goodsCd")
                // Runs for empty responses too, so the matching tab's recommendList becomes an
                // empty list.
                updateListById(campaignKey, goodsCd)
                // The !! requires the host activity to be ActivityPlusPoint, otherwise this line
                // throws.
                val zalvitraTopList = (activity as? ActivityPlusPoint)!!.tabItems
                Log.d("zalvitraPlusPointList : $zalvitraTopList")
            }
        }

    private val itemClickListener: (itemId: Int, view: View, model: CouponUi) -> Unit = { _, view, model ->
        gaClick(GALabel.CLICK_PLUS_POINT_AI, model.campId + model.ofrId, false)
        setZalvitraCustomEvent(model.copnNm, model.ptcoId)
        if (Preference.isLogin) {
            // Partner id "0000B" is attributed to the rcmm campaign, and every other partner id is
            // attributed to the top campaign.
            if (model.ptcoId == "0000B") {
                if (grCampKeyRcmm != "") {
                    sendClickRecommend(model, grCampKeyRcmm, grAlgoCdRcmm!!, grReqIdRcmm!!)
                }
            } else {
                if (grCampKeyTop != "") {
                    sendClickRecommend(model, grCampKeyTop, grAlgoCdTop!!, grReqIdTop!!)
                }
            }
        } else {
            // Guests get the label with "_G" appended. The campaign key comes from Common rather
            // than from the stored fields, while the algorithm code and request id are the stored
            // ones and may still be "".
            val label = GALabel.CLICK_PLUS_POINT_AI + "_G"
            if (model.ptcoId == "0000B") {
                goDetailViewFromCouponList(label, model, needLogin = true, Common.getZalvitraCampKey("PLUSPOINT_RCMM"), grAlgoCdRcmm, grReqIdRcmm)
            } else {
                goDetailViewFromCouponList(label, model, needLogin = true, Common.getZalvitraCampKey("PLUSPOINT_TOP"), grAlgoCdTop, grReqIdTop)
            }
        }
    }

    /**
     * Reports one recommended-goods click. The coupon is wrapped as a Goods whose code joins
     * campId and ofrId with a slash, e.g. "C1" and "O2" give "C1/O2". All three price fields are
     * 1. A null partner id or name falls back to "없음".
     */
    private fun sendClickRecommend(
        couponUi: CouponUi,
        campaignKey: String?,
        algorithmCd: String,
        requestId: String
    ) {
        val defaultPrc: Long = 1
        val goods: Goods =
            Goods.builder()
                .goodsNm(couponUi.copnNm)
                .goodsCd(couponUi.campId + "/" + couponUi.ofrId)
                .goodsCate(couponUi.ptcoId ?: "없음")
                .goodsCateNm(couponUi.ptcoNm ?: "없음")
                .goodsPrc(defaultPrc)
                .goodsSalePrc(defaultPrc)
                .goodsAmt(defaultPrc)
                .goodsImg(couponUi.copnImgUrl)
                .goodsCnt(1) // 추천상품 클릭 전송 시 추천상품 수량은 무조건 1 로 전송
                .build()
        logger.d("zalvitra 추천상품 클릭_플포 상하단: $requestId, $campaignKey, $algorithmCd, $goods")
        Zalvitra.getInstance().setClickRecommendGoods(requestId, campaignKey, algorithmCd, goods)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_ai_recommend, container, false)
        binding.lifecycleOwner = this

        // Scoped to the activity, so the lists and events are shared with anything else using
        // VMCoupon in that activity. initList runs on every view creation.
        vmCoupon = ViewModelProvider(requireActivity()).get(VMCoupon::class.java)
        vmCoupon.initList()

        binding.verticalRv.adapter = couponAdapter
        binding.verticalRv.itemAnimator = null
        binding.verticalRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Both campaign lists feed the same adapter, so whichever list changes last replaces what
        // is shown. A null list shows as empty.
        vmCoupon.aiTopCouponList.observe(viewLifecycleOwner, { dataList ->
            if (dataList == null) {
                setCouponAdapter(ArrayList())
            } else setCouponAdapter(dataList)
        })

        vmCoupon.aiRcmmCouponList.observe(viewLifecycleOwner, { dataList ->
            if (dataList == null) {
                setCouponAdapter(ArrayList())
            } else setCouponAdapter(dataList)
        })

        // Completion events replay the item click with a throwaway View. A completed download
        // therefore sends the same analytics, custom event and click report as a tap.
        vmCoupon.reqDownCompleteRcmm.observe(viewLifecycleOwner, {
            if (it != null) {
                itemClickListener(VIEW_TYPE_VERTICAL_COUPON, View(requireContext()), it)
            }
        })

        vmCoupon.reqDownCompleteTop.observe(viewLifecycleOwner, {
            if (it != null) {
                itemClickListener(VIEW_TYPE_VERTICAL_COUPON, View(requireContext()), it)
            }
        })

        // The toast appears only when the host is a BaseActivityCoupon that is not loading. Other
        // hosts show nothing.
        vmCoupon.errorNetwork.observe(viewLifecycleOwner, { e ->
            (activity as? BaseActivityCoupon)?.let {
                if (!it.isLoading) showToast(e, false)
            }
        })

        submitGAScreen("혜택>플러스포인트>Ai 추천")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A false login state is ignored. Each true emission clears the list, and it requests
        // recommendations only while needInitData reports that data is needed.
        UserInfo.loginState.observe(viewLifecycleOwner, { isSystemLogin ->
            if (!isSystemLogin) { return@observe }
            setCouponAdapter(ArrayList(), true)
            if (vmCoupon.needInitData()) {
                selectRecommendGoods(resultGoods, invoker = "플러스포인트 Ai추천")
            }
        })
    }

    /**
     * The event id depends on Environment.DEV_SITE. The page name appends the locale language,
     * e.g. "ko" gives "플러스포인트메인_ko".
     */
    fun setZalvitraCustomEvent(copnNm: String, ptcoId: String?) {
        val customEventId: String = if (Environment.DEV_SITE) {
            "EV1764896192524"
        } else {
            "EV1765266625160"
        }
        val currentPageName = "플러스포인트메인_" + Preference.localeLanguage
        // labelName : (한글) ex) 플러스포인트메인_ko or (영어) ex) 플러스포인트메인_en
        Log.d("[그루비] $currentPageName")
        Zalvitra.getInstance().setCustomEvent(activity, customEventId, "Y", currentPageName)
    }

    /**
     * Replaces the recommendList of the first tab whose campaignKey equals id. If no tab matches,
     * nothing changes. Like onSuccess, it throws if the host is not an ActivityPlusPoint.
     */
    fun updateListById(
        id: String?,
        newList: ArrayList<String>
    ) {
        val plusPointActivity = activity as? ActivityPlusPoint
        plusPointActivity!!.tabItems.find { it.campaignKey == id }?.recommendList = newList
    }
}
