/*
 * Binds HPAncm notices into item_notice_list rows. Pinned notices (isTopAncm) show their title in
 * subtitleText and other notices in titleText. Each row also shows the registration date in dotted
 * form, plus an attachment icon when atflNo has a value. A click on a row's root goes to an
 * AncmClickListener built with code 1, this adapter and that row's item.
 */
package customercenter

import app.donate.click.AncmClickListener
import app.viewmodel.NoticeViewModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAncm

import app.binding2.ItemNoticeBinding

class NoticeAdapter (
    val context: Context,
    val viewModel: NoticeViewModel,
    private val items: List<HPAncm>
) : RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder>() {

    class NoticeViewHolder(val binding: ItemNoticeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        val item = items[position]
        // A new listener is built on each bind, so it always captures the item now at this
        // position rather than one from a recycled row.
        val clickListeners = AncmClickListener(1, this, item)


        holder.binding.apply {
            // Both text views receive the same bbcTitl below, so this branch only decides which
            // one is visible.
            if (item.isTopAncm) {
                titleText.visibility = View.GONE
                subtitleText.visibility = View.VISIBLE
            } else {
                titleText.visibility = View.VISIBLE
                subtitleText.visibility = View.GONE
            }

            titleText.text = item.bbcTitl
            subtitleText.text = item.bbcTitl
            // The first eight characters are split as four, two and two, so "12345678" becomes
            // "1234.56.78" and any characters after the eighth are dropped. Shorter strings pass
            // through unchanged, and a null regDtm leaves the text null.
            val formattedDate = item.regDtm?.let { dateStr ->
                if (dateStr.isEmpty() || dateStr.length < 8) return@let dateStr
                val year = dateStr.substring(0, 4)
                val month = dateStr.substring(4, 6)
                val day = dateStr.substring(6, 8)
                "$year.$month.$day"
            }
            actionText.text = formattedDate
            root.setOnClickListener(clickListeners)

            // The icon shows only when atflNo is neither null nor empty.
            if (item.atflNo.isNullOrEmpty()) {
                iconImage.visibility = View.GONE
            } else {
                iconImage.visibility = View.VISIBLE
            }

        }

        holder.itemView.tag = item


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemNoticeBinding>(inflater, R.layout.item_notice_list, parent, false, null)
        return NoticeViewHolder(binding)
    }

}
