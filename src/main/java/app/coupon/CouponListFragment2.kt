/*
 * Shows the user's coupons in a vertical list: the view is inflated, bound to an activity-scoped
 * CouponViewModel, and its coupon list and error events are observed for the view's lifetime. Once
 * the view exists, a login bottom sheet is shown whose confirm and cancel actions are handed to
 * helpers built with this fragment.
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
import androidx.recyclerview.widget.RecyclerView
import selnomex.CouponListAdapter
import app.base2.TrackingFragment
import app.benefit.views.ActionDispatcher
import app.benefit.views.ActivityBindingProvider
import app.benefit.views.CouponListAdapterProvider
import app.binding2.RecyclerFrameBinding
import app.callbacks2.DataChangeObserver
import app.campaign2.CouponViewModel
import app.gift.MultiActionHandler
import app.hpay.ui.ViewBinderFactory
import app.ui2.BottomAgreeDialog
import app.util.CommonUtils2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon

class CouponListFragment2 : TrackingFragment() {

    /**
     * Resolved on first access with synchronized initialization; the code reading it casts the
     * value to ActivityCoupon.
     */
    val couponActivity: Lazy<Any> =
        CommonUtils2.synchronizedLazy(ActivityBindingProvider(this, 1))
    lateinit var binding: RecyclerFrameBinding
    lateinit var vmCoupon: CouponViewModel
    val adapter: Lazy<CouponListAdapter> =
        CommonUtils2.synchronizedLazy(CouponListAdapterProvider(this, 1))
    val itemClickHandler=
        CouponItemClickHandler(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<RecyclerFrameBinding>(
            inflater, R.layout.fragment_coupon_list, container, false, null
        )
        binding.lifecycleOwner = this

        // Scoped to the host activity, so other fragments of that activity obtaining
        // CouponViewModel this way share this instance and its state.
        vmCoupon = ViewModelProvider(requireActivity()).get(CouponViewModel::class.java)
        vmCoupon.initialize()

        binding.listView.adapter = adapter.value
        // With no item animator, list updates are applied without change animations.
        binding.listView.itemAnimator = null
        binding.listView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val couponListHandler = MultiActionHandler(this, 2)
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and do not pile up after recreation.
        vmCoupon.couponList.observe(viewLifecycleOwner, Observer { couponListHandler.invoke(it) })

        vmCoupon.errorEvent.observe(viewLifecycleOwner, DataChangeObserver(this, 3))

        /* ga */
        submitGAScreen("\ud61c\ud0dd>\ucfe0\ud3f0>MY\ucfe0\ud3f0")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* 로그인 유도 dialog */
        val dialog = BottomAgreeDialog(couponActivity.value as ActivityCoupon)
        // The dialog is built and shown on every view creation, including recreation after
        // returning from the back stack.
        dialog.setType(BottomAgreeDialog.DialogType.LOGIN)
        dialog.onConfirm = ActionDispatcher(this, 1)
        dialog.onCancel = ViewBinderFactory(this, 1)
        dialog.show()
    }
}
