/*
 * Hosts the gift point sending screen. It binds an activity-scoped VMGift, shows gifted entries in
 * a horizontal list, and wires buttons and the touch area to listener objects that receive this
 * fragment. onCreateView resets the shared view model and shows the event popup for popupCode.
 * onViewCreated attaches click listeners and the observers for friendMcustNo and isEnabled, then
 * calls selectGiftData. Other fragments in the same activity get this same VMGift, so its state
 * lasts beyond this fragment until resetState runs.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import bj.FriendsSelectClickListener
import bj.LazyInitializer
import ci.FriendsCancelClickListener
import ed.SelectClickListener
import gj.BackClickListener
import gj.ConfirmClickListener
import gj.ItemClickHandler
import gj.RemoveGiftedObserver
import gj.SendCompleteObserver
import gj.TouchAreaListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentGiftPluspointBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift

/**
 *
 * 선물 포인트 지급 Fragment
 *
 */
class FragmentPluspoint : BaseFragment() {

    lateinit var binding: FragmentGiftPluspointBinding
    lateinit var vmGift: VMGift
    lateinit var giftedAdapter: HpAdapter<Gifted>

    private val popupLazy = lazy(LazyInitializer(this, 1))
    private val popupCode = "184"
    /**
     * Passed to the adapter, which calls it with an item's position, its view and its Gifted
     * entry.
     */
    val onItemClick: (Int, View, Gifted) -> Unit = ItemClickHandler(this)

    fun chkValid(): Boolean {
        return true
    }

    init {
        HLog("FragmentPluspoint")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_pluspoint, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to the activity, not the fragment, so the instance and its data are shared across
        // the activity's fragments.
        vmGift = ViewModelProvider(requireActivity()).get(VMGift::class.java)
        // Runs before binding, so the layout never shows state left by an earlier use of this view
        // model.
        vmGift.resetState()
        binding.vmGift = vmGift

        binding.giftRvHistory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Converts the 10dp gap to pixels before spacing the horizontal items.
        binding.giftRvHistory.addItemDecoration(LinearSpacingItemDecoration(LinearLayoutManager.HORIZONTAL, Util.dpToPx(10)))
        giftedAdapter = HpAdapter<Gifted>(R.layout.item_gift_gifted, onItemClick)
        binding.giftRvHistory.adapter = giftedAdapter

        // Runs on every view creation, so a recreated view calls eventPopup again with the same
        // code.
        eventPopup(popupCode)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.giftBtnBack.setOnClickListener(BackClickListener(this, 0))
        binding.giftBtnSelect.setOnClickListener(SelectClickListener(this, 2))
        binding.giftTvFriendsSelect.setOnClickListener(FriendsSelectClickListener(this, 3))
        binding.giftTvFriendsCancel.setOnClickListener(FriendsCancelClickListener(this, 1))

        binding.giftBtnConfirm.setOnClickListener(ConfirmClickListener(this, 0))
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // not stacked on recreation.
        vmGift.friendMcustNo.observe(
            viewLifecycleOwner,
            RemoveGiftedObserver(this, 0)
        )
        vmGift.isEnabled.observe(
            viewLifecycleOwner,
            SendCompleteObserver(this, 0)
        )

        binding.touchArea.setOnTouchListener(TouchAreaListener(this))

        // Called after both observers are attached, so the changes it makes reach them.
        vmGift.selectGiftData()
    }
}
