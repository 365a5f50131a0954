/*
 * Serves many screens through one LiveData observer whose reaction is chosen by the caseId given
 * at construction. Both target and the emitted value are cast to the types that case expects, so a
 * wrong pairing fails with a ClassCastException when a value arrives. Each case redraws or updates
 * UI from an emission: terms-agreement rows, download alerts, an insurance list with its banners,
 * recommendation loads, error messages and a progress bar. Several cases hand a click or result
 * listener back to the target, and the later flow then runs through those listeners.
 */
package app.gift

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.util.TypedValue
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword as CheckPasswordFragment
import app.coupon.ui.PlusPointClickListener
import app.coupon.ui.AiRecommendCouponFragment
import app.insurance.MiniInsuranceAdapter
import app.repository.AppContextHolder
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.ui2.SpacingItemDecoration
import app.urls.ApiUrls
import ads.ClickActionListener
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.fristCardCheck
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuList
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsurance
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

/**
 * Cases 0 to 5 each expect a particular target type, and any other id expects an
 * ActivityRegisterIdPwd.
 */
class SwitchObserver2(private val target: Any?, private val caseId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(caseId) {
            0 -> (target as GiftCertKakaoFragment).let { fragment ->
                // No list (an answer without terms) leaves the rows as they are.
                (value as List<GiftcertTcnd>?)?.run {
                    // The layout and agreeViews are cleared together, so each emission rebuilds
                    // both from the new list and the tag on each row matches its index in
                    // agreeViews.
                    val agreeViews = fragment.agreeViews
                    fragment.binding.rootLayout.removeAllViews()
                    agreeViews.clear()
                    forEachIndexed { index, tcnd ->
                        val view = fragment.layoutInflater.inflate(R.layout.item_gift_cert_tcnd, null, false)
                        view.tag = index
                        val checkbox = view.findViewById<CheckBox>(R.id.checkbox_agree)
                        val content = view.findViewById<TextView>(R.id.tcnd_content)
                        val detailButton = view.findViewById<ImageView>(R.id.btn_tcnd_detail)
                        // The third argument is true for any flag value other than "N", null
                        // included.
                        content.text = AppContextHolder.buildTermsTitle(fragment.requireContext(), tcnd.tcndTypeNm, tcnd.mndrAgrTcndYn != "N")
                        // Tapping the text is routed through ClickHandler with this row's
                        // checkbox, while the detail button gets the terms item itself.
                        content.setOnClickListener(ClickHandler(0, checkbox, fragment))
                        detailButton.setOnClickListener(DonateCertClickListener(0, tcnd, fragment))
                        // The checkbox carries the raw flag as its tag alongside its own change
                        // listener.
                        checkbox.tag = tcnd.mndrAgrTcndYn
                        checkbox.setOnCheckedChangeListener(TermsCheckChangeListener(fragment, 0))
                        fragment.binding.rootLayout.addView(view)
                        agreeViews.add(view)
                    }
                    // The checkBox1 listener is attached again on each non-null list, replacing
                    // the previous one.
                    fragment.binding.checkBox1.setOnCheckedChangeListener(CheckedChangeHandler(fragment, 0))
                    // The set of required terms changed, so the form's readiness is worked out again.
                    fragment.validateInput()
                }
            }
            1 -> (target as ActivityCouponTemp).run {
                // Only a true value shows an alert; false or null leaves the screen unchanged.
                if (value == true) {
                    // The not-null assertion means a true emission before couponDetail holds a
                    // value throws.
                    when (viewModel.couponDetail.value!!.ofrTypeGbcd) {
                        CopnType.PLUS_POINT -> HpAlert(this).apply {
                            setMessageResOrEmpty(R.string.pluspoint_detail_download_list)
                            setRightButtonRes(R.string.confirm, PlusPointClickListener())
                            // The left button passes this activity to ClickActions with case 6.
                            setLeftButtonRes(R.string.coupon_btn_my_pluspoint, ClickActions(this@run, 6))
                        }.show()
                        else -> HpAlert(this).apply {
                            setMessageResOrEmpty(R.string.coupon_detail_download_detail)
                            setRightButtonRes(R.string.confirm, ActivityCouponTemp.NoOpClickListener())
                        }.show()
                    }
                }
            }
            2 -> (target as ActivityInsurance).run {
                val list = value as RspSelectMiniInsuList
                // A new adapter is built on every emission, replacing the previous list.
                miniInsuranceAdapter = MiniInsuranceAdapter(list.miniInsuList, itemListener)
                binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerView.adapter = miniInsuranceAdapter
                // 20dp spacing between items
                val spacing = TypedValue.applyDimension(1, 20f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                // Walking indexes downward keeps unvisited indexes stable while removing; this
                // leaves a single SpacingItemDecoration after repeated emissions instead of
                // stacking gaps.
                for (i in binding.recyclerView.itemDecorationCount - 1 downTo 0) {
                    if (binding.recyclerView.getItemDecorationAt(i) is SpacingItemDecoration) binding.recyclerView.removeItemDecorationAt(i)
                }
                binding.recyclerView.addItemDecoration(SpacingItemDecoration(1, spacing))

                // Two items show bannerTwo and hide bannerMore, more than two hide both, and zero
                // or one item leaves both banners as they were.
                if (list.miniInsuList.size == 2) {
                    binding.bannerTwo.visibility = View.VISIBLE
                    binding.bannerMore.visibility = View.GONE
                } else if (list.miniInsuList.size > 2) {
                    binding.bannerTwo.visibility = View.GONE
                    binding.bannerMore.visibility = View.GONE
                }
            }
            3 -> (target as AiRecommendCouponFragment).run {
                // The top tab (index 0) is handled only when the value is 1, but the tab at index
                // 1 below is handled on every emission.
                if (value == 1) {
                    // With no products cached, goods are fetched through Zalvitra with loading
                    // shown. Otherwise the cached products are passed to the request.
                    if ((activity as? ActivityPlusPoint)!!.tabItems[0].recommendList.isEmpty()) {
                        couponViewModel.loading.setValue(true)
                        // Loading is switched on before the request so goodsResultListener
                        // receives the goods while the indicator shows.
                        Zalvitra.getInstance().getRecommendGoods(ApiUrls.getMenuKey("PLUSPOINT_TOP"), goodsResultListener)
                    } else {
                        couponViewModel.loadRecommend(
                            "02",
                            "02",
                            topCampaignKey,
                            topAlgorithmCd,
                            topRequestId,
                            (activity as? ActivityPlusPoint)!!.tabItems[0].recommendList
                        )
                    }
                }

                // This branch runs for every emitted value, not only 1.
                if ((activity as? ActivityPlusPoint)!!.tabItems[1].recommendList.isEmpty()) {
                    couponViewModel.loading.setValue(true)
                    Zalvitra.getInstance().getRecommendGoods(ApiUrls.getMenuKey("PLUSPOINT_RCMM"), goodsResultListener)
                } else {
                    couponViewModel.loadRecommend(
                        "02",
                        "03",
                        rcmmCampaignKey,
                        rcmmAlgorithmCd,
                        rcmmRequestId,
                        (activity as? ActivityPlusPoint)!!.tabItems[1].recommendList
                    )
                }
            }
            4 -> (target as CheckPasswordFragment).run {
                // A null or empty message shows nothing.
                val message = value as String?
                if (!message.isNullOrEmpty()) {
                    HpAlert(requireContext()).showTextMessage(message)
                }
            }
            5 -> (target as ActivityPayCharge).run {
                // Only code "0000" leaves the screen unchanged; every other code shows the confirm
                // dialog.
                when ((value as fristCardCheck).code) {
                    "0000" -> {}
                    else -> HpAlert2(this).apply {
                        setMessageRes(R.string.selectPreCrdlist)
                        // The listener receives case 2, this activity and the dialog itself.
                        setRightButtonRes(R.string.yes, ClickActionListener(2, this@run, this))
                    }.show()
                }
            }
            else -> (target as ActivityRegisterIdPwd).run {
                (value as Boolean).apply {
                    // Both branches pass the emitted Boolean straight to showProgressBar, and a
                    // null value fails at the cast.
                    when {
                        this -> showProgressBar(this)
                        else -> showProgressBar(this)
                    }
                }
            }
        }
    }
}
