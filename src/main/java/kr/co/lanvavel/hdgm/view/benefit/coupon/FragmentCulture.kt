/*
 * Shows the culture and leisure coupon list, set up the same way as the club tab. It uses an
 * activity-scoped VMCoupon, a vertical RecyclerView with item animation turned off, and an
 * observer that hands each culture list to the adapter. Unlike the club tab, a network error here
 * calls initList again before the error is logged. The login-status observer added in
 * onViewCreated has an empty body.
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
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.adapter.AdapterSearchCouponList
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon

//문화/여가
class FragmentCulture : BaseFragment() {

    private lateinit var binding: FragmentCouponListBinding
    private lateinit var vmCoupon: VMCoupon
    private val callActivity by lazy { requireActivity() as ActivityCoupon }
    /**
     * Built lazily on first access in onCreateView, by which time onItemClick below has been
     * initialized.
     */
    private val adapter: AdapterSearchCouponList by lazy {
        AdapterSearchCouponList(onItemClick)
    }

    val onItemClick: ((pos: Int, view: View, item: CouponUi) -> Unit)? = { pos, view, item ->

    }

    init {
        HLog("FragmentCulture")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_list, container, false)
        binding.lifecycleOwner = this
        vmCoupon = ViewModelProvider(requireActivity())[VMCoupon::class.java]
        vmCoupon.initList()

        binding.couponRv.adapter = adapter
        // With no animator, each full list update redraws the rows without change animations.
        binding.couponRv.itemAnimator = null
        binding.couponRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        vmCoupon.couponCultureList.observe(viewLifecycleOwner) { couponlist ->
            // The adapter's one list member; an empty list shows its no-content row (the empty text).
            adapter.updateItemList(null, null, couponlist)
        }

        // Calls initList on every error event; a null error is logged as "none".
        vmCoupon.errorNetwork.observe(viewLifecycleOwner) {
            vmCoupon.initList()
            HLog.d(it?.toString() ?: "none")
        }

        // Reports this screen under its benefit > coupon > culture/leisure path each time the view
        // is created.
        submitGAScreen("혜택>쿠폰>문화/여가")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserInfo2.loginStatus.observe(viewLifecycleOwner) {
        }
    }


}
