/*
 * Shows all plus-point coupons in a vertical list backed by a VMCoupon shared with the host
 * activity. It observes couponPluspointList rather than couponList, and opens the same detail
 * screen from three tappable views. When lang is not "KR", a guide view is added to the list area.
 * There is no login pre-check: reLoad runs each time UserInfo.loginState delivers a value to the
 * view's lifecycle.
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
import kr.co.lanvavel.hdgm.databinding.ItemCouponAllGuideBinding
import kr.co.lanvavel.hdgm.model.common.UserInfo
import kr.co.lanvavel.hdgm.model.network.HAPI
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.adapter.AdapterSearchCouponList
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon

class FragmentTotal : BaseFragment() {
    init {
        HLog("FragmentTotal")
    }

    /**
     * Initialized lazily so requireActivity runs only after the fragment is attached. Any host
     * other than ActivityPlusPoint makes the cast throw.
     */
    val activityLazy = lazy { requireActivity() as ActivityPlusPoint }
    val adapterLazy = lazy { AdapterSearchCouponList(onItemClick) }

    /**
     * The redemption button, image and title all route to the same detail call. Taps on any other
     * view id do nothing.
     */
    val onItemClick: ((Int, View, CouponUi) -> Unit)? = { _, view, coupon ->
        when (view.id) {
            R.id.redemption_btn -> {
                activityLazy.value.showPluspointDetail(coupon, null)
            }
            R.id.image -> {
                activityLazy.value.showPluspointDetail(coupon, null)
            }
            R.id.coupon_title_tv -> {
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
            .apply { lifecycleOwner = this@FragmentTotal }

        // Activity-scoped, so list state persists across this fragment's view recreation and is
        // shared with sibling fragments.
        vmCoupon = ViewModelProvider(requireActivity()).get(VMCoupon::class.java)
        vmCoupon.initList()
        binding.couponRv.adapter = adapterLazy.value
        binding.couponRv.itemAnimator = null
        binding.couponRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Non-Korean languages get an extra guide view above the list
        if (lang != "KR") {
            // Inflated without attaching, using the parent only for layout params. The addView
            // below attaches it, and does so only when couponAreaRoot is non-null.
            val guideBinding = ItemCouponAllGuideBinding.inflate(
                LayoutInflater.from(context),
                binding.couponAreaRoot,
                false
            )
            binding.couponAreaRoot?.addView(guideBinding.root)
        }

        // The list size falls back to 0 when the emitted list is null.
        vmCoupon.couponPluspointList.observe(viewLifecycleOwner) { list ->
            adapterLazy.value.updateItemList(vmCoupon.filteredText.value?.length, list?.size ?: 0, list, true)
        }
        vmCoupon.errorNetwork.observe(viewLifecycleOwner) { errors ->
            Toast.makeText(requireContext(), errors.msg + " " + errors.error, Toast.LENGTH_SHORT).show()
        }

        submitGAScreen("혜택>플러스포인트>전체")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each time the login state changes, the list and count are reloaded. The observer is tied
        // to the view's lifecycle, so it is removed when the view is destroyed.
        UserInfo.loginState.observe(viewLifecycleOwner) {
            reLoad()
        }
    }

    /**
     * Uses the PLUSPOINT code for the list request and the ALL code for the count request.
     */
    private fun reLoad(){
        vmCoupon.requestMyCouponListUpLoad(HAPI.CouponSearchType.PLUSPOINT.code, "")
        vmCoupon.requestCouponCntUpLoad(HAPI.CouponSearchType.ALL.code, "")
    }
}
