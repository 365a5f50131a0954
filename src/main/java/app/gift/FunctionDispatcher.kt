/*
 * Updates one of three screens from a single emitted value, chosen by the type fixed at
 * construction. Types 0 and 1 push a summary string or a checkbox state into the fragment's
 * binding. Any other type stores a list of items on the fragment and, when the list is non-empty,
 * builds the horizontal list that shows them. Each call returns Unit.
 */
package app.gift

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.eventdetail.EventDetailFragment
import app.home.items.ListItem
import app.home2.MainTempletFragment
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop

/**
 * type decides both the class that source is cast to and the type of value; a mismatched pair
 * throws ClassCastException at the first cast.
 */
class FunctionDispatcher(val source: Fragment, val type: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val fragment = source as GiftCertKakaoFragment
                val summary = value as String?
                val binding = fragment.binding
                binding.summaryText.setText(summary)
                return Unit
            }
            1 -> {
                val fragment = source as EventDetailFragment
                val agree = value as Boolean
                val binding = fragment.binding
                binding.agreeCheckBox.setChecked(agree)
                return Unit
            }
            else -> {
                val fragment = source as MainTempletFragment
                val list = value as List<ListItem>
                // The list is stored before the adapter is created, so the new adapter is built
                // after the fragment already holds it.
                fragment.items = list
                // An empty list still replaces items, but the RecyclerView keeps whatever layout
                // manager and adapter it had before.
                if (!list.isEmpty()) {
                    val linearLayoutManager = LinearLayoutManager(fragment.getActivity())
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
                    // Called before the manager is attached, so the list opens at its first item.
                    linearLayoutManager.scrollToPosition(0)
                    fragment.binding.recyclerView.setLayoutManager(linearLayoutManager)
                    fragment.binding.recyclerView.setHasFixedSize(true)
                    fragment.binding.recyclerView.setItemAnimator(DefaultItemAnimator())
                    val adapter = fragment.TempletAdapter()
                    fragment.binding.recyclerView.setAdapter(adapter)
                    fragment.binding.recyclerView.setFixedSizeAndTouchSlop()
                    fragment.binding.recyclerView.addGestureTouchListener()
                }
                return Unit
            }
        }
    }
}
