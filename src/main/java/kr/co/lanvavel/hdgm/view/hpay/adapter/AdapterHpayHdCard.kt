/*
 * Shows one card row for each Contents entry in itemList, with each row inflated through data
 * binding from the card layout. The row count reads itemList.size on each call.
 */
package kr.co.lanvavel.hdgm.view.hpay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents
import kr.co.lanvavel.hdgm.util.HLog

class AdapterHpayHdCard() : RecyclerView.Adapter<AdapterHpayHdCard.ViewHolder>() {
    init {
        HLog("AdapterHpayHdCard")
    }

    /**
     * Starts empty, so no rows show until a list is assigned. Assigning a new list does not notify
     * the view, so the caller has to call a notify method after replacing it.
     */
    var itemList: List<Contents> = ArrayList()

    override fun getItemCount(): Int {
        return itemList.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val bing = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_hpay_method_card_main,
                parent,
                false
        )
        return ViewHolder(bing)
    }

    inner class ViewHolder(val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Contents?) {
        }
    }
}
