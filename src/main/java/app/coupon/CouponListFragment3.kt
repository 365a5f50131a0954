/*
 * Fragment that shows the shopping coupon list. onCreateView inflates the list layout, takes the
 * activity-scoped CouponViewModel, installs the adapter from couponAdapter, and observes the
 * shopping list, error events and coupon updates against the view lifecycle. onViewCreated adds a
 * login-status observer. The adapter is built lazily, so it is first created inside onCreateView,
 * after vmCoupon is already set.
 */
package app.coupon

import app.gift.ViewStateAction
import app.observer.ObserverDispatcher3
import kr.co.lanvavel.hdgm.view.main.FunctionObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.TrackingFragment
import app.binding2.RecyclerFrameBinding
import app.callbacks2.LazyValueDispatcher
import app.campaign2.CouponViewModel
import app.config.UserInfo2
import selnomex.CouponListAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon

/**
 * 쿠폰 쇼핑 리스트
 */
class CouponListFragment3 : TrackingFragment() {
    private lateinit var binding: RecyclerFrameBinding
    lateinit var vmCoupon: CouponViewModel

    /**
     * Built on the first read. When the fragment is attached, it also reassigns vmCoupon from the
     * activity scope, which yields the instance already held. Both branches then build the adapter
     * the same way and cast the result, which throws ClassCastException if it is not a
     * CouponListAdapter.
     */
    val couponAdapter: Lazy<CouponListAdapter> = lazy {
        activity?.let { activity ->
            vmCoupon = ViewModelProvider(activity).get(CouponViewModel::class.java).apply {
                initialize()
            }

            // The coupon rows' adapter as LazyValueDispatcher's case for this list builds it.
            LazyValueDispatcher(this, 2).invoke() as CouponListAdapter
        } ?: LazyValueDispatcher(this, 2).invoke() as CouponListAdapter
    }

    /**
     * A second lazy layer over couponAdapter. Its first read, at the adapter assignment in
     * onCreateView, is what triggers the adapter build.
     */
    private val couponAdapterItem = lazy { couponAdapter.value }
    val clickDispatcher = ClickDispatcher()

    //---------------------------------------------------------------------
    // User event listener
    //---------------------------------------------------------------------
    inner class ClickDispatcher : View.OnClickListener {
        override fun onClick(container: View) {
        }
    }

    //---------------------------------------------------------------------
    // LifeCycle
    //---------------------------------------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<RecyclerFrameBinding>(
            inflater,
            R.layout.fragment_coupon_list,
            container,
            false,
            null
        )
        binding.lifecycleOwner = this
        vmCoupon = ViewModelProvider(requireActivity()).get(CouponViewModel::class.java).apply {
            initialize()
        }

        binding.listView.run {
            adapter = couponAdapterItem.value
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@CouponListFragment3.context, LinearLayoutManager.VERTICAL, false)
        }

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so
        // re-creating the view does not stack duplicate observers.
        vmCoupon.couponShoppingList.observe(viewLifecycleOwner, FunctionObserver(ViewStateAction(this, 1)))
        vmCoupon.errorEvent.observe(viewLifecycleOwner, ObserverDispatcher3(this, 2))

        vmCoupon.couponUpdated.observe(viewLifecycleOwner) {
        }

        submitGAScreen("혜택>쿠폰>쇼핑")
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        UserInfo2.loginStatus.observe(viewLifecycleOwner, app.page.ChangeObserver(this, 3))
    }

}
