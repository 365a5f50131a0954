/*
 * Lists either coupons or plus points for a gift, chosen by an is_coupon flag that newInstance
 * writes into the arguments. onCreateView binds the activity-scoped VMGift and the flag to the
 * layout, picks the toolbar title, and sets up a vertical list. Tapping any row in the list
 * navigates back.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentGiftCouponSelectBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.CouponType
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift

class FragmentCouponSelect : BaseFragment() {

    init {
        HLog("FragmentCouponSelect")
    }

    private lateinit var binding: FragmentGiftCouponSelectBinding
    private lateinit var vmGift: VMGift

    // Whether coupons (true) or plus points (false) are shown. Set by newInstance in the
    // arguments, so a fragment the system recreates keeps it.
    private val isCoupon get() = arguments?.getBoolean("is_coupon") ?: false

    private val navController by lazy { findNavController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_coupon_select, container, false)
        binding.lifecycleOwner = this

        // ViewModel을 Activity 범위로 공유합니다.
        vmGift = ViewModelProvider(requireActivity()).get(VMGift::class.java)
        binding.vmGift = vmGift

        binding.isCoupon = isCoupon
        // A COUPON fragment gets the coupon title, and any other type gets the plus-point title.
        binding.toolbarArea.hpToolbar.setTitle(if (isCoupon) R.string.gift_select_coupon_title else R.string.gift_select_pluspoint_title)

        binding.giftRvCoupon.apply {
            layoutManager = LinearLayoutManager(this@FragmentCouponSelect.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(LinearSpacingItemDecoration(0, Util.dpToPx(10)))
            // The click handler ignores position, view and item, so tapping any row just returns
            // to the previous screen.
            adapter = HpAdapter<Any>(R.layout.item_gift_coupon) { _, _, _ -> navController.navigateUp() }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    companion object {
        fun newInstance(couponType: CouponType): FragmentCouponSelect {
            val fragment = FragmentCouponSelect()
            // Only CouponType.COUPON stores true. Every other type stores false, which is also the
            // value read when no arguments are set.
            fragment.arguments = Bundle().apply { putBoolean("is_coupon", couponType == CouponType.COUPON) }
            return fragment
        }
    }
}
