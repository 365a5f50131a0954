/*
 * Lists payment history entries, one text row per HpayHistoryInfoInner, using findViewById lookups
 * instead of data binding. The adapter keeps the list it was given, and updateItems refills that
 * same list in place before rebinding every row. Each bind copies four text fields, then picks the
 * status label and the colours of amountView and wonView from the boolean status.
 */
package kr.co.lanvavel.hdgm.view.hpay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayHistoryInfoInner
import kr.co.lanvavel.hdgm.util.HLog

/**
 * Holds the caller's list object itself, so updateItems also changes the list that was passed in
 * here.
 */
class AdapterHpayHistory(private val items: ArrayList<HpayHistoryInfoInner>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        HLog("AdapterHpayHistory")
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hpay_history,parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MyViewHolder) {
            holder.bind(items[position])
            // Stores the position at bind time on the row view, and it is refreshed only when the
            // row is bound again.
            holder.view.tag = position
        }
    }

    /**
     * Clears before adding, so newItems must be a different object from items. Passing items
     * itself would empty it first and leave no rows.
     */
    fun updateItems(newItems: List<HpayHistoryInfoInner>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val memberNameView: TextView = view.findViewById(R.id.tv_member_name)
        private val timeView: TextView = view.findViewById(R.id.tv_time)
        private val cardNameView: TextView = view.findViewById(R.id.tv_card_name)
        private val amountView: TextView = view.findViewById(R.id.tv_amount)
        private val wonView: TextView = view.findViewById(R.id.tv_won)
        private val statusView: TextView = view.findViewById(R.id.tv_status)

        fun bind(item: HpayHistoryInfoInner) {
            memberNameView.text = item.mName
            timeView.text = item.transactionAt
            cardNameView.text = item.methodNameAndInstallment
            amountView.text = item.amount
            // Both branches set the label and both colours, so a recycled row never keeps the
            // previous entry's status colour.
            if(item.status) { // 승인
                statusView.text = "승인"
                amountView.setTextColor(itemView.context.resources.getColor(R.color.primary))
                wonView.setTextColor(itemView.context.resources.getColor(R.color.primary))
            } else { // 취소
                statusView.text = "취소"
                amountView.setTextColor(itemView.context.resources.getColor(R.color.secondary))
                wonView.setTextColor(itemView.context.resources.getColor(R.color.secondary))
            }
        }
    }

}
