/*
 * Shows the club coupon list. onCreateView inflates the layout and fetches a CouponViewModel
 * scoped to the hosting activity, then initializes it. It then wires a vertical RecyclerView to
 * the lazily built adapter, registers observers for the list and for errors, and sends a screen
 * view. onViewCreated adds a login-status observer. vmCoupon must be assigned before any coupon
 * click, because the kind-0 CouponItemClick reads it.
 */
package app.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ViewUpdateCallback
import app.binding2.RecyclerFrameBinding
import app.callbacks.DispatchObserver
import app.callbacks.ObserverDispatcher
import app.campaign2.CouponViewModel
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.main.FunctionObserver

class CouponListFragment4 : BenefitCouponBase() {
    lateinit var binding: RecyclerFrameBinding
    lateinit var vmCoupon: CouponViewModel

    /**
     * Cast on first access; throws if the host is not an ActivityCoupon.
     */
    val activityLazy = lazy { activity as ActivityCoupon }

    val adapterLazy = lazy(FactoryProvider(this, 0))

    /**
     * Kind 0 selects the coupon-row branch of CouponItemClick.
     */
    val couponItemClick = CouponItemClick(this, 0)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_coupon_list,
            container,
            false,
            null
        )
        binding.lifecycleOwner = this
        // Activity scope shares this instance with other fragments of the same activity, and
        // initialize runs again each time the view is recreated.
        vmCoupon =
            ViewModelProvider(this.requireActivity()).get(CouponViewModel::class.java)
        vmCoupon.initialize()
        binding.listView.adapter = adapterLazy.value
        // With no item animator, list updates redraw rows in place without change animations.
        binding.listView.itemAnimator = null
        binding.listView.layoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)

        // The view lifecycle owner ends these updates when the view is destroyed, so returning
        // from the back stack does not stack duplicate observers.
        vmCoupon.couponClubList.observe(viewLifecycleOwner, FunctionObserver(ViewUpdateCallback(this,3)))

        vmCoupon.errorEvent.observe(viewLifecycleOwner, DispatchObserver(this, 6))

        this.submitGAScreen("혜택>쿠폰>클럽혜택")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UserInfo2.instance.loginStatus.observe(
            this.viewLifecycleOwner,
            ObserverDispatcher(this, 7)
        )
    }


}
