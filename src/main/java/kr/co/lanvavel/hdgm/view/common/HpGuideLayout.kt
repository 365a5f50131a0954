/*
 * Shows guide text as a vertical list of title and plain rows, using an HpAdapter bound to
 * item_guide_list plus a GuideItemDecoration. setSpacing resolves a string-array resource and
 * hands it to setItems, which turns each string into an Item and pushes the whole list to the
 * adapter.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R

class HpGuideLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {

    init {

        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundResource(R.color.gray_f7f7f7)
        isNestedScrollingEnabled = false

        overScrollMode = View.OVER_SCROLL_NEVER

        this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        this.adapter = HpAdapter<Item>(R.layout.item_guide_list, null)
        this.addItemDecoration(GuideItemDecoration(this))
    }

    fun setSpacing(value: Int?) {
        // value is read as a string-array resource id; a null value throws here.
        setItems(resources.getStringArray(value!!))
    }

    fun setItems(newItem: Array<String>?) {
        val result = mutableListOf<Item>()
        // A null array skips the loop, so the adapter gets an empty list and clears.
        if (null != newItem) {
            for (itemstr in newItem) {
                var str = itemstr
                // a leading "-" marks a plain line, everything else is a title
                val isTitle = !str.startsWith("-", false)
                if (!isTitle)
                    // For example "-Note" becomes Item(false, "Note"), while "Note" stays
                    // Item(true, "Note").
                    str = str.substring(1)
                result.add(Item(isTitle, str))
            }
        }

        (this.adapter as HpAdapter<Item>).updateList(result)
    }

    /**
     * value is applied as a color int, not a resource id; null leaves the background unchanged.
     */
    fun setBackground(value: Int?) {
        value?.let {
            this.setBackgroundColor(it)
        }
    }

    data class Item(val isTitle: Boolean, val text: String)
}
