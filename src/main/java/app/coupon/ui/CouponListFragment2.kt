/*
 * Lists plus-point coupons in a RecyclerView fed by couponPluspointList from the activity-scoped
 * CouponViewModel. onCreateView sets up the view model, the list and, for non-KR languages, a
 * guide header, then observes the list and error events. onViewCreated adds a login-status
 * observer. initialize() is called on every view creation.
 */
package app.coupon.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.TrackingFragment
import app.binding2.BaseLayoutBinding
import app.binding2.RecyclerFrameBinding
import app.callbacks.DispatchObserver
import app.campaign2.CouponViewModel
import app.gift.LiveDataObserverDispatcher
import app.config.UserInfo2
import app.coupon.CouponItemClickListener
import selnomex.CouponListAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint

class CouponListFragment2 : TrackingFragment() {
    lateinit var binding: RecyclerFrameBinding
    lateinit var viewModel: CouponViewModel

    val guideAdapter by lazy { CouponAllGuideAdapter() }
    /**
     * Lazy, so the adapter is built on first use in onCreateView, after couponItemClickListener,
     * declared below, has been initialised.
     */
    val couponAdapter by lazy { CouponListAdapter(couponItemClickListener) }

    val couponItemClickListener = CouponItemClickListener(this, 1)
    /**
     * The cast runs on first access and fails if the host is not an ActivityPlusPoint.
     */
    val activityLazy = lazy { activity as ActivityPlusPoint }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<RecyclerFrameBinding>(inflater, R.layout.fragment_coupon_list, container, false).also {
            it.lifecycleOwner = this@CouponListFragment2
        }.also {
            viewModel = ViewModelProvider(requireActivity()).get(CouponViewModel::class.java)
            viewModel.initialize()
        }


        binding.listView.adapter = couponAdapter
        // With no item animator, list updates redraw rows without change animations.
        binding.listView.itemAnimator = null
        binding.listView.layoutManager = LinearLayoutManager(context)

        /**
         * 다국어 분기리스트 표시
         */
        if (getLang() !="KR") {
            // Inflated with headerLayout as the parent for layout params but not attached; addView
            // attaches it, and that step is skipped when headerLayout is null.
            val guideBinding = DataBindingUtil.inflate<BaseLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.item_coupon_all_guide,
                binding.headerLayout,
                false
            )
            binding.headerLayout?.addView(guideBinding.root)

        }


        // Passes the keyword length (null without a keyword), the list size (0 for a null list),
        // the list itself and true.
        viewModel.couponPluspointList.observe(viewLifecycleOwner) { list ->
            couponAdapter.submitList(viewModel.keyword.value?.length, list?.size ?: 0, list, true)
        }

        viewModel.errorEvent.observe(viewLifecycleOwner, DispatchObserver(this, 10))
        submitGAScreen("혜택>플러스포인트>전체")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Login status changes are handled by a LiveDataObserverDispatcher built from this
        // fragment and 8, only while the view exists.
        UserInfo2.loginStatus.observe(viewLifecycleOwner, LiveDataObserverDispatcher(this, 8))
    }
}
