/*
 * Shows one sticker drawable in a data-bound list item and, on click, renders that image view to a
 * Bitmap and passes it to the callback. Each bind stores the holder's binding in the shared
 * binding field, so onClickItem reads from whichever item was bound most recently.
 */
package kr.co.lanvavel.hdgm.view.recycler.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.StickerItemBinding
import kr.co.lanvavel.hdgm.util.getBitmapFromView
import kr.co.lanvavel.hdgm.view.recycler.adapter.core.ItemAdapter

class HPCameraStickerItemAdapter(
    private val context: Context,
    private val item: Int,
    private val callback: (Bitmap) -> Unit
) : ItemAdapter<HPCameraStickerItemAdapter.ViewHolder>(R.layout.sticker_item) {

    /**
     * This is assigned only in onBindViewHolder. Calling onClickItem before any bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: StickerItemBinding

    override fun ViewHolder.onBindViewHolder() {
        binding = b
        binding.adapter = this@HPCameraStickerItemAdapter
        binding.imgStickerItem.setImageResource(item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewDataBinding> onCreateDataBindingViewHolder(bindingLayout: V)
            : ViewHolder = ViewHolder(bindingLayout as StickerItemBinding)

    fun onClickItem(v: View) {
        val bitmap = binding.imgStickerItem.getBitmapFromView()
        callback(bitmap)
    }

    class ViewHolder(
        val b: StickerItemBinding
    ) : RecyclerView.ViewHolder(b.root)
}
