/*
 * Shows one tab of the event list and reports its screen view and banner impressions to analytics.
 * onCreateView binds the layout to an EventListViewModel, derives a screen code and ongoing flag
 * from the host's tab index, observes the model's LiveData and loads the list. A scroll listener
 * sends one impression for each banner that newly becomes fully visible, but only while
 * isDisplayed is true, which happens between onResume and onPause. refreshTrigger reloads the list
 * with the same arguments.
 */
package app.eventdetail

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity2
import app.base2.TrackingFragment
import base.showLoading
import base.stopLoading
import app.binding2.FragmentEventDoingBinding
import app.callbacks.ObserverDispatcher2
import app.campaign2.EventListViewModel
import app.event.ui.EventListAdapter as AdapterEventDoing
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.EventListInfo
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import util.ToastUtil

class EventDoingFragment : TrackingFragment() {

    /**
     * Both defaults are replaced in onCreateView from the host's tab index, and the values are
     * reused for the first load and every reload.
     */
    var screenCode = ""
    var ongoingYn = "Y"
    lateinit var binding: FragmentEventDoingBinding

    var eventList: List<EventListInfo> = emptyList()
    /**
     * Gates impression events: onResume sets it true and onPause sets it false.
     */
    private val isDisplayed = MutableLiveData<Boolean>(false)
    // Raised by the event detail sheet on dismiss: the tab's list is loaded again, so an entry made
    // in the sheet shows up in it.
    val refreshTrigger = MutableLiveData<Boolean>()
    // 화면에 완전히 노출된 배너 위치
    val shownPositions = LinkedHashSet<Int>()

