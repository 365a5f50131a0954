/*
 * Binds one download entry (title, volume, time and a selection checkbox) into a data-bound row.
 * It hides the divider on the last row. The list size and this row's position are supplied at
 * construction, and the divider choice is made from them. Checkbox changes go to the callback with
 * the holder's adapterPosition.
 */
package kr.co.lanvavel.hdgm.view.recycler.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.LayoutDownloadItemBinding
import kr.co.lanvavel.hdgm.model.solrerio.HPDownLoadInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.recycler.adapter.core.ItemAdapter

class HPDownLoadItemAdapter(
    context: Context,
    mListSize: Int,
    mPosition: Int,
    item: HPDownLoadInfo,
    callback: (Position: Int, Check: Boolean) -> Unit
) :
    ItemAdapter<HPDownLoadItemAdapter.ViewHolder>(R.layout.layout_download_item) {
    private val context: Context
    private val mListSize: Int
    private val mPosition: Int
    private val item: HPDownLoadInfo

    private val callback: (Position: Int, Check: Boolean) -> Unit
    private val logger = HLog(HPDownLoadItemAdapter::class.java.simpleName)

    /**
     * The constructor arguments are copied into the private vals declared above.
     */
    init {
        this.context = context
        this.mListSize = mListSize
        this.mPosition = mPosition
        this.item = item
        this.callback = callback
    }

    override fun ViewHolder.onBindViewHolder() {
        b.adapter = this@HPDownLoadItemAdapter
        b.tvDownloadList.text = item.title
        b.tvDownloadVolume.text = item.volume
        b.tvDownloadDate.text = item.time
        b.selectCheckbox.setChecked(item.select)
        // The callback receives the holder's adapterPosition, not the constructor's mPosition. A
        // new listener replaces the previous one on each bind.
        b.selectCheckbox.setOnCheckedChangeListener { _, isChecked ->
            callback(adapterPosition, isChecked)
        }

        //마지막 아이템은 divider 안보이게 처리
        if (mPosition == mListSize - 1) {
            // With mListSize 5, only mPosition 4 hides the divider. Positions 0 to 3 take the else
            // branch and show it.
            with(ViewUtil) { b.divider.gone() }
        } else {
            with(ViewUtil) { b.divider.visible() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewDataBinding> onCreateDataBindingViewHolder(bindingLayout: V)
            : ViewHolder = ViewHolder(bindingLayout as LayoutDownloadItemBinding)

    /**
     * This does nothing. Selection changes are reported only through the checkbox listener.
     */
    fun onClickItem(v: View) {}

    class ViewHolder(
        val b: LayoutDownloadItemBinding
    ) : RecyclerView.ViewHolder(b.root)
}
