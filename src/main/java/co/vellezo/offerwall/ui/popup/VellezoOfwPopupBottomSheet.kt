/*
 * Shows a bottom-sheet dialog that pages through popup entries passed in its arguments and
 * advances automatically every three seconds. newInstance stores the list in the arguments, and
 * onViewCreated submits it to the adapter and jumps to the adapter's infinity first position
 * without animation. One CompositeDisposable holds at most one auto-scroll subscription. It starts
 * on resume and whenever paging settles, is cleared on drag and on stop, and is disposed on
 * destroy. Tapping an entry opens its landing URL, records a click event, and dismisses the sheet
 * only when an activity was started.
 */
package co.vellezo.offerwall.ui.popup

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.data.repo.TrackingRepository
import co.vellezo.offerwall.model.enums.AOFrom as DetailFrom
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.CornerOutlineProvider
import co.vellezo.offerwall.utils.dpToPx
import co.vellezo.offerwall.utils.getParcelableArrayListAsClass
import co.vellezo.offerwall.utils.setCurrentItemWithDuration

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.offerwall.ui.BottomSheetShowListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

class VellezoOfwPopupBottomSheet : BottomSheetDialogFragment() {
    private lateinit var pager: ViewPager2
    private lateinit var indicator: AppCompatTextView
    private val trackingRepository: TrackingRepository by lazy { VellezoInternal.trackingRepository }
    /**
     * The handler navigates first and then tracks, so the click is recorded even when no activity
     * could open the URL.
     */
    private val adapter = VellezoOfwPopupAdapter { popupData, index ->
        showDetail(popupData.landingUrl)
        trackPopupClick(
            id = popupData.id,
            priority = popupData.priority,
            popupIndex = index
        )
    }
    /**
     * This is null when the fragment was built without arguments, and then null is what gets
     * submitted to the adapter.
     */
    private val popups by lazy {
        arguments?.getParcelableArrayListAsClass(POPUPS, PopupEntity::class.java)
    }

    private val disposables = CompositeDisposable()
    /**
     * The interval is cold, so each subscription gets its own timer with the first tick three
     * seconds after subscribing. Ticks arrive on the main thread, where the pager may be touched.
     */
    private val autoScrollTimer by lazy {
        Observable
            .interval(3, 3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Any settled scroll restarts auto-scroll, including one started by the timer itself.
            // startAutoScroll ignores the call while a subscription is already held.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                startAutoScroll()
            } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                // A user drag stops the timer so it does not move the pager mid-gesture. clear()
                // keeps the container usable, unlike dispose().
                disposables.clear()
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // With zero or one entry the indicator is hidden. Otherwise the pager position is
            // mapped back to a list index and shown 1-based, so index 0 of 4 displays as 1 and 4.
            if (adapter.currentList.size <= 1) {
                indicator.visibility = View.GONE
            } else {
                setIndicatorText(
                    index = adapter.getAbsolutePosition(position) + 1,
                    totalCount = adapter.currentList.size
                )
            }
        }
    }

    private fun showDetail(url: String) {
        // The parser may build an in-app intent for the URL. If it returns null, a generic
        // ACTION_VIEW intent is used instead.
        val intent = VellezoUriParser.process(requireContext(), Uri.parse(url))
            ?: Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.putExtra("from", DetailFrom.POPUP.from)
        try {
            startActivity(intent)
            // Dismissing only after a successful start leaves the sheet open when
            // ActivityNotFoundException is caught.
            dismiss()
        } catch (e: ActivityNotFoundException) {
            VellezoLogger.i("Failed to open detail page")
            e.printStackTrace()
        }
    }

    private fun trackPopupClick(id: Int, priority: Float, popupIndex: Int) {
        trackingRepository.track("ad_list", "popup_click", mapOf(
            "popup_id" to id,
            "popup_priority" to priority,
            "popup_position" to popupIndex
        ))
    }

    private fun setIndicatorText(index: Int, totalCount: Int) {
        val indicatorText = getString(R.string.vellezo_ofw_popup_indicator, index, totalCount)
        // Before layout the indicator's height is 0, so the text is set on the next global layout,
        // and the listener removes itself after that one run.
        if (indicator.height <= 0) {
            indicator.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    indicator.text = indicatorText
                    indicator.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        } else {
            indicator.text = indicatorText
        }
    }

    // Advances the pager on every timer tick, wrapping back to the first item.
    private fun startAutoScroll() {
        // This guard keeps a single timer subscription, since both onResume and the idle callback
        // call this method.
        if (disposables.size() > 0) {
            return
        }
        disposables.add(autoScrollTimer.subscribe {
            val nextItem = pager.currentItem.plus(1)
                .let { position ->
                    if (position >= adapter.itemCount) {
                        0
                    } else {
                        position
                    }
                }
            pager.setCurrentItemWithDuration(nextItem, 500L)
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener(dialog))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.vellezo_ofw_popup, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is final: anything added to the container after dispose() is disposed immediately.
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops the view's callback from being left on a pager that
        // onViewCreated may replace with a new one.
        pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        startAutoScroll()
    }

    override fun onStop() {
        super.onStop()
        // The timer stops while the sheet is not visible, and onResume starts it again.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pager = view.findViewById(R.id.pager)
        indicator = view.findViewById(R.id.indicator)
        val radius = view.context.dpToPx(8)
        pager.clipToOutline = true
        pager.outlineProvider = CornerOutlineProvider(radius.toFloat())
        pager.registerOnPageChangeCallback(pageChangeCallback)
        pager.adapter = adapter
        pager.offscreenPageLimit = 1
        adapter.submitList(popups)
        // The pager jumps without animation to the adapter's infinity first position, so no scroll
        // is visible when the sheet opens.
        pager.setCurrentItem(adapter.getInfinityFirstPosition(), false)
        view.findViewById<AppCompatTextView>(R.id.close).setOnClickListener {
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.today_close).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "vellezoOfwPopupBottomSheet"
        private const val POPUPS = "popups"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList accepts only that
         * type.
         */
        fun newInstance(popups: List<PopupEntity>) = VellezoOfwPopupBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(POPUPS, ArrayList(popups))
            }
        }
    }
}
