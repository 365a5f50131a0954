/*
 * Shows a vertical list of gift items as either a coupon picker or a plus point picker, chosen by
 * isCouponMode before the view is created. The view model comes from the host activity.
 * ViewModelProvider therefore hands this fragment the same GiftViewModel instance as any other
 * caller that asks for it with that activity.
 */
package app.gift

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.TrackingFragment
import app.ui2.ItemAdapter as HpAdapter
import app.ui2.SpacingItemDecoration
import app.binding2.RecyclerBinding2
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel
import kr.co.lanvavel.hdgm.R
import app.repository.AppContextHolder

class GiftCouponSelectFragment: TrackingFragment() {

    lateinit var binding: RecyclerBinding2

    lateinit var viewModel: GiftViewModel

    /**
     * Read only once, in onCreateView, to pick the toolbar title and hasMore, so it must be set
     * before the view is created. Kept in the arguments, so a fragment the system recreates keeps it.
     */
    var isCouponMode: Boolean
        get() = arguments?.getBoolean("isCouponMode") ?: false
        set(value) { arguments = (arguments ?: Bundle()).apply { putBoolean("isCouponMode", value) } }

    /**
     * Exposed as a field for Java callers. Its value is built only on first access.
     */
    @JvmField
    val lazyDelegate = lazy(ViewProvider(this, 0))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<RecyclerBinding2>(inflater, R.layout.fragment_gift_coupon_select, container, false, null).let{
        binding = it
        // The lifecycle owner lets LiveData bound in the layout refresh the views while this
        // fragment is active.
        it.lifecycleOwner = this
        // Scoping to requireActivity() keeps the view model alive across this fragment's views.
        // The call throws if the fragment is not attached.
        viewModel = ViewModelProvider(requireActivity()).get(GiftViewModel::class.java)
        it.itemModel = viewModel
        it.hasMore = isCouponMode
        it.listModel.hpToolbar.setTitle(if(isCouponMode) R.string.gift_select_coupon_title else R.string.gift_select_pluspoint_title)

        it.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // 10dp spacing between items
        it.recyclerView.addItemDecoration(
            SpacingItemDecoration(0, TypedValue.applyDimension(1, 10f, AppContextHolder.mContext.resources.displayMetrics).toInt())
        )

        // The adapter is typed Any, so it accepts items of any type. Each item uses the
        // item_gift_coupon layout, and clicks go to a CouponClickAction built with this fragment.
        it.recyclerView.adapter = HpAdapter<Any>(R.layout.item_gift_coupon, CouponClickAction(this))

        it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
}
