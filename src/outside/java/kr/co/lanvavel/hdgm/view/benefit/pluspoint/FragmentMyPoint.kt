/*
 * Shows the signed-in user's plus-point coupons in a vertical list, fed by a VMCoupon shared with
 * the host activity. onCreateView builds the list, attaches observers for the coupon list and
 * network errors, and reports the screen name. onViewCreated runs a login pre-check. Only after
 * the check succeeds does reLoad ask the view model for data, and the results then arrive through
 * the couponList observer.
 */
package kr.co.lanvavel.hdgm.view.benefit.pluspoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentCouponListBinding
import kr.co.lanvavel.hdgm.model.network.HAPI
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.adapter.AdapterSearchCouponList
import kr.co.lanvavel.hdgm.view.common.HpPreCheckManager
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon

class FragmentMyPoint : BaseFragment() {
    init {
        HLog("FragmentMyPoint")
    }

    /**
     * Lazy, because requireActivity would throw before the fragment is attached. The cast fails
     * unless the host is ActivityPlusPoint.
     */
    val activityLazy = lazy { requireActivity() as ActivityPlusPoint }
    val adapterLazy = lazy { AdapterSearchCouponList(onItemClick) }

    /**
     * Only taps on the redemption button open the detail screen. Taps on any other view id are
     * ignored.
     */
    val onItemClick: (Int, View, CouponUi) -> Unit = { _, view, coupon ->
        when (view.id) {
            R.id.redemption_btn -> {
                activityLazy.value.showPluspointDetail(coupon, null)
            }
        }
        Unit
    }

    private lateinit var binding: FragmentCouponListBinding
    private lateinit var vmCoupon: VMCoupon

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentCouponListBinding>(inflater, R.layout.fragment_coupon_list, container, false)
            .apply { lifecycleOwner = this@FragmentMyPoint }

        // Scoped to the activity, so this VMCoupon instance and its LiveData are shared with the
        // activity and its other fragments.
        vmCoupon = ViewModelProvider(requireActivity()).get(VMCoupon::class.java)
        vmCoupon.initList()
        binding.couponRv.adapter = adapterLazy.value
        // With no item animator, replacing the whole list does not run change animations.
        binding.couponRv.itemAnimator = null
        binding.couponRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // A null list is passed with size 0. For example, a 3-item list with filter text "ab"
        // calls updateItemList(2, 3, list, true).
        vmCoupon.couponList.observe(viewLifecycleOwner) { list ->
            adapterLazy.value.updateItemList(vmCoupon.filteredText.value?.length, list?.size ?: 0, list, true)
        }
        vmCoupon.errorNetwork.observe(viewLifecycleOwner) { errors ->
            Toast.makeText(requireContext(), errors.msg + " " + errors.error, Toast.LENGTH_SHORT).show()
        }

        submitGAScreen("혜택>플러스포인트>MY플러스포인트")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is only loaded once the login check has passed
        HpPreCheckManager(activityLazy.value)
            .setRequests(HpPreCheckManager.Check.LOGIN)
            .setSuccessAction { reLoad() }
            .setCancelAction { }
            .check()
    }

    /**
     * Requests the plus-point coupon list with the PLUSPOINT code and the coupon count with the
     * ALL code.
     */
    private fun reLoad() {
        vmCoupon.requestMyCouponListUpLoad(HAPI.CouponSearchType.PLUSPOINT.code, "")
        vmCoupon.requestCouponCntUpLoad(HAPI.CouponSearchType.ALL.code, "")
    }
}
