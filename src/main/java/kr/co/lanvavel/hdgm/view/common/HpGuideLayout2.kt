/*
 * Shows guide text as a vertical list like HpGuideLayout, but each string becomes an Item wrapped
 * in a GuideInviteItem row inside a StampAdapter. updateList builds a fresh adapter on every call
 * instead of updating the current one, so the list matches the last array passed. callback holds a
 * function set through setCallBack.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.StampAdapter
import app.repository.LoggerImpl2
import app.ui2.GuideItemDecoration as GuideItemDecoration2
import app.ui2.GuideTextCallback
import app.list.GuideInviteItem
import kr.co.lanvavel.hdgm.R

class HpGuideLayout2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {

    val state = LoggerImpl2()

    var callback: (() -> Unit)? = null


    init {

        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundResource(R.color.gray_f7f7f7)
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Starts with an empty StampAdapter until updateList supplies rows.
        this.adapter = StampAdapter(ArrayList(emptyList<Any>().size))
        this.addItemDecoration(GuideItemDecoration2(this))
    }


    fun setBackground(value: Int?) {
        value?.let {
            this.setBackgroundColor(it)
        }
    }

    /**
     * Shows the guide lines as the invite binding builds them: a leading "-" marks a plain line (the
     * dash dropped), any other line is a title. A null array clears the list.
     */
    fun updateList(itemArray: Array<String>?) {
        // Setting a new adapter drops every row from the previous call.
        this.adapter = StampAdapter((itemArray ?: emptyArray()).map {
            val isTitle = !it.startsWith("-")
            // For example ["Title", "-Step"] gives Item(true, "Title") at index 0 and Item(false,
            // "Step") at index 1, each wrapped with a GuideTextCallback on this view.
            Item(isTitle, if (isTitle) it else it.substring(1))
        }.mapIndexed { idx, it -> GuideInviteItem(context, idx, it, GuideTextCallback(this)) })
    }

    fun setCallBack(callback: () -> Unit){
        this.callback = callback
    }


    companion object {
        val DEFAULT_VALUE = 0
    }

    data class Item(@JvmField val isTitle: Boolean, @JvmField val text: String)
}
