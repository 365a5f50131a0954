/*
 * Fragment that shows a horizontal list of Gifted items and shares a gift view model with its
 * activity. onCreateView inflates the data-bound layout, gets the activity-scoped view model,
 * resets it, sets up the list and adapter, and asks for a popup by id. onViewCreated then attaches
 * click and touch listeners, each given this fragment and a type number. It also observes two
 * LiveData fields with the view's lifecycle and starts loading gift data. binding and vmGift are
 * lateinit, so onCreateView must run before onViewCreated reads them.
 */
package app.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.TrackingFragment
import app.binding2.NestedScrollBinding2
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel
import app.page.ChangeObserver2
import app.page.ClickHandler
import app.repository.AppContextHolder
import app.ui.click.DispatchClickListener
import app.ui.click.FocusTouchListener
import app.ui.click.NavigationClickListener
import app.ui.click.ViewClickListener
import app.ui2.ItemAdapter
import app.ui2.SpacingItemDecoration
import app.util.CommonUtils2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted

class GiftPlusPointFragment : TrackingFragment() {
    lateinit var binding: NestedScrollBinding2
    lateinit var vmGift: GiftViewModel
    val lazyViewModel = CommonUtils2.synchronizedLazy(BindingProvider(this, 1))
    lateinit var adapter: ItemAdapter<Gifted>

    val popupId = "184"
    val clickHandler = GiftItemClickHandler(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /** Gift Plus Point Section  */
        // viewBinding 적용
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_pluspoint, container, false, null)
        // Lets LiveData bound in the layout update the views while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // viewModel 적용
        vmGift = ViewModelProvider(requireActivity()).get(GiftViewModel::class.java)
        // The view model is scoped to the activity, so it outlives this fragment's view;
        // resetState runs each time the view is rebuilt.
        vmGift.resetState()

        binding.viewModel = vmGift
        with(binding.listView) {
            layoutManager = LinearLayoutManager(this@GiftPlusPointFragment.context, LinearLayoutManager.HORIZONTAL, false)
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the gap is 10 dp in pixels from the
            // application context's metrics, e.g. 30 px at density 3.0; toInt truncates any
            // fraction.
            addItemDecoration(SpacingItemDecoration(LinearLayoutManager.HORIZONTAL, TypedValue.applyDimension(1, 10f, AppContextHolder.mContext.resources.displayMetrics).toInt()))
        }

        // Each row uses item_gift_gifted, and clickHandler is passed in to handle clicks on the
        // items.
        adapter = ItemAdapter(
                R.layout.item_gift_gifted,
                clickHandler
        )
        binding.listView.adapter = adapter
        eventPopup(popupId.toString())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.iconImage.setOnClickListener(MultiActionClickListener(this, 1))
        binding.confirmButton.setOnClickListener(ViewClickListener(this, 1))
        binding.summaryText.setOnClickListener(ClickHandler(this, 1))
        binding.countText.setOnClickListener(NavigationClickListener(this, 3))
        binding.cancelButton.setOnClickListener(DispatchClickListener(this, 2))
        // Both observers are tied to viewLifecycleOwner, so they stop receiving updates when the
        // view is destroyed, not when the fragment is.
        vmGift.friendMcustNo.observe(viewLifecycleOwner, ChangeObserver2(this, 1))
        vmGift.isEnabled.observe(viewLifecycleOwner, SwitchObserver(this, 1))
        binding.contentFrame.setOnTouchListener(FocusTouchListener(this, 1))
        // The load is started only after both observers are registered.
        vmGift.run { selectGiftData() }
    }
}
