/*
 * Fragment that shows the club-benefit coupon list in a vertical RecyclerView of CouponUi rows.
 * onCreateView inflates the shared list layout, takes the activity-scoped CouponViewModel so it
 * shares state with the host activity and the other tabs, sets the adapter and reports the screen.
 * onViewCreated then registers observers for login status and the view model's error events, tied
 * to the view lifecycle.
 */
package app.coupon

import app.gift.DispatchObserver
import app.gift.LiveDataObserver4
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.TrackingFragment
import app.binding2.RecyclerFrameBinding
import app.campaign2.CouponViewModel
import app.config.UserInfo2
import app.ui2.ItemAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi

/**
 * 쿠폰 클럽혜택 리스트
 */
class CouponClubListFragment : TrackingFragment() {
    private lateinit var binding: RecyclerFrameBinding
    lateinit var vmCoupon: CouponViewModel

    /**
     * Runs only on the first read of value. If the fragment is attached, it stores the
     * activity-scoped CouponViewModel in vmCoupon and initializes it. The lazy value itself is not
     * an adapter: it is Unit, or null when the fragment is detached.
     */
    val headerAdapter = lazy {
        activity?.let {
            vmCoupon = ViewModelProvider(it).get(CouponViewModel::class.java).apply { initialize() }
        }
    }

    //---------------------------------------------------------------------
    // User event listener
    //---------------------------------------------------------------------
    private val itemListener = View.OnClickListener {
        vmCoupon.let {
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
        // requireActivity throws when the fragment is not attached. Scoping to the activity
        // returns the same CouponViewModel instance to every fragment of that activity.
        vmCoupon = ViewModelProvider(requireActivity()).get(CouponViewModel::class.java).apply { initialize() }

        binding.listView.run {
            adapter = ItemAdapter<CouponUi>(R.layout.item_coupon_list, itemListener)
            // With no item animator, list updates redraw the rows without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@CouponClubListFragment.context, LinearLayoutManager.VERTICAL, false)
        }

        submitGAScreen("혜택>쿠폰>클럽혜택")
        return binding.root
    }

    //---------------------------------------------------------------------
    // LifeCycle
    //---------------------------------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vmCoupon.couponUpdated.observe(viewLifecycleOwner) {
        }

        UserInfo2.loginStatus.observe(viewLifecycleOwner, DispatchObserver(this, 4))
        vmCoupon.errorEvent.observe(viewLifecycleOwner, LiveDataObserver4(this, 5))
    }

}
