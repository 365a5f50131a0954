package app.home2

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity2
import app.home.items.ListItem
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop

/**
 * type picks the branch: 0 binds a MainLifeStyleFragment's items, and any other value restarts the
 * point walk service on a BaseActivity2.
 * (Kind 1 of the merged class took a ClubFragment and read a `delegate` that ClubFragment has in no
 * copy, doing the same in both branches; no caller in the tree builds this class with kind 1, so
 * that role is not kept.)
 */
class MainLifeStyleCallback(
    val target: Any,
    val type: Int
) : (Any?) -> Any? {

    /**
     * target and value must match the casts in the chosen branch, or a ClassCastException is
     * thrown.
     */
    override fun invoke(value: Any?): Any? =
        when (type) {
            0 -> {
                val fragment = target as MainLifeStyleFragment
                val items = value as List<ListItem>
                fragment.items = items
                // An empty list leaves the RecyclerView with no layout manager or adapter.
                if (fragment.items.isNotEmpty()) {
                    val linearLayoutManager = LinearLayoutManager(fragment.activity)
                    linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL // default = VERTICAL
                    linearLayoutManager.scrollToPosition(0)
                    fragment.binding.rvList.layoutManager = linearLayoutManager
                    fragment.binding.rvList.setHasFixedSize(true)
                    fragment.binding.rvList.itemAnimator = DefaultItemAnimator()
                    fragment.binding.rvList.adapter = fragment.LifeStyleAdapter()
                    fragment.binding.rvList.setFixedSizeAndTouchSlop()
                    fragment.binding.rvList.addGestureTouchListener()
                }
                Unit
            }
            else -> (target as BaseActivity2).restartSolreRioService(
                value as Boolean
            )
        }
}
