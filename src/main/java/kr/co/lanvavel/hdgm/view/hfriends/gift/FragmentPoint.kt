/*
 * Runs a screen for gifting points to a friend. It binds a layout to an activity-scoped VMGift and
 * lists past recipients in a horizontal list, where tapping one sets the partner. chkValid checks
 * the typed amount, then a confirmation alert calls reqSendGift. When reqSendComplete fires, a
 * summary alert is shown and its action calls goThanked. binding, vmGift and giftedAdapter are
 * lateinit and assigned in onCreateView, so that must run before anything else uses them.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.repository.hideKeyboard

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentGiftPointBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift

class FragmentPoint : BaseFragment() {

    init {
        HLog(this::class.java.simpleName)
    }

    private lateinit var binding: FragmentGiftPointBinding
    private lateinit var vmGift: VMGift
    private lateinit var giftedAdapter: HpAdapter<Gifted>
    private val eventId = "182"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_point, container, false)
        // Lets LiveData bound in the layout update with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to the activity, so the same VMGift instance is shared with other fragments of
        // that activity; resetState runs before binding so earlier state is not shown.
        vmGift = ViewModelProvider(requireActivity()).get(VMGift::class.java)
        vmGift.resetState()
        binding.vmGift = vmGift

        binding.giftRvHistory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.giftRvHistory.addItemDecoration(LinearSpacingItemDecoration(0, Util.dpToPx(10)))
        // Taps on a list item go to onItemClick.
        giftedAdapter = HpAdapter(R.layout.item_gift_gifted, onItemClick)
        binding.giftRvHistory.adapter = giftedAdapter
        eventPopup(eventId)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.giftBtnBack.setOnClickListener {
            fPopBackStack()
        }

        binding.giftTvFriendsSelect.setOnClickListener {
            vmGift.selectGiftData()
        }

        binding.giftTvFriendsCancel.setOnClickListener {
            vmGift.onCancel()
        }

        binding.giftBtnConfirm.setOnClickListener {
            // The send request is made only from the alert's action, and the alert only appears
            // after validation passes.
            if(chkValid())
                HpAlert(requireContext()).showMessage("선물을 진행하시겠습니까?", null, "선물하기"){
                    vmGift.reqSendGift()

                }
        }

        vmGift.reqRemoveGifted.observe(viewLifecycleOwner
        ) {
            giftedAdapter.updateList(it.peekContent())
        }

        vmGift.reqSendComplete.observe(viewLifecycleOwner
        ) {
            // The amount falls back to 0 when inputPoint is null, while partner is read with !!,
            // so a partner must already be set when completion fires.
            val giftAmount = vmGift.inputPoint.value ?: 0
            val selectedFriend = vmGift.partner.value!!

            HpAlert(requireContext())
                .showGiftComplete(
                    "${AmountFormatter.formatAmount(
                        giftAmount,
                        0,
                        true
                    )}포인트를 ${selectedFriend.friendNm}님에게 선물하셨습니다."
                ) {
                    vmGift.goThanked()
                }
        }
        binding.giftEtPoint.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // On the keyboard's done action the typed text goes to chkAddRemove and the
                // keyboard is hidden; returning true consumes the action.
                vmGift.chkAddRemove(v.text.toString())
                requireActivity().hideKeyboard(binding.giftEtPoint)
                true
            } else { // 다른 액션에 대한 처리, 필요하지 않다면 false 반환
                false
            }
        }
        binding.touchArea.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                requireActivity().hideKeyboard(binding.giftEtPoint)
            }
            // Returning false leaves the touch unconsumed, so the area's other handling still
            // runs.
            false
        }


        // Called after all listeners and observers above are registered.
        vmGift.selectGiftData()
    }


    /**
     * Checks run in order and stop at the first failure, each showing its own alert. Empty or
     * non-integer text gets the empty message, and values below 10 get the minimum message. Values
     * above giftPoint get the shortfall message. For example, with giftPoint 100, "5" fails the
     * minimum, "150" fails the balance check and "50" passes. A null giftPoint skips the balance
     * check.
     */
    fun chkValid(): Boolean{
        val value = binding.giftEtPoint.text?.toString()
        val err = R.string.gift_detail_point_alert_empty
        if(value.isNullOrEmpty())  {
            HpAlert(requireContext()).showMessage(err)
            return false
        }



        // toIntOrNull yields null both for text like "12a" and for numbers outside the Int range.
        val valueInt = value.toIntOrNull()
        if(valueInt == null) {
            HpAlert(requireContext()).showMessage(err)
            return false
        }

        if(valueInt<10) {
            HpAlert(requireContext()).showMessage(R.string.gift_detail_point_alert_min)
            return false
        }

        vmGift.giftPoint.value?.let { avail->
            if(valueInt>avail){
                HpAlert(requireContext()).showMessage(R.string.gift_detail_point_alert_less)
                return false
            }
        }

        return true
    }

    /**
     * Only the tapped Gifted is used; the position and view are ignored.
     */
    val onItemClick: (Int, View, Gifted) -> Unit =
        { int: Int, view: View, item: Gifted ->
            vmGift.setPartner(item)
        }


}
