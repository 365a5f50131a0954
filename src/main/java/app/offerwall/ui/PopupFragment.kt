/*
 * Bottom sheet that shows popups in a ViewPager2, with a page indicator and two close controls.
 * Each popup list from the view model goes to PopupListSubmitter, which fills the adapter, moves
 * to a start page and starts autoScrollLoop if no loop is running. OnPopupClick events from the
 * view model call onItemClick and then dismiss. Binding and the scroll job belong to the current
 * view: they are set after onCreateView and cleared in onDestroyView.
 */
package app.offerwall.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.view.findChildViewById
import androidx.viewpager2.widget.ViewPager2
import app.pager.smoothScrollPager
import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.presenter.popup.AOPopupEvent
import co.vellezo.offerwall.base.presenter.popup.AOPopupViewModel
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.common.view.aoSetTopCornerOutline
import co.vellezo.offerwall.common.view.setOnAODebounceClickListener
import co.vellezo.offerwall.model.entity.AOPopup
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R

class PopupFragment : BaseBottomSheetFragment<AOPopupEvent, AOPopupViewModel>() {

    override val viewModel: AOPopupViewModel by vellezoViewModels(AOPopupViewModel::class)
    /**
     * Holds the four views found in onCreateView and is set to null in onDestroyView, so every
     * binding!! below is valid only while the view exists.
     */
    internal var binding: DetailViews? = null
    internal val adapter = PopupAdapter(PopupClickHandler(this))
    /**
     * The auto-scroll coroutine. Null means none is running, which PopupListSubmitter checks so
     * that each view starts only one loop.
     */
    internal var autoScrollJob: Job? = null
    private val pageChangeCallback = IndicatorPageCallback(this)
    /**
     * Set by the caller; it gets the clicked position and popup.
     */
    var onItemClick: ((index: Int, popup: AOPopup?) -> Unit)? = null

    override fun onStateChanged(event: AOPopupEvent) {
        when (event) {
            is AOPopupEvent.Dismiss -> dismissAllowingStateLoss()
            is AOPopupEvent.OnPopupClick -> {
                // The callback runs before the dismiss; if it is null, the sheet just dismisses.
                onItemClick?.invoke(event.position, event.popup)
                dismissAllowingStateLoss()
            }
            else -> Unit
        }
    }

    /**
     * Attaches the show listener so that the sheet opens with its whole height visible and with no
     * background.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(BottomSheetShowListener(this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Looks up the required views in turn, setting missingId before each lookup so the
        // exception names the first view not found. For example, if the pager is absent, the
        // message names ao_popup_pager.
        val rootView = inflater.inflate(R.layout.ao_fragment_popup, container, false)
        var missingId = R.id.ao_popup_close
        val id = rootView.findChildViewById<AOTextView>(R.id.ao_popup_close)
        if (id != null) {
            missingId = R.id.ao_popup_indicator
            val id2 = rootView.findChildViewById<AOTextView>(R.id.ao_popup_indicator)
            if (id2 != null) {
                missingId = R.id.ao_popup_pager
                val pager = rootView.findChildViewById<ViewPager2>(R.id.ao_popup_pager)
                if (pager != null) {
                    missingId = R.id.ao_popup_weekly_close
                    val id3 = rootView.findChildViewById<AOTextView>(R.id.ao_popup_weekly_close)
                    if (id3 != null) {
                        // The root must be a ConstraintLayout, or the cast throws.
                        val layout = rootView as ConstraintLayout
                        binding = DetailViews(id, id2, pager, id3)
                        return layout
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loop dereferences binding!! on every tick, so it must stop before binding is
        // cleared. Resetting to null lets the next view start a new loop.
        autoScrollJob?.cancel()
        autoScrollJob = null
        // Undoes the registration made in onViewCreated while binding is still set.
        binding!!.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.pager.adapter = adapter
        val pager = binding!!.pager
        val outline = pager.resources.getDimension(R.dimen.ao_popup_radius)
        pager.aoSetTopCornerOutline(outline)

        binding!!.pager.registerOnPageChangeCallback(pageChangeCallback)

        binding!!.actionView.setOnAODebounceClickListener { ClickOrMessageHandler(0, this@PopupFragment).invoke(it) }
        binding!!.titleView.setOnAODebounceClickListener { dismissAllowingStateLoss() }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submit when a newer list arrives. The collector
            // is tied to the view lifecycle, so it stops when the view is destroyed.
            viewModel.popups.collectLatest { PopupListSubmitter(this@PopupFragment).submit(it) }
        }
    }

    // Moves to the next page every 3 seconds, wrapping around to the first page.
    internal suspend fun autoScrollLoop() {
        // Runs until its job is cancelled. Example: with itemCount 3 on page 2, index becomes 3,
        // which is not below 3, so it resets to 0.
        while (true) {
            delay(3000L)
            var index = binding!!.pager.currentItem + 1
            if (index >= adapter.itemCount) {
                index = 0
            }
            binding!!.pager.smoothScrollPager(index)
        }
    }

}