    /**
     * Names the event at position - 1, so position 3 reads eventList[2]. eventList must hold at
     * least position entries. A screenCode other than 01, 31 or 32 sends nothing.
     */
    fun submitEventGa(position: Int) {
        val prizeInfo = eventList[position - 1].eventNm
        when (screenCode) {
            "01" -> submitGAEvent("혜택>이벤트", "APP_이벤트_노출", "이벤트배너_진행중_노출", prizeInfo)
            "31" -> submitGAEvent("혜택>이벤트", "APP_이벤트_노출", "이벤트배너_경품/래플_노출", prizeInfo)
            "32" -> submitGAEvent("혜택>이벤트", "APP_이벤트_노출", "이벤트배너_클럽혜택_노출", prizeInfo)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_doing, container, false, null)
        val vm by viewModels<EventListViewModel> { ViewModelProvider.NewInstanceFactory() }
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        // 배너가 완전히 노출되면 새로 노출된 위치만 GA 노출 이벤트 전송
        binding.list.setOnScrollChangeListener { _, _, _, _, _ ->
            val lm = (binding.list.layoutManager as LinearLayoutManager)
            // Keeps only the positions whose banner area lies entirely inside the list's bounds. Row 0
            // is the header, which has no event (submitEventGa reads eventList[position - 1]).
            val visiblePositions =
                (maxOf(lm.findFirstVisibleItemPosition(), 1)..lm.findLastVisibleItemPosition()).toList().filter { position ->
                    val imageView =
                        (binding.list.layoutManager as LinearLayoutManager).findViewByPosition(
                            position
                        )

                    val isShown = if (imageView != null) {
                        val imageViewPosition = IntArray(2)
                        imageView.getLocationInWindow(imageViewPosition)
                        // topY skips a 15dp band at the top of the item. With density 3 that band
                        // is 45px, so an item at window y 300 gives topY 345.
                        val deviceDensity = Resources.getSystem().displayMetrics.density
                        val topY =
                            imageViewPosition[1] + (15 * deviceDensity).toInt()
                        // The banner's height is taken as three fifths of the item width. A
                        // 1000px-wide item spans 600px, so bottomY is 945 in the example above.
                        val bottomY =
                            imageView.width * 3 / 5 + topY
                        val recyclerViewPosition = IntArray(2)
                        binding.list.getLocationInWindow(recyclerViewPosition)
                        val recyclerViewTop =
                            recyclerViewPosition[1]
                        val recyclerViewBottom =
                            recyclerViewTop + binding.list.height
                        // The fraction of the banner's span inside the list's window bounds,
                        // clamped to 0..1. With the list at window y 200 and height 1000 (bottom
                        // 1200), the 345..945 banner lies fully inside and yields 1.0. Moved up so
                        // that topY is 145 and bottomY is 745, it yields (745 - 200) / 600, about
                        // 0.91, and is dropped.
                        if (bottomY >= recyclerViewTop && topY <= recyclerViewBottom) {
                            (
                                when {
                                    topY < recyclerViewTop && bottomY > recyclerViewTop -> bottomY - recyclerViewTop
                                    topY >= recyclerViewTop && bottomY <= recyclerViewBottom -> bottomY - topY
                                    topY < recyclerViewBottom && bottomY > recyclerViewBottom -> recyclerViewBottom - topY
                                    else -> 0.0f
                                }.toFloat() / (bottomY - topY)
                            ).coerceIn(0.0f, 1.0f)
                        } else {
                            0.0f
                        }
                    } else {
                        0.0f
                    }
                    isShown >= 1.0f
                }
            // Only positions missing from the previous callback's set fire an event, so a banner
            // that stays in full view while scrolling is reported once.
            visiblePositions.forEach { position ->
                if (!shownPositions.contains(position) && isDisplayed.value == true) submitEventGa(position)
            }
            // The whole set is replaced, so a banner that leaves full view and comes back is
            // reported again.
            shownPositions.clear()
            shownPositions.addAll(visiblePositions)
        }
        isDisplayed.observe(viewLifecycleOwner, app.ui.clicklisteners.LiveDataObserver(this, 5))
        vm.ptcoList.observe(viewLifecycleOwner) {
            ToastUtil.showToast(requireActivity(), "Success Get Participation")
        }
        vm.eventList.observe(viewLifecycleOwner, app.callbacks.LiveDataObserver(this, 5))

        // Shows or stops the host activity's loading indicator. When loading ends and the host is
        // an ActivityEventMain, its app status is refreshed; other hosts skip that step.
        vm.loading.observe(viewLifecycleOwner) { isLoading ->
            val message: String? = null // EventListViewModel's loading carries no message
            if (isLoading) requireActivity().showLoading() else requireActivity().stopLoading()
            if (message != null) ToastUtil.showToast(requireActivity(), message)
            if (!isLoading) (requireActivity() as? ActivityEventMain)?.updateAppStatus()
        }
        vm.errorMessage.observe(viewLifecycleOwner) {
            ToastUtil.showToast(requireActivity(), it)
        }
        val adapter = AdapterEventDoing(requireActivity())
        binding.list.adapter = adapter
        vm.ptcoList.observe(viewLifecycleOwner, app.callbacks.ObserverDispatcher(this, 9))
        adapter.selectedPtco.observe(viewLifecycleOwner) {
            ObserverDispatcher2(this, 4).onChanged(it)
        }
        // The host must be a BaseActivity2 or the cast throws. Each error code goes to
        // checkEventDeeplink with an empty callback.
        vm.errorCode.observe(viewLifecycleOwner) { code ->
            (requireActivity() as BaseActivity2).checkEventDeeplink(code, this) {}
        }
        vm.prfrShowYn.observe(viewLifecycleOwner, app.gift.LiveDataObserverDispatcher(this, 5))
        vm.prfrShowYn.observe(viewLifecycleOwner) {
            // A non-empty value hides tvBase2023 and shows the group with the value plus a P
            // suffix, so "1500" displays as 1500P. An empty value reverses the visibility.
            if (it!!.isNotEmpty()) {
                binding.tvBase2023.visibility = View.GONE
                binding.groupBase2023.visibility = View.VISIBLE
                binding.tvLegalRightPoint2023.text = "${it}P"
            } else {
                binding.tvBase2023.visibility = View.VISIBLE
                binding.groupBase2023.visibility = View.GONE
            }
        }
        // The host must be an ActivityEventMain. Tab 0 uses 01 and Y, and tabs 1 and 2 use 31 or
        // 32 with N. Any other index leaves both fields unchanged and sends no screen view.
        // screenName is assigned on the adapter class rather than an instance, so all of these
        // fragments share it, and it keeps the name set by the view created last.
        when ((activity as ActivityEventMain).currentPosition) {
            0 -> {
                screenCode = "01"
                ongoingYn = "Y"
                // 혜택>이벤트 진행중
                AdapterEventDoing.screenName = "진행중"
                submitGAScreen("혜택>이벤트>진행중")
            }

            1 -> {
                screenCode = "31"
                ongoingYn = "N"
                // 혜택>이벤트 경품/래플
                AdapterEventDoing.screenName = "경품/래플"
                submitGAScreen("혜택>이벤트>경품/래플")
            }

            2 -> {
                screenCode = "32"
                ongoingYn = "N"
                // 혜택>이벤트 클럽혜택
                AdapterEventDoing.screenName = "클럽혜택"
                submitGAScreen("혜택>이벤트>클럽혜택")
            }
        }
        vm.loadEventList("D000", screenCode, ongoingYn)
        // A false value is ignored. If refreshTrigger already holds true when the view is
        // recreated, LiveData delivers that value on observe, and a second load follows the first.
        refreshTrigger.observe(viewLifecycleOwner) { if (it == true) vm.loadEventList("D000", screenCode, ongoingYn) }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        isDisplayed.postValue(false)
    }

    override fun onResume() {
        super.onResume()
        isDisplayed.postValue(true)
    }
}
