/*
 * Binds one download row: it fills three text views from a DownloadInfo, mirrors the entry's
 * selected flag in a check box, and hides the row divider on the last row. The position and count
 * given at construction decide the divider, so the item has to be rebuilt when the list length
 * changes.
 */
package app.list

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding2.CheckBoxBinding3
import app.home.adapter.BaseBindingItem
import app.model.download.DownloadInfo
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager
import kr.co.lanvavel.hdgm.view.solrerio.DownloadManagerProgressCallback

class DownloadItem(
    manager: ActivityDownLoadManager,
    count : Int,
    position: Int,
    download: DownloadInfo,
    progressCallback : DownloadManagerProgressCallback

) : BaseBindingItem(R.layout.layout_download_item) {

    private val count = count
    private val position = position
    private val download = download
    /**
     * The progress callback, kept as a plain public field rather than a property.
     */
    @JvmField
    val onCheckedChange = progressCallback

    override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder = DownloadHolder(binding as CheckBoxBinding3)

    override fun bindViewHolder(view: RecyclerView.ViewHolder) {

        val holder = view as DownloadHolder
        val binding = holder.binding

        val divider = binding.divider
        val checkBox = binding.checkBox
        val time = binding.textSubtitle

        time.text = download.title
        binding.textNote.text = download.volume
        binding.textTitle.text = download.time
        checkBox.isChecked = download.selected

        // A new listener is set on every bind, replacing the one a recycled check box still holds,
        // so changes reach this item and this holder.
        checkBox.setOnCheckedChangeListener(CheckedChangeListener(this, holder))

        // The last item in the list has no divider below it
        if(position == count - 1)
        {
            if(divider.visibility != View.GONE) divider.visibility = View.GONE
        }
        else
        {
            // With count 5, positions 0 to 3 show the divider and position 4 hides it; the checks
            // skip setting a value the view already has.
            if(divider.visibility != View.VISIBLE) divider.visibility = View.VISIBLE
        }
    }

    class DownloadHolder(val binding: CheckBoxBinding3) : RecyclerView.ViewHolder(binding.root)
}
