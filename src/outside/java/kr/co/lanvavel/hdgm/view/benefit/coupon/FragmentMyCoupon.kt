/*
 * Shows the signed-in user's own coupons, using the same layout, adapter and activity-scoped
 * VMCoupon as the other coupon tabs. onCreateView calls initList on the model, sets up the list
 * and observes couponList, turning a null value into an empty list. Only after the view exists
 * does onViewCreated run a login pre-check. On success it asks the model for the user's coupons;
 * on cancel it closes the host activity.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentCouponListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.adapter.AdapterSearchCouponList
import kr.co.lanvavel.hdgm.view.common.HpPreCheckManager
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon

/**
 * MY 쿠폰
 **/
class FragmentMyCoupon : BaseFragment() {

    private lateinit var binding: FragmentCouponListBinding
    private lateinit var vmCoupon: VMCoupon
    /**
     * The pre-check is built on this activity and finishes it on cancel; the cast fails if the
     * host is a different activity.
     */
    private val callActivity by lazy { requireActivity() as ActivityCoupon }

    /**
     * Lazy is required here, because onItemClick is declared at the end of the class and would
     * still be null if the adapter were built during construction.
     */
    private val adapter: AdapterSearchCouponList by lazy {
        AdapterSearchCouponList(onItemClick)
    }

    init { HLog("FragmentMyCoupon") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_list, container, false)
        binding.lifecycleOwner = this
        vmCoupon = ViewModelProvider(requireActivity())[VMCoupon::class.java]
        vmCoupon.initList()

        binding.couponRv.adapter = adapter
        binding.couponRv.itemAnimator = null

        binding.couponRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        vmCoupon.couponList.observe(viewLifecycleOwner){
            // A null list is passed to the adapter as an empty list.
            // The adapter's one list member; an empty list shows its no-content row (the empty text).
            adapter.updateItemList(null, null, it ?: arrayListOf())
        }

        // Only logs the error; a null error becomes "none".
        vmCoupon.errorNetwork.observe(viewLifecycleOwner){
            HLog.d(it?.toString() ?: "none")
        }

        submitGAScreen("혜택>쿠폰>MY쿠폰")

        return binding.root
    }

    /**
     * The login check starts after onCreateView has registered the couponList observer, so that
     * observer is already in place before the coupon request is made.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MY쿠폰은 로그인이 필요한 페이지
        HpPreCheckManager(callActivity)
            .setRequests(HpPreCheckManager.Check.LOGIN)
            .setSuccessAction { vmCoupon.getMyCouponList() }
            .setCancelAction { callActivity.finish() }
            .check()

    }


    val onItemClick: ((pos: Int, view: View, item: CouponUi) -> Unit)? = { pos, view, item ->

    }


}
