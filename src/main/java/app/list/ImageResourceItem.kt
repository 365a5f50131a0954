/*
 * Shows a drawable resource in a layout the caller chooses; the caller sets imageResId, and
 * optionally listener, before the row is bound.
 */
package app.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ImageItemBinding
import app.home.adapter.BaseBindingItem
import app.image2.BitmapCallback

class ImageResourceItem(
    layoutResId: Int

) : BaseBindingItem(layoutResId) {

    var imageResId: Int = 0
    var listener : BitmapCallback? = null
    /**
     * Set on every bind to the binding just used.
     */
    var boundBinding: ImageItemBinding? = null

    override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder = ImageResourceHolder(binding as ImageItemBinding)

    override fun bindViewHolder(view: RecyclerView.ViewHolder) {

        val holder = view as ImageResourceHolder
        val binding = holder.binding
        boundBinding = binding

        // Exposing this item as the layout's viewModel lets its expressions read imageResId and
        // listener.
        binding.viewModel = this
        binding.image.setImageResource(imageResId)
    }

    class ImageResourceHolder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
