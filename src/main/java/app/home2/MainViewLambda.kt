/*
 * Implements a one-argument function whose behaviour is fixed by kind at construction. target is
 * cast to the screen that kind expects. Kind 0 builds both horizontal lists of
 * MainHRoundgeFragment from a loaded category list. Kind 1 pushes a join status map into
 * ClubFragment's three adapters. Other kinds toggle BaseActivity2's progress bar. A mismatched
 * target or argument fails with a cast exception at call time.
 */
package app.home2

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity2
import app.club2.ClubFragment
import app.functions.ParamFunction1
import app.home.items.ListItem
import app.home.items.MainMgzCategoryItem as VoMainHRoundgeTitle
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop

// Observer callbacks shared by several screens; kind selects which one runs
class MainViewLambda(val kind: Int,val target: Any) : ParamFunction1<Any?, Any?> {
    /**
     * Kind 0 takes a list for MainHRoundgeFragment and kind 1 takes a map for ClubFragment. Any
     * other kind passes a Boolean to BaseActivity2 and returns its result; the first two return
     * Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val fragment = target as MainHRoundgeFragment
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<ListItem>?
                fragment.items = list!!
                // items is assigned even for an empty list, but the views are then left untouched.
                // fragment.position must already lie within the list, because it indexes items
                // directly.
                if (list.isNotEmpty()) {
                    (fragment.items[fragment.position] as VoMainHRoundgeTitle).expanded = ObservableBoolean(true)
                    // The entry at position must be a category title item.
                    fragment.mgzItems = (fragment.items[fragment.position] as VoMainHRoundgeTitle).mgzItems

                    // This sets up the title row. Its TitleAdapter is kept on the fragment so a
                    // title tap can later notify each of its rows.
                    val manager = LinearLayoutManager(fragment.activity)
                    manager.orientation = LinearLayoutManager.HORIZONTAL
                    manager.scrollToPosition(0)
                    fragment.binding.listView.layoutManager = manager
                    fragment.binding.listView.setHasFixedSize(true)
                    fragment.binding.listView.itemAnimator = DefaultItemAnimator()
                    val titleAdapter = fragment.TitleAdapter()
                    fragment.titleAdapter = titleAdapter
                    fragment.binding.listView.adapter = titleAdapter
                    fragment.binding.listView.setFixedSizeAndTouchSlop()
                    fragment.binding.listView.addGestureTouchListener()
                    // This overrides the manager's earlier scroll to 0. For example, position 2
                    // opens with the third title in view.
                    fragment.binding.listView.scrollToPosition(fragment.position)
                    fragment.loadImage((fragment.items[fragment.position] as VoMainHRoundgeTitle).category.tnailAtflUrl)

                    // This sets up the magazine row for the selected category. Its adapter is
                    // stored so a title tap can assign it again after swapping mgzItems.
                    val manager2 = LinearLayoutManager(fragment.activity)
                    manager2.orientation = LinearLayoutManager.HORIZONTAL
                    manager2.scrollToPosition(0)
                    fragment.binding.horizontalList.layoutManager = manager2
                    fragment.binding.horizontalList.setHasFixedSize(true)
                    fragment.binding.horizontalList.itemAnimator = DefaultItemAnimator()
                    val mgzAdapter = fragment.MgzAdapter()
                    fragment.mgzAdapter = mgzAdapter
                    fragment.binding.horizontalList.adapter = mgzAdapter
                    fragment.binding.horizontalList.setFixedSizeAndTouchSlop()
                    fragment.binding.horizontalList.addGestureTouchListener()
                }
            }
            1 -> {
                val fragment = target as ClubFragment
                @Suppress("UNCHECKED_CAST")
                val map = p1 as Map<String, Boolean>?
                fragment.adapter.updateJoinStatus(map!!)
                // The same map goes to all three adapters. map!! above throws if the observer
                // receives null.
                fragment.adapter2.updateJoinStatus(map)
                fragment.adapter3.updateJoinStatus(map)
            }
            else -> {
                // p1 must be a non-null Boolean. A null throws from the cast.
                return (target as BaseActivity2).showProgressBar(p1 as Boolean)
            }
        }

        return Unit
    }
}
