/*
 * Binds HPPush messages into item_push_message_list rows. Each row shows the send title, the
 * content and a formatted request time, and the divider is hidden only on the first row. Tapping a
 * row's layoutContainer hands control to a PushClickListener built with code 2, this adapter and
 * the item. The activity passed in is kept only as a Context field.
 */
package customercenter

import app.viewmodel.PushViewModel
import app.gift.PushClickListener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPPush
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage

import app.binding2.FrameDividerBinding

class PushMessageAdapter (
    context: ActivityPushMessage,
    viewModel: PushViewModel,
    private val items: ArrayList<HPPush>
) : RecyclerView.Adapter<PushMessageAdapter.PushMessageViewHolder>() {

    @JvmField val context: Context = context

    inner class PushMessageViewHolder(val binding: FrameDividerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 아이템 개수 반환
     */
    override fun getItemCount(): Int = items.size

    /**
     * 아이템 데이터 바인딩
     * - item에 현재 처리중인 아이템의 데이터가 들어있음
     */
    override fun onBindViewHolder(holder: PushMessageViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            // Both branches set the divider on every bind, so a holder recycled from position 0
            // shows its divider again at any other position.
            if (position == 0) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
            textNote.text = item.sendTitl
            textLabel.text = item.sendCntn

            // Null or empty input gives an empty string, and input under twelve characters is
            // shown raw. Longer input is split as 4, 2, 2, 2 and 2 characters, so "123456789012"
            // becomes "1234.56.78 90:12" and anything after the twelfth character is dropped.
            val formattedDate = item.sendReqnDtm.let { dateStr ->
                if (dateStr.isNullOrEmpty()) return@let ""
                // 12자리 미만이면 원본 그대로 표시
                if (dateStr.length < 12) return@let dateStr
                val year = dateStr.substring(0, 4)
                val month = dateStr.substring(4, 6)
                val day = dateStr.substring(6, 8)
                val hour = dateStr.substring(8, 10)
                val minute = dateStr.substring(10, 12)
                "$year.$month.$day $hour:$minute"
            }

            textValue.text = formattedDate

            layoutContainer.setOnClickListener(PushClickListener(2, this@PushMessageAdapter, item))
        }

        holder.itemView.tag = item
    }

    /**
     * 아이템 레이아웃 등록
     * - 각 아이템 레이아웃 데이터 바인딩
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PushMessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // DataBindingUtil.inflate
        DataBindingUtil.inflate<FrameDividerBinding>(inflater, R.layout.item_push_message_list, parent, false, null).apply {
            return PushMessageViewHolder(this)
        }
    }

    /**
     * Only the default attach handling runs here, and nothing extra is done.
     */
    override fun onViewAttachedToWindow(holder: PushMessageViewHolder) {
        super.onViewAttachedToWindow(holder)
    }


}
