/*
 * Binds one guide item into a data-bound row. When the row's text is tapped, it reports the
 * adapter's fixed position along with the text currently shown. The click listener is attached
 * directly to tvText, and that guarantees the view passed to onClickItem is a TextView.
 */
package kr.co.lanvavel.hdgm.view.recycler.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemGuideListInviteBinding
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2
import kr.co.lanvavel.hdgm.view.recycler.adapter.core.ItemAdapter

class HPDetailInfoAdapter(
    val context: Context,
    private val mPosition: Int,
    private val guideItem: HpGuideLayout2.Item,
    private val callback: (Position: Int, Text: String) -> Unit
) : ItemAdapter<HPDetailInfoAdapter.ViewHolder>(R.layout.item_guide_list_invite) {

    override fun ViewHolder.onBindViewHolder() {
        b.adapter = this@HPDetailInfoAdapter
        b.item = guideItem
        // The listener is set on tvText itself. This is what makes the TextView cast in
        // onClickItem hold.
        b.tvText.setOnClickListener { onClickItem(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewDataBinding> onCreateDataBindingViewHolder(bindingLayout: V)
            : ViewHolder = ViewHolder(bindingLayout as ItemGuideListInviteBinding)

    fun onClickItem(v: View) {
        // The text is read when the click happens, so the callback gets whatever tvText displays
        // at that moment. A view that is not a TextView throws ClassCastException.
        callback.invoke(mPosition, (v as TextView).text.toString())
    }

    class ViewHolder(
        val b: ItemGuideListInviteBinding
    ) : RecyclerView.ViewHolder(b.root)
}
