/*
 * Shows one tab of an event list in a RecyclerView and sends an exposure log each time an item
 * comes fully into view while the fragment is resumed. onCreateView inflates the binding and
 * connects the view model's LiveData to observer objects. It then picks a tab code and flag from
 * the host activity's currentPosition and requests the list with them. On every scroll, the
 * listener asks getItemsAboveVisibilityThreshold for fully visible positions and compares them
 * with currentItemPositions, the set saved at the previous scroll. A position is logged only when
 * it newly appears in that set. onResume and onPause toggle isVisible, which gates the logging.
 */
package kr.co.lanvavel.hdgm.view.benefit.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import ck.EventListObserver
import ck.ErrorObserver
import ck.LoadingObserver
import ck.PtcoSelectedObserver
import com.moloco.sdk.service_locator.x_2
import hj.ApiResponseObserver
import hj.PtcoListObserver
import hj.VisibleObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentEventDoingBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.EventListInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.benefit.event.adapter.AdapterEventDoing
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventList

class FragmentEventDoing(): BaseFragment() {
    init {
        HLog(this::class.java.simpleName)
    }

    lateinit var binding: FragmentEventDoingBinding
    /**
     * Stays empty if currentPosition is not 0, 1 or 2; then submitEventLog matches no branch and
     * logs nothing.
     */
    var tabCode = ""
    var tabYn = "Y"
    /**
     * submitEventLog reads this list at position minus one, so while it is empty no position is
     * logged.
     */
    var eventList = emptyList<EventListInfo>()
    /**
     * True only between onResume and onPause; the scroll listener sends logs only while it is
     * true.
     */
    val isVisible = MutableLiveData(false)
    /**
     * Holds the positions that were fully visible at the last scroll event, with no duplicates,
     * kept in insertion order.
     */
    private val currentItemPositions = LinkedHashSet<Int>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_doing, container, false)

        val viewModel: VMEventList by viewModels(factoryProducer = x_2(2))

        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.viewModel = viewModel

        // 스크롤 시 새로 완전히 보이게 된 아이템의 노출 로그를 전송
        binding.rcycEventDoingList.setOnScrollChangeListener { _, _, _, _, _ ->
            val visibleIndexList = getItemsAboveVisibilityThreshold(1.0f)

            // Example: if the previous set is {1, 2} and the new list is [2, 3], only position 3
            // is logged.
            visibleIndexList.forEach { itemIndex ->
                if(!currentItemPositions.contains(itemIndex) && isVisible.value == true){
                    submitEventLog(itemIndex)
                }
            }
            // The set is replaced even while isVisible is false. An item that became visible while
            // paused is therefore not logged until it leaves the view and returns.
            currentItemPositions.clear()
            currentItemPositions.addAll(visibleIndexList)
        }

        val viewLifecycleOwner = this.viewLifecycleOwner
        isVisible.observe(viewLifecycleOwner, VisibleObserver(this, 4))

        viewModel.apiRspPtcoList.observe(viewLifecycleOwner, PtcoListObserver(this, 2))
        viewModel.apiRspEventList.observe(viewLifecycleOwner, EventListObserver(this, 4))
        viewModel.loading.observe(viewLifecycleOwner, LoadingObserver(this, 3))
        viewModel.error.observe(viewLifecycleOwner, ErrorObserver(this, 3))

        // rcv init
        val adapter = AdapterEventDoing(requireActivity())
        binding.rcycEventDoingList.adapter = adapter

        adapter.ptcoSelected.observe(viewLifecycleOwner, PtcoSelectedObserver(this, 3))

        // Observe network/server error
        viewModel.errorNetwork.observe(viewLifecycleOwner, ApiResponseObserver(this, 3) )

        viewModel.prfrShowYn.observe(viewLifecycleOwner, hj.LoadingObserver(this, 4) )

        // The `as` cast throws ClassCastException if the host activity is not ActivityEventMain.
        val eventMainActivity = activity as ActivityEventMain
        when (eventMainActivity.currentPosition){
            0 -> {
                tabCode = "01"
                tabYn = "Y"
                (binding.rcycEventDoingList.adapter as AdapterEventDoing).setTab("진행중")
                submitGAScreen("혜택>이벤트>진행중")
            }

            1 -> {
                tabCode = "31"
                tabYn = "N"
                (binding.rcycEventDoingList.adapter as AdapterEventDoing).setTab("경품/래플")
                submitGAScreen("혜택>이벤트>경품/래플")
            }

            2 -> {
                tabCode = "32"
                tabYn = "N"
                (binding.rcycEventDoingList.adapter as AdapterEventDoing).setTab("클럽혜택")
                submitGAScreen("혜택>이벤트>클럽혜택")
            }
        }

        // This call must come after the when block so that it receives the tabCode and tabYn
        // chosen there.
        viewModel.callSelectCtntsList("D000", tabCode, tabYn)

        return binding.root
    }

    /**
     * For each position from the first to the last visible one, the item's area starts 15dp below
     * the view's window Y, and its height is taken as three fifths of its width. The result is the
     * share of that area lying inside the RecyclerView's window span, clamped to 0..1. Example:
     * area 100..400 in a viewport of 0..300 overlaps by 200, giving a ratio of 0.67, which fails a
     * threshold of 1.0.
     */
    private fun getItemsAboveVisibilityThreshold(visibilityThreshold: Float): List<Int> {
        val semanticsPadding = ViewUtil.dpToPx(15)

        val recyclerView = binding.rcycEventDoingList
        // LayoutManager를 가져옵니다.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        // 화면에 보이는 첫 번째와 마지막 아이템의 위치를 가져옵니다.
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // 노출 비율이 기준 이상인 아이템 번호
        val partially30Visible = (first..last).filter { position ->
            // 객체에 해당 position인 아이템 view가 있으면 실행
            val visibleRatio = layoutManager.findViewByPosition(position)?.run {
                // itemView의 윈도우 내 Y 좌표를 가져옵니다.(윈도우의 좌상단 좌표가 (0,0)이 된다.)
                val (_, vY) = IntArray(2).apply { getLocationInWindow(this) }

                // 이벤트 여백을 고려한 아이템 영역 (하단은 너비의 3/5 지점)
                val itemTop = vY + semanticsPadding
                // Uses integer arithmetic: a width of 1080 gives an area height of 648.
                val itemBottom = itemTop + width * 3 / 5

                // RecyclerView의 윈도우 내 Y 좌표와 높이를 가져옵니다.
                val (_, rvY) = IntArray(2).apply { recyclerView.getLocationInWindow(this) }
                val viewportHeight = recyclerView.height // RecyclerView의 높이

                val viewportTop = rvY // RecyclerView의 상단
                val viewportBottom = rvY + viewportHeight // RecyclerView의 하단

                // Areas entirely above or below the viewport skip the overlap step and get a ratio
                // of 0.
                if (itemBottom >= viewportTop && itemTop <= viewportBottom) {
                    // itemView와 RecyclerView 사이의 실제 겹치는 높이를 구합니다.
                    val overlapHeight = if (itemTop < viewportTop && itemBottom > viewportTop) {
                        // 아이템의 상단이 뷰포트 위로 벗어난 경우
                        itemBottom - viewportTop
                    } else if (itemTop >= viewportTop && itemBottom <= viewportBottom) {
                        // 아이템 영역이 뷰포트 안에 모두 있는 경우
                        itemBottom - itemTop
                    } else if (itemTop < viewportBottom && itemBottom > viewportBottom) {
                        // 아이템의 하단이 뷰포트 아래로 벗어난 경우
                        viewportBottom - itemTop
                    } else 0f // 아이템이 뷰포트에 없을 경우

                    // 아이템 뷰의 화면 노출 비율 계산
                    (overlapHeight.toFloat() / (itemBottom - itemTop)).coerceIn(0.0f, 1.0f)
                } else 0f
            } ?: 0f

            // 지정된 visibilityThreshold -> visible 비율보다 크면 보이는 아이템으로 판단합니다.
            visibleRatio >= visibilityThreshold
        }

        // The result keeps the ascending order of positions from first to last.
        return partially30Visible
    }

    // eventLog 전송
    fun submitEventLog(index: Int) {
        // idx 처리를 해야하므로 -1을 해줌..
        if (index - 1 !in this.eventList.indices) return
        // Position 1 maps to eventList[0]. Position 0 and positions past the list's size are
        // dropped by the guard above.
        val eventTitle = this.eventList[index - 1].eventNm

        // The codes match those set in onCreateView, and each one selects its own label for the
        // log.
        when(tabCode){
            "01" ->
                eventTitle.let {
                    submitGAEvent("혜택>이벤트", "APP_이벤트_노출", "이벤트배너_진행중_노출", eventTitle)
                }

            "31" ->
                eventTitle.let {
                    submitGAEvent("혜택>이벤트", "APP_이벤트_노출", "이벤트배너_경품/래플_노출", eventTitle)
                }

            "32"->
                eventTitle.let {
                    submitGAEvent("혜택>이벤트", "APP_이벤트_노출", "이벤트배너_클럽혜택_노출", eventTitle)
                }
        }
    }

    override fun onPause() {
        super.onPause()
        // postValue applies the value later on the main thread, so isVisible does not change at
        // once.
        isVisible.postValue(false)
    }

    override fun onResume() {
        super.onResume()
        isVisible.postValue(true)
    }
}
