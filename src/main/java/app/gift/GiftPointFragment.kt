/*
 * Builds the screen for gifting points to a friend: a form bound to the activity-scoped gift view
 * model, plus a horizontal list of Gifted items. onCreateView gets the view model, calls
 * resetState on it, binds it and sets up the list. onViewCreated then wires the click,
 * editor-action and touch listeners, registers two observers on the view model, and finally asks
 * it to load gift data with selectGiftData. Because the view model belongs to the activity, other
 * fragments of that activity share the same instance and its state.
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
import app.base2.TrackingFragment
import app.binding2.BaseContentFormBinding
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel
import app.util.CommonUtils2.synchronizedLazy
import app.observer.ActionClickListener
import app.observer.DialogActionClickListener
import app.repository.AppContextHolder
import app.ui2.ItemAdapter
import app.ui2.SpacingItemDecoration
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted

class GiftPointFragment : TrackingFragment() {
    lateinit var binding: BaseContentFormBinding

    lateinit var vmGift: GiftViewModel
    lateinit var giftedAdapter: ItemAdapter<Gifted>

    val lazyValue = synchronizedLazy(GiftLazyInitializer(this, 0))

    val eventId = "182"
    val itemListener = MissionGiftClickHandler(this, 0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_point, container, false, null)
        binding.lifecycleOwner = viewLifecycleOwner

        val activity = requireActivity()
        // Scoped to the activity rather than this fragment, so the instance outlives this view;
        // resetState runs each time the view is created, before binding.
        vmGift = ViewModelProvider(activity).get(GiftViewModel::class.java)
        vmGift.resetState()
        binding.model = vmGift

        binding.listView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val spacing = 10f
        val appContext = AppContextHolder.mContext
        // Unit 1 is dip, so 10 dp becomes 30 px at density 3.0, with toInt dropping any fraction.
        val spacingPx = TypedValue.applyDimension(1, spacing, appContext.resources.displayMetrics).toInt()
        binding.listView.addItemDecoration(
            SpacingItemDecoration(0, spacingPx)
        )
        val itemAdapter = ItemAdapter<Gifted>(
            R.layout.item_gift_gifted,
            itemListener
        )
        giftedAdapter = itemAdapter
        binding.listView.adapter = itemAdapter

        eventPopup(eventId)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.logoImage.setOnClickListener(ActionClickListener(this, 3))
        binding.noticeText.setOnClickListener(ClickListenerDispatcher(this, 1))
        // The submit button and the title text use the same listener code, so both trigger the
        // same action.
        binding.submitButton.setOnClickListener(DialogActionClickListener(this, 1))
        binding.titleText.setOnClickListener(DialogActionClickListener(this, 1))

        // Observers tied to the view lifecycle are removed when the view is destroyed, so a
        // recreated view gets no duplicate callbacks.
        vmGift.friendMcustNo.observe(this.viewLifecycleOwner, DispatchObserver2(this, 1))
        vmGift.isEnabled.observe(this.viewLifecycleOwner, ObserverSwitch(this, 1))

        binding.nameInput.setOnEditorActionListener(EditorDoneActionListener(this))
        binding.loadingFrame.setOnTouchListener(KeyboardDismissListener(this))

        // Runs last, after every listener and observer is in place.
        vmGift.selectGiftData()
    }
}
