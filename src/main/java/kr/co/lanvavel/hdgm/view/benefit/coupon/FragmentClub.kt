/*
 * Shows the club-partner coupon list in a vertical RecyclerView. The list comes from a VMCoupon
 * that is shared with the host activity. onCreateView inflates the shared coupon-list layout,
 * calls initList on the model, wires up the adapter, and then observes the club list and network
 * errors. Each club list it receives goes straight to the adapter. onViewCreated adds a
 * login-status observer whose body does nothing.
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

//클럽제휴
class FragmentClub : BaseFragment() {

    private lateinit var binding: FragmentCouponListBinding
    private lateinit var vmCoupon: VMCoupon
    /**
     * Lazy, so the cast runs on first use, after the fragment is attached; it throws if the host
     * is not an ActivityCoupon.
     */
    private val callActivity by lazy { requireActivity() as ActivityCoupon }

    /**
     * Lazy, so onItemClick, declared below, is already set when the adapter is first built in
     * onCreateView.
     */
    private val adapter: AdapterSearchCouponList by lazy {
        AdapterSearchCouponList(onItemClick)
    }

    val onItemClick: ((pos: Int, view: View, item: CouponUi) -> Unit)? = { pos, view, item ->

    }

    init { HLog("FragmentClub") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_list, container, false)
        binding.lifecycleOwner = this
        // Scoped to the activity, so every coupon tab gets the same model instance and its lists.
        vmCoupon = ViewModelProvider(requireActivity())[VMCoupon::class.java]
        vmCoupon.initList()

        binding.couponRv.adapter = adapter
        binding.couponRv.itemAnimator = null

        binding.couponRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Tied to the view lifecycle, so a recreated view does not stack a second observer.
        vmCoupon.couponClubList.observe(viewLifecycleOwner) { couponlist ->
            // The adapter's one list member; an empty list shows its no-content row (the empty text).
            adapter.updateItemList(null, null, couponlist)
        }

        vmCoupon.errorNetwork.observe(viewLifecycleOwner) {
            HLog.d(it?.toString() ?: "none")
        }
        submitGAScreen("혜택>쿠폰>클럽혜택")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserInfo2.loginStatus.observe(viewLifecycleOwner) {
        }
    }


}
