/*
 * Draws one timestamp-style thumbnail, chosen by the item's theme and type, with a selection mark.
 * It reports the fixed position it was built with when clicked. The binding receives this adapter,
 * and onClickItem sends mPosition to the callback.
 */
package kr.co.lanvavel.hdgm.view.recycler.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.TimestampItemBinding
import kr.co.lanvavel.hdgm.model.camera.HPTimeStampInfo
import kr.co.lanvavel.hdgm.view.recycler.adapter.core.ItemAdapter

class HPCameraTimeStampItemAdapter(
    val context: Context,
    private val mPosition: Int,
    private val item: HPTimeStampInfo,
    private val callback: (Position: Int) -> Unit
) : ItemAdapter<HPCameraTimeStampItemAdapter.ViewHolder>(R.layout.timestamp_item) {

    override fun ViewHolder.onBindViewHolder() {
        b.adapter = this@HPCameraTimeStampItemAdapter
        // The blank view is shown only for the item built with mPosition 0. Every other item hides
        // it.
        if (mPosition == 0) {
            b.blank.visibility = View.VISIBLE
        } else {
            b.blank.visibility = View.GONE
        }

        // Light themes use the "w" drawables and other themes use the "d" drawables. For example,
        // type 3 with isLightTheme true shows ic_stamp_thumb_03w. A type outside 1..8 matches no
        // branch, so the image view keeps whatever image it already had.
        if (item.isLightTheme) {
            when (item.type) {
                1 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_01w)
                2 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_02w)
                3 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_03w)
                4 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_04w)
                5 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_05w)
                6 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_06w)
                7 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_07w)
                8 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_08w)
            }
        } else {
            when (item.type) {
                1 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_01d)
                2 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_02d)
                3 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_03d)
                4 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_04d)
                5 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_05d)
                6 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_06d)
                7 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_07d)
                8 -> b.imgStampItem.setImageResource(R.drawable.ic_stamp_thumb_08d)
            }
        }

        // The selection mark follows item.select on every bind. Because of that, a recycled view
        // never keeps a stale mark.
        if (item.select) b.imgSelect.visibility =
            View.VISIBLE
        else b.imgSelect.visibility = View.GONE
    }

    /**
     * The unchecked cast assumes the binding was inflated from timestamp_item. Any other binding
     * throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewDataBinding> onCreateDataBindingViewHolder(bindingLayout: V)
            : ViewHolder = ViewHolder(bindingLayout as TimestampItemBinding)

    /**
     * This reports the mPosition given to the constructor, not the holder's adapter position.
     */
    fun onClickItem(v: View) {
        callback(mPosition)
    }

    class ViewHolder(
        val b: TimestampItemBinding
    ) : RecyclerView.ViewHolder(b.root)
}
