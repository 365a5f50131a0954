/*
 * RecyclerView list adapter for tags. It inflates one text view per tag, shows the tag's name and
 * selected state, and attaches a debounced click handler once per view holder. Diffing is
 * delegated to TagDiffCallback.
 */
package app.offerwall.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.TagItemBinding
import app.offerwall.data.TabAdFilter
import app.view.setOnDebounceClick
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.model.entity.AOTag
import kr.co.lanvavel.hdgm.R

class TagListAdapter(
    val listener: (AOTag) -> Unit,
) : ListAdapter<AOTag, RecyclerView.ViewHolder>(TagDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout root must be an AOTextView; it serves as both the root and the text in
        // TagItemBinding.
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.ao_tag_item, parent, false)
            .let { it ?: throw NullPointerException("rootView") }
            .let { it as AOTextView }
            .let { TagItemBinding(it, it) }
        return TagViewHolder(binding).apply {
            setOnDebounceClick(TabAdFilter(this@TagListAdapter, 1))
        }
    }

    /**
     * Made public so code outside the adapter can read an item by position.
     */
    public override fun getItem(position: Int): AOTag = super.getItem(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TagViewHolder
        val item = getItem(position)
        holder.binding.text.text = item.name
        holder.binding.text.isSelected = item.isSelected
    }
}
