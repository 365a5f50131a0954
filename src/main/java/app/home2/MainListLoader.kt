package app.home2

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.items.EventListItem
import app.home.items.EventCsModel as VoNewTrendingTitle
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventListInfo
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo

/**
 * Dispatches on kind. Kind 0 expects a NowTrendingFragment target and a list of
 * VoNewTrendingTitle. Any other kind expects an ActivityMyChangeNhmembersTo and a String or null.
 * A mismatched target or argument throws ClassCastException.
 */
class MainListLoader(val target: Any, val kind: Int): (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val it = (p1 as List<*>).map { it as VoNewTrendingTitle }

                val obj =  target as NowTrendingFragment

                with(obj) {
                    sections = ArrayList(it)

                    // Only the first section whose dispId is "Zalvitra" is used; if none matches,
                    // no item is inserted.
                    val e = it.find { it.eventCs.dispId == "Zalvitra" }

                    e?.let {  // 그루비 탭에 타입 15 항목이 없으면 맨 앞에 추가
                        with(it) {
                            if (obj.trendingAd != null) {
                                // Locks on the section so that the check and the insert below run
                                // together, and the type 15 item is added at most once.
                                synchronized(it) {
                                    val index = events.indexOfFirst { it.viewType == 15 }
                                    // The empty type 15 item goes at index 0, and only when
                                    // trendingAd is non-null.
                                    if (index == -1) events.add(0, EventListItem(EventListInfo()).apply { viewType = 15 })
                                }
                            }
                        }
                    }

                    // 이전에 선택한 메뉴가 선택되도록
                    if (sections.isNotEmpty()) {
                        // Every section gets a fresh false flag first, so only the section at
                        // position ends up expanded.
                        for (i in sections) {
                            i.expanded = ObservableBoolean(false)
                        }
                        // position must be below sections.size or this throws
                        // IndexOutOfBoundsException.
                        sections[position].expanded = ObservableBoolean(true)
                        // items is the same events list as the section's, so it includes any
                        // inserted type 15 item. With no sections, items keeps its previous value.
                        @Suppress("UNCHECKED_CAST")
                        items = sections[position].events as ArrayList<EventListItem>
                    }

                    //레이아웃 매니저를 만들어 준다.
                    val layoutManager = LinearLayoutManager(activity)
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    layoutManager.scrollToPosition(0)
                    binding.listView.layoutManager = layoutManager;

                    //RecyclerView의 사이즈가 변하지 않을 경우 true 주면 성능 향상 됨.
                    binding.listView.setHasFixedSize(true)

                    binding.listView.setItemAnimator(DefaultItemAnimator())

                    //하위 RecyclerView에 사용할 adapter를 만들어주고 RecyclerView에 adapter를 지정해 준다.
                    titleAdapter = TrendingAdapter()
                    binding.listView.adapter = titleAdapter

                    binding.listView.setFixedSizeAndTouchSlop()

                    binding.listView.addGestureTouchListener()

                    // 현재 선택된 탭이 보이도록 설정
                    binding.listView.scrollToPosition(position)

                    // The header is shown only for the exact value "KR".
                    if(language == "KR"){
                        binding.headerView.visibility = View.VISIBLE
                    }else{
                        binding.headerView.visibility = View.GONE
                    }

                    //두번째 RecyclerView의 레이아웃 매니저를 만들어 준다.
                    val layoutManager1 = LinearLayoutManager(activity)
                    layoutManager1.orientation = LinearLayoutManager.HORIZONTAL
                    layoutManager1.scrollToPosition(0)
                    binding.secondListView.layoutManager = layoutManager1;

                    //RecyclerView의 사이즈가 변하지 않을 경우 true 주면 성능 향상 됨.
                    binding.secondListView.setHasFixedSize(true)

                    binding.secondListView.setItemAnimator(DefaultItemAnimator())

                    //하위 RecyclerView에 사용할 adapter를 만들어주고 RecyclerView에 adapter를 지정해 준다.
                    listAdapter = TrendingListAdapter()
                    binding.secondListView.adapter = listAdapter

                    binding.secondListView.setFixedSizeAndTouchSlop()

                    binding.secondListView.addGestureTouchListener()

                    //애니메이션 제거
                    binding.secondListView.setItemAnimator(null)

                    listAdapter.submitList(items)
                }
            }

            else -> {
                (target as ActivityMyChangeNhmembersTo).binding.passwordInput.setText(p1 as String?)
            }
        }
        // Always returns Unit, whatever the kind.
        return Unit
    }

}
