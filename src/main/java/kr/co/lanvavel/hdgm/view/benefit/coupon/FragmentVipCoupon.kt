/*
 * Shows the club coupon list from the activity-scoped VMCoupon through an HpAdapter bound to
 * item_coupon_list. A tap opens a coupon only when the PookoponParam helper reports isOpenPokopon.
 * Otherwise the tap shows a toast. onCreateView sets up the view and adapter, and onViewCreated
 * registers the network error and login observers.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentCouponListBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon

class FragmentVipCoupon: BaseFragment() {
    private lateinit var vmCoupon: VMCoupon
    private lateinit var binding: FragmentCouponListBinding

    private val lazyHelper by lazy {
        // Built lazily, so it is first created on the first tap and not when the fragment is
        // constructed.
        kr.co.lanvavel.hdgm.view.benefit.coupon.PookoponParam(
            this
        )
    }
    /**
     * Routing matches the shopping list: a scheme found anywhere in executionUrl sends it to
     * bridgeTo, otherwise moveTo; if isOpenPokopon is false, only the coupon_pokopon_toast string
     * is shown.
     */
    val onItemClick: ((Int, View, CouponUi) -> Unit)? =
        { position: Int, view: View, coupon: CouponUi ->
            if (lazyHelper.isOpenPokopon()) {
                if(!coupon.executionUrl.contains("https://") && !coupon.executionUrl.contains("http://")) {
                    requireActivity().moveTo(URL_COUPON, EXTRA_COUPON to coupon.executionUrl)
                } else {
                    requireActivity().bridgeTo(URL_COUPON, EXTRA_COUPON to coupon.executionUrl)
                }
            } else {
                requireContext().toastMessage(R.string.coupon_pokopon_toast)
            }
        }

    init {
        HLog(FragmentVipCoupon::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_list, container, false)
        binding.lifecycleOwner = this
        vmCoupon = ViewModelProvider(requireActivity()).get(VMCoupon::class.java)

        vmCoupon.initList()
        // A new adapter is made on every onCreateView, so a recreated view never reuses the
        // previous one.
        binding.couponRv.adapter = HpAdapter(R.layout.item_coupon_list, onItemClick)
        binding.couponRv.itemAnimator = null // 빼먹지 말기!!!
        binding.couponRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        submitGAScreen("혜택>쿠폰>클럽혜택")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only positive values call requestError, and tying it to viewLifecycleOwner drops the
        // observer when the view is destroyed.
        vmCoupon.errorNetwork.observe(viewLifecycleOwner, { if (it != null && it > 0) requestError() })
        // Removes the fragment for any status other than 1, possibly immediately if that value is
        // already set.
        UserInfo2.loginStatus.observe(viewLifecycleOwner, { if (it != 1) requireActivity().removeFragment(this) })
    }
}
