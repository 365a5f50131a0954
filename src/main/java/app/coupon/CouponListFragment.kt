/*
 * Shows a coupon list. onCreateView inflates the layout, takes the activity-scoped CouponViewModel
 * and wires the lazily built adapter to a vertical list. It then observes the list and error
 * LiveData, while onViewCreated adds a login-status observer. Row taps go through
 * CouponItemClickListener with id 0, which casts its owner back to this class.
 */
package app.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.TrackingFragment
import app.benefit.views.ActivityLazyProvider
import app.campaign2.CouponViewModel
import app.config.UserInfo2
import app.binding2.RecyclerFrameBinding
import app.gift.LiveDataObserverDispatcher
import app.gift.ValueObserver
import handlers.ListUpdateHandler
import kr.co.lanvavel.hdgm.R
import util.lazyWithBalancedThreadSafety

class CouponListFragment : TrackingFragment() {

    lateinit var binding: RecyclerFrameBinding
    lateinit var vmCoupon: CouponViewModel

    val activityLazy = lazyWithBalancedThreadSafety(ActivityLazyProvider(this, 1))

    val couponItemClickListener = CouponItemClickListener(this, 0)

    val adapterLazy = lazyWithBalancedThreadSafety(ScrollMainAiAction(this, 0))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_list, container, false, null)
        binding.lifecycleOwner = this@CouponListFragment

        // Scoped to the activity, so the same CouponViewModel instance is shared with the hosting
        // activity and any sibling fragment that requests it.
        vmCoupon = ViewModelProvider(requireActivity()).get(CouponViewModel::class.java)
        vmCoupon.initialize()

        /* set recyclerview adapter */
        binding.listView.adapter = adapterLazy.value
        // With no item animator, list updates redraw rows without change animations.
        binding.listView.itemAnimator = null
        binding.listView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // so a recreated view does not collect duplicate observers.
        vmCoupon.couponCultureList.observe(viewLifecycleOwner, Observer(ListUpdateHandler(this, 1)))

        vmCoupon.errorEvent.observe(viewLifecycleOwner, ValueObserver(this, 6))

        submitGAScreen("혜택>쿠폰>문화/여가")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UserInfo2.loginStatus.observe(viewLifecycleOwner, LiveDataObserverDispatcher(this, 4))
    }

}
