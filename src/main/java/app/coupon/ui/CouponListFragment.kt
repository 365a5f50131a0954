/*
 * Shows the plus-point coupon list from the activity-scoped CouponViewModel. Each time the view is
 * created, it opens a login-type agreement bottom sheet. onCreateView binds the layout, wires the
 * list adapter, and observes couponList and errorEvent. onViewCreated then shows the dialog, whose
 * confirm and cancel actions call back into this fragment.
 */
package app.coupon.ui

import kr.co.lanvavel.hdgm.view.main.FunctionObserver
import selnomex.CouponListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import app.binding.BindingFactory
import coupon.ImageTransformHelper
import app.binding2.RecyclerFrameBinding
import app.ui2.BottomAgreeDialog
import app.dispatch.ScreenObserver
import app.gift.CouponClickHandler
import app.gift.GiftcertCallback
import app.gift.ValueHandler
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import app.observer.LazyProvider
import app.util.CommonUtils2
import app.campaign2.CouponViewModel

class CouponListFragment : TrackingFragment() {

    private lateinit var binding: RecyclerFrameBinding
    lateinit var couponViewModel: CouponViewModel

    /**
     * The agreement dialog is built on this value, so the first checkAgreeBottomDialog call
     * resolves it and throws ClassCastException if it is not an ActivityPlusPoint.
     */
    val lazyActivityPlusPoint: Lazy<ActivityPlusPoint> = CommonUtils2.synchronizedLazy { BindingFactory(this, 4).invoke() as ActivityPlusPoint }

    val lazyAdapter: Lazy<CouponListAdapter> = CommonUtils2.synchronizedLazy(ImageTransformHelper(this, 1))

    /**
     * Created together with the fragment, unlike the lazy members above.
     */
    val clickHandler: CouponClickHandler = CouponClickHandler(this, 2)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_coupon_list,
                container,
                false,
                null
            )
        binding = viewDataBinding as RecyclerFrameBinding
        binding.setLifecycleOwner(this)

        // The same activity-scoped instance that other fragments of the host read; initialize()
        // runs again on each view creation.
        couponViewModel = ViewModelProvider(requireActivity()).get(CouponViewModel::class.java)
        couponViewModel.initialize()

        val recyclerView: RecyclerView = binding.listView
        recyclerView.adapter = lazyAdapter.value
        // List updates are applied without item change animations.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Observed with the view lifecycle, so the registration ends with the view and is made
        // again on the next onCreateView.
        couponViewModel.couponList.observe(
            viewLifecycleOwner,
            FunctionObserver(ValueHandler(this, 1))
        )

        couponViewModel.errorEvent.observe(
            viewLifecycleOwner,
            ScreenObserver(this, 4)
        )
        submitGAScreen("혜택>플러스포인트>MY플러스포인트")

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only once the view exists, so the dialog appears on every view creation.
        checkAgreeBottomDialog()
    }

    private fun checkAgreeBottomDialog() {
        // A new dialog is made on each call, with its type, confirm and cancel handlers set before
        // show().
        val dialog: BottomAgreeDialog = BottomAgreeDialog(lazyActivityPlusPoint.value)
        dialog.setType(BottomAgreeDialog.DialogType.LOGIN)
        dialog.onConfirm = LazyProvider(this@CouponListFragment, 4)
        dialog.onCancel = GiftcertCallback(this@CouponListFragment, 1)
        dialog.show()
    }
}
