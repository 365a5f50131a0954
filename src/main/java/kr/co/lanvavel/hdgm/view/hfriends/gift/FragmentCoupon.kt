/*
 * Shows the user's gifted items in a horizontal list and drives removal and send-complete actions
 * through a VMGift shared at activity scope. onCreateView inflates the layout, gets the ViewModel
 * and resets it, attaches an HpAdapter wired to onItemClick, and asks eventPopup for popupId.
 * onViewCreated connects the buttons to ViewModel calls and navigation, then observes the removal
 * and send-complete results. It also restarts the auto-finish timer when a touch is released and
 * finally loads the list. Taps only act while the adapter is in choose mode, and chosen items are
 * collected in the adapter's chooseList.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentGiftCouponBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift

class FragmentCoupon : BaseFragment() {

    init {
        HLog("FragmentCoupon")
    }
    
    private lateinit var binding: FragmentGiftCouponBinding
    private lateinit var vmGift: VMGift
    private lateinit var giftedAdapter: HpAdapter<Gifted> // Using the generic adapter

    private val navController by lazy { findNavController() }

    // Popup id passed to eventPopup
    private val popupId = "183"

    /**
     * Click handler for every row, passed to HpAdapter. Outside choose mode every tap is ignored.
     */
    val onItemClick: (Int, View, Gifted) -> Unit = { pos, view, item ->
        when (view.id) {
            R.id.item_gift_btn -> { // This is the confirm button on each item
                if (giftedAdapter.isChooseMode.value == true) {
                    // An item counts as chosen when any chosen entry has the same orderNo. The
                    // confirm button removes a chosen item and marks an unchosen one as
                    // send-complete.
                    if (giftedAdapter.chooseList.any { it.orderNo == item.orderNo }) {
                        vmGift.removeGifted(item)
                    } else {
                        vmGift.setSendComplete(item)
                    }
                }
            }
            else -> {
                if (giftedAdapter.isChooseMode.value == true) {
                    // The tapped view's selected flag decides whether the item leaves or joins
                    // chooseList, and the flag is then flipped to match.
                    if (view.isSelected) {
                        giftedAdapter.chooseList.remove(item)
                        view.isSelected = false
                    } else {
                        giftedAdapter.chooseList.add(item)
                        view.isSelected = true
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_coupon, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Activity scope hands this same VMGift instance to other fragments of this activity that
        // ask for it this way. resetState runs each time this view is created, before the layout
        // is bound to it.
        vmGift = ViewModelProvider(requireActivity()).get(VMGift::class.java)
        vmGift.resetState()
        binding.vmGift = vmGift

        // RecyclerView 초기화
        binding.giftRvHistory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.giftRvHistory.addItemDecoration(LinearSpacingItemDecoration(0, Util.dpToPx(10)))
        giftedAdapter = HpAdapter(R.layout.item_gift_gifted, onItemClick)
        binding.giftRvHistory.adapter = giftedAdapter

        eventPopup(popupId)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.giftBtnBack.setOnClickListener { navController.navigateUp() }
        binding.giftBtnSelect.setOnClickListener { vmGift.selectGiftData() }
        binding.giftTvFriendsSelect.setOnClickListener { vmGift.setAllSelect(true) }
        binding.giftTvFriendsCancel.setOnClickListener { vmGift.setAllSelect(false) }
        binding.giftBtnConfirm.setOnClickListener { navController.navigate(R.id.giftInput) }

        vmGift.reqRemoveGifted.observe(viewLifecycleOwner) { e ->
            e.peekContent()?.let {
                // Reload the gift list after a removal
                vmGift.selectGiftData()
            }
        }

        // A send-complete result closes this screen by navigating up.
        vmGift.reqSendComplete.observe(viewLifecycleOwner) { e ->
            e.peekContent()?.let {
                navController.navigateUp()
            }
        }

        // A finger release restarts the auto-finish timer. Returning false leaves the touch
        // unconsumed, so views under touchArea still receive it.
        binding.touchArea.setOnTouchListener { _, event -> 
            if (event.action == MotionEvent.ACTION_UP) vmGift.resetAutoFinishTimer() 
            false
        }

        // Loading runs last, once the listeners and observers above are attached.
        vmGift.selectGiftData() // Load initial data
    }

    fun chkValid(): Boolean {
        return true
    }
}
