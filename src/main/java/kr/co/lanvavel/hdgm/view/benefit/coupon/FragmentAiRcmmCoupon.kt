/*
 * Shows AI-recommended coupons in one vertical list and reports coupon clicks back to Zalvitra.
 * The resultGoods callback receives recommendation results, keyed by campaign. A non-empty result
 * for the top or rcmm campaign stores that campaign's key, algorithm and request id, then asks the
 * activity-scoped VMCoupon to load coupons for the goods codes. An empty or failed result clears
 * the matching list instead. LiveData observers push whichever coupon list changed into the shared
 * adapter. onCreateView must run before any callback, because vmCoupon and binding are assigned
 * there.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.i_2

import gj.ActivityLazyInitializer
import gj.LoginStateObserver

import io.zalvitra.message.Zalvitra
import io.zalvitra.message.common.interfaces.ResultGoods
import io.zalvitra.message.models.Goods
import io.zalvitra.message.recommend.model.RecommendData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentCouponAiRecommendBinding
import app.config.UserInfo2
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

import oi.CouponItemClickHandler

class FragmentAiRcmmCoupon: BaseFragment() {
    private val logger = HLog("FragmentAiRcmmCoupon")

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCouponAiRecommendBinding
    private lateinit var vmCoupon : VMCoupon

    /**
     * The Top fields are written only by onSuccess when the top campaign returns at least one
     * goods item. Until then grCampKeyTop stays "", so the reqDownCompleteTop observer takes its
     * else branch.
     */
    var grCampKeyTop: String = ""
    var grAlgoCdTop: String?= ""
    var grReqIdTop: String?= ""

    /**
     * Written the same way as the Top fields, but for the rcmm campaign key; algorithm code and
     * request id are copied as-is and may be null.
     */
    var grCampKeyRcmm: String = ""
    var grAlgoCdRcmm: String?= ""
    var grReqIdRcmm: String?= ""

    private val itemClickHandler = CouponItemClickHandler(this)
    /**
     * The getter returns the same handler instance on every read, typed as a click callback taking
     * position, view and coupon.
     */
    val onItemClick : (Int, View, CouponUi) -> Unit get() = itemClickHandler

    private val goodsLazy = lazy(ActivityLazyInitializer(this, 3))
    /**
     * The lazy result is cast unchecked to Lazy<AdapterSelnoMexVertical>. Its first value read
     * happens in onCreateView, and that single adapter instance then serves both coupon-list
     * observers.
     */
    @Suppress("UNCHECKED_CAST")
    private val verticalAdapter = lazy(i_2(this, 1)) as Lazy<AdapterSelnoMexVertical>

    // Zalvitra 추천 결과 콜백
    val resultGoods = object : ResultGoods {

        // The list and loading updates are posted to the Main dispatcher. Only the list whose
        // campaign key matches is set to null, which makes its observer submit null and empty the
        // adapter. Any other key just stops loading.
        override fun onFailed(exceptMsg: String, campaignKey: String) {
            CoroutineScope(Dispatchers.Main).launch {
                vmCoupon.loading.value = false

                if (campaignKey == Common.getZalvitraCampKey("COUPON_TOP")) {
                    vmCoupon.aiTopCouponList.value = null
                } else if (campaignKey == Common.getZalvitraCampKey("COUPON_RCMM")) {
                    vmCoupon.aiRcmmCouponList.value = null
                }
            }

            // This log runs at once, possibly before the posted Main block has executed.
            Log.d("zalvitra onFailed : $exceptMsg")

            // 인증 실패 시 Zalvitra 재초기화
            if (exceptMsg.contains("Authentication")) {
                Log.d("zalvitra configure 호출")
                // Any error text containing "Authentication" re-initialises Zalvitra on the IO
                // dispatcher. The failed request is not retried here.
                CoroutineScope(Dispatchers.IO).launch {
                    Util.initZalvitra()
                }
            }
        }

        // Unlike onFailed, this callback updates LiveData directly on whatever thread it is called
        // on.
        override fun onSuccess(recommendData: RecommendData) {
            val campaignKey = recommendData.campaignKey
            val algorithmCd = recommendData.algorithmCd
            val requestId = recommendData.requestId
            val goodsList = recommendData.goodsList

            // Codes keep goodsList order; for example, three goods produce three codes at indices
            // 0 to 2.
            val goodsList_zalvitra = arrayListOf<String>()

            if (goodsList.size > 0) {
                for(i in 0 until goodsList.size) {
                    goodsList_zalvitra.add(goodsList[i].goodsCd)
                }
                // Both campaigns pass "01" as the first argument; the top campaign passes "02" and
                // rcmm passes "03" as the second.
                when (campaignKey) {
                    Common.getZalvitraCampKey("COUPON_TOP") -> {
                        grCampKeyTop = campaignKey
                        grAlgoCdTop = algorithmCd
                        grReqIdTop = requestId

                        vmCoupon.selectFromZalvitraCopn("01", "02", goodsList_zalvitra
                            , campaignKey, algorithmCd,requestId)
                    }
                    Common.getZalvitraCampKey("COUPON_RCMM") -> {
                        grCampKeyRcmm = campaignKey
                        grAlgoCdRcmm = algorithmCd
                        grReqIdRcmm = requestId

                        vmCoupon.selectFromZalvitraCopn("01", "03", goodsList_zalvitra
                            , campaignKey, algorithmCd,requestId)
                    }
                    else -> {
                        // An unknown campaign key with goods triggers no coupon fetch; loading is
                        // simply turned off.
                        vmCoupon.loading.value = false
                    }
                }
            } else {
                vmCoupon.loading.value = false
                when (campaignKey) {
                    Common.getZalvitraCampKey("COUPON_TOP") -> {
                        vmCoupon.aiTopCouponList.value = null
                    }
                    Common.getZalvitraCampKey("COUPON_RCMM") -> {
                        vmCoupon.aiRcmmCouponList.value = null
                    }
                }
            }
            Log.d("zalvitra 추천상품리스트 resultGoods - Ai추천쿠폰 : $requestId, $campaignKey, $algorithmCd, $goodsList_zalvitra")
            // Runs on every branch, so an empty result still writes an empty list into the tab
            // with the matching campaign key.
            updateListById(campaignKey, goodsList_zalvitra)

            // The tab list is read here only for logging.
            val zalvitraCopnList = (activity as? ActivityCoupon)?.tabItems
            Log.d("zalvitraCouponList : $zalvitraCopnList")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_ai_recommend, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views.
        binding.lifecycleOwner = this

        //공유데이터를 공유하기 혹한 viewModelProvider with Activity
        vmCoupon = ViewModelProvider(requireActivity())[VMCoupon::class.java]
        vmCoupon.initList()

        binding.verticalRv.adapter = verticalAdapter.value
        // With no item animator, list changes are applied without change animations.
        binding.verticalRv.itemAnimator = null
        binding.verticalRv.layoutManager =  LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Whichever branch runs, the top list is submitted; the rcmm-list check only changes the
        // log text. Because one adapter serves both observers, the latest emission from either
        // list decides what is shown.
        vmCoupon.aiTopCouponList.observe(viewLifecycleOwner , Observer { _ ->
            when(vmCoupon.aiRcmmCouponList.value.isNullOrEmpty()) {
                true -> {
                    Log.d("SelectAiTopCopnResult isNullOrEmpty()")
                    verticalAdapter.value.submitList(vmCoupon.aiTopCouponList.value)
                }
                false -> {
                    Log.d("SelectAiTopCopnResult isNotEmpty()")
                    verticalAdapter.value.submitList(vmCoupon.aiTopCouponList.value)
                }
            }
        })

        // Mirrors the top observer: the rcmm list is always submitted, and the top-list check only
        // affects logging.
        vmCoupon.aiRcmmCouponList.observe(viewLifecycleOwner , Observer { _ ->
            when(vmCoupon.aiTopCouponList.value.isNullOrEmpty()) {
                true -> {
                    Log.d("SelectAiTopCopnResult isNullOrEmpty()")
                    verticalAdapter.value.submitList(vmCoupon.aiRcmmCouponList.value)
                }
                false -> {
                    Log.d("SelectAiTopCopnResult isNotEmpty()")
                    verticalAdapter.value.submitList(vmCoupon.aiRcmmCouponList.value)
                }
            }
        })

        // After a non-null emission the flag is reset to null, unless the rcmm list is an
        // ArrayList of size 0. A null or non-ArrayList value casts to null, and null != 0 is true,
        // so the flag is reset in that case too. The done != null check ignores the null this
        // reset emits.
        vmCoupon.reqDownCompleteRcmm.observe(
            viewLifecycleOwner,
            Observer { done ->
                if (done != null && (vmCoupon.aiRcmmCouponList.value as? ArrayList<CouponUi>)?.size != 0) {
                    vmCoupon.reqDownCompleteRcmm.value = null
                }
            }
        )

        // Acts only after a successful non-empty top result has stored the top campaign key.
        vmCoupon.reqDownCompleteTop.observe(
            viewLifecycleOwner,
            Observer { _ ->
                when (grCampKeyTop) {
                    Common.getZalvitraCampKey("COUPON_TOP") -> {
                        if ((vmCoupon.aiTopCouponList.value as? ArrayList<CouponUi>)?.size != 0) {
                            vmCoupon.reqDownCompleteTop.value = null
                        }
                    }
                    else -> {
                        Log.d("reqDownCompleteTop else : $grCampKeyTop")
                    }
                }
            }
        )

        // Resets under the same size rule as reqDownCompleteRcmm, but with no null check on the
        // emitted value.
        vmCoupon.reqUseCompleteRcmm.observe(
            viewLifecycleOwner,
            Observer { _ ->
                if ((vmCoupon.aiRcmmCouponList.value as? ArrayList<CouponUi>)?.size != 0) {
                    vmCoupon.reqUseCompleteRcmm.value = null
                }
            }
        )
        // Unlike the other resets, this one clears the error only when the rcmm list is an empty
        // ArrayList.
        vmCoupon.errorNetwork.observe(
            viewLifecycleOwner,
            Observer {_ ->
                if ((vmCoupon.aiRcmmCouponList.value as? ArrayList<CouponUi>)?.size == 0) {
                    vmCoupon.errorNetwork.value = null
                }
            }
        )


        // Sent each time the view is created, so recreating the view reports the screen again.
        submitGAScreen("혜택>쿠폰>Ai 추천")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        UserInfo2.loginStatus.observe(viewLifecycleOwner, LoginStateObserver(this, 1))
    }

    /**
     * The coupon is wrapped as a Goods entry. goodsCd joins campId and ofrId with a slash, so
     * campId C1 and ofrId O9 give C1/O9. A missing ptcoId or ptcoNm becomes "없음", and price, sale
     * price, amount and count are fixed at 1.
     */
    fun sendRecommendClick(item: CouponUi,
        camp: String,
        algo: String,
        reqId: String) {
        val goods = Goods.builder()
            .goodsNm(item.copnNm)
            .goodsCd("${item.campId}/${item.ofrId}")
            .goodsCate(item.ptcoId ?: "없음")
            .goodsCateNm(item.ptcoNm ?: "없음")
            .goodsPrc(1)
            .goodsSalePrc(1)
            .goodsAmt(1)
            .goodsImg(item.copnImgUrl)
            .goodsCnt(1)
            .build()

        logger.d("zalvitra 추천상품 클릭_쿠폰 상하단 : $reqId, $camp, $algo, $goods")

        Zalvitra.getInstance()
            .setClickRecommendGoods(
                reqId,
                camp,
                algo,
                goods
            )
    }

    /**
     * The event id depends only on Environment.DEV_SITE. evtCont appends
     * Preference.localeLanguage, so a value of ko gives 쿠폰메인_ko.
     */
    fun setZalvitraCustomEvent(copnNm: String) {
        //zalvitra setCustomEvent
        val evtId = if (Environment.DEV_SITE) "EV1764896169619" else "EV1765266598199" //쿠폰메인_쿠폰클릭
        val evtCont = "쿠폰메인_${Preference.localeLanguage}"

        Log.d("[그루비] $evtCont")

        // activity is passed as read here; it is nullable when the fragment is not attached.
        Zalvitra.getInstance().setCustomEvent(
            activity
            , evtId
            , "Y"
            , evtCont
        )
    }

    /**
     * The host must be an ActivityCoupon, otherwise the !! throws NullPointerException. Only the
     * first tab whose campaignKey equals id receives the list reference. A null id matches only a
     * tab with a null key, and no match leaves the tabs unchanged.
     */
    fun updateListById(id: String?, newList: ArrayList<String>) {
        val copnList = (activity as? ActivityCoupon)!!.tabItems
        copnList.firstOrNull { it.campaignKey == id }?.let { item ->
            item.recommendList = newList
        }
    }

}
