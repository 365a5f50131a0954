/*
 * Shows the gift coupon screen: onCreateView inflates the layout, binds it to the activity-scoped
 * gift ViewModel and sets up a horizontal list of gifted items, then onViewCreated wires click,
 * touch and observer handlers and requests the gift data. Handlers are small classes built from
 * this fragment and a kind number. binding and vmGift are set in onCreateView and must exist
 * before onViewCreated uses them.
 */
package app.gift

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import app.binding2.SearchBinding
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted
import app.observer.ClickHandler as FriendSelectClickListener
import app.page.ChangeObserver as FriendMcustNoObserver
import app.gift.ButtonClickHandler as ClearButtonClickListener
import app.gift.CouponHpayClickHandler as GiftedItemClickListener
import app.gift.GiftLazyInitializer as GiftCouponLazyInitializer
import app.repository.AppContextHolder
import app.ui2.ItemAdapter as HpAdapter
import app.ui2.SpacingItemDecoration

class GiftCouponFragment : TrackingFragment() {
    lateinit var binding: SearchBinding
    lateinit var vmGift: GiftViewModel
    lateinit var giftedAdapter: HpAdapter<Gifted>
    /**
     * Created on first access by GiftLazyInitializer kind 0; only the back icon's click reads it,
     * to pop the back stack.
     */
    val lazyAdapter = lazy(GiftCouponLazyInitializer(this, 0))
    val eventId = "183"
    val itemListener = GiftedItemClickListener(this, 0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_coupon, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the activity, so the same instance is shared with the activity's other
        // fragments; resetState runs on every view creation.
        vmGift = ViewModelProvider(requireActivity()).get(GiftViewModel::class.java)
        vmGift.resetState()
        binding.setSearchModel(vmGift)
        binding.resultList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 10 dp becomes pixels, for example 30 px at
        // density 3.0, truncated by toInt.
        binding.resultList.addItemDecoration(
            SpacingItemDecoration(0, TypedValue.applyDimension(1, 10f, AppContextHolder.mContext.resources.displayMetrics).toInt())
        )
        giftedAdapter = HpAdapter(R.layout.item_gift_gifted, itemListener)
        binding.resultList.adapter = giftedAdapter
        eventPopup(eventId)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.searchIcon.setOnClickListener { lazyAdapter.value.supportFragmentManager.popBackStack() }
        binding.moreText.setOnClickListener(ViewClickHandler(this, 0))
        binding.searchButton.setOnClickListener(MultiActionClickListener(this, 0))
        binding.clearButton.setOnClickListener(ClearButtonClickListener(this, 0))
        binding.hintText.setOnClickListener(FriendSelectClickListener(this, 1))
        // Observers use viewLifecycleOwner, so they stop when this view is destroyed and are not
        // doubled when it is recreated.
        vmGift.friendMcustNo.observe(viewLifecycleOwner, FriendMcustNoObserver(this, 1))
        vmGift.isEnabled.observe(viewLifecycleOwner, LiveDataObserver4(this, 0))
        binding.resultFrame.setOnTouchListener(TouchHandler(this, 0))
        // Requested last, after every observer is registered.
        vmGift.selectGiftData()
    }
}
