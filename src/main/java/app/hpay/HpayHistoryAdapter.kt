/*
 * Fills payment-history rows from a list fixed at construction. Each bind writes member name,
 * time, method and amount text, then chooses a status label and color from the item's status flag.
 * Row views are looked up once per holder.
 */
package app.hpay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayHistoryInfoInner

class HpayHistoryAdapter(val items: ArrayList<HpayHistoryInfoInner>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hpay_history, parent, false)
        return HistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only HistoryViewHolder is created, so any other holder is skipped rather than cast.
        if (holder is HistoryViewHolder) {
            val view = holder.view
            val item = items[position]
            val tvWon = holder.wonView
            val tvStatus = holder.statusView

            holder.memberNameView.text = item.mName
            holder.timeView.text = item.transactionAt
            holder.cardNameView.text = item.methodNameAndInstallment
            val tvAmount = holder.amountView
            tvAmount.text = item.amount

            // True shows 승인 with the primary color on amount and currency; false shows 취소 with the
            // secondary color. Both branches set label and both colors, so a recycled row never
            // keeps the previous row's status styling.
            if (item.status) {
                tvStatus.text = "승인"
                tvAmount.setTextColor(view.context.resources.getColor(R.color.primary))
                tvWon.setTextColor(view.context.resources.getColor(R.color.primary))
            } else {
                tvStatus.text = "취소"
                tvAmount.setTextColor(view.context.resources.getColor(R.color.secondary))
                tvWon.setTextColor(view.context.resources.getColor(R.color.secondary))
            }

            // The tag stores the position at bind time.
            view.tag = position
        }
    }

    override fun getItemCount(): Int = items.size

    /** 하페이 이용내역 아이템 뷰홀더  */
    class HistoryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Found once when the holder is created, so each bind reuses these views without searching
         * again.
         */
        val memberNameView: TextView = itemView.findViewById(R.id.tv_member_name)
        val timeView: TextView = itemView.findViewById(R.id.tv_time)
        val cardNameView: TextView = itemView.findViewById(R.id.tv_card_name)
        val amountView: TextView = itemView.findViewById(R.id.tv_amount)
        val wonView: TextView = itemView.findViewById(R.id.tv_won)
        val statusView: TextView = itemView.findViewById(R.id.tv_status)
    }
}
