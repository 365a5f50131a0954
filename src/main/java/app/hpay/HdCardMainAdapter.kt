/*
 * Lists cards in a RecyclerView, followed by one trailing "add" row, using data-bound layouts. The
 * view type comes from the position: the last row gets the add layout and the others the card
 * layout. Card rows are bound with the position, the card and a CardMainItemClickListener, and no
 * view model is bound. The add row's HdCardMainAddClickListener is set when the row is created and
 * reports position 0 with a null card, so the callback tells it from a card by the null. Callers
 * fill items directly and must notify the adapter after changes.
 */
package app.hpay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.gift.AmountSelectLambda
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo

class HdCardMainAdapter(
    onItemClick: AmountSelectLambda
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Wraps the given handler in a lambda so the listeners can call it as a function of position,
     * view and card.
     */
    val onItemClick: (Int, View, HpayMethodCardInfo?) -> Unit = { position, view, item -> onItemClick(position, view, item) }

    /**
     * Filled by callers; the adapter keeps no copy, so a notify call is needed after each edit.
     */
    val items = ArrayList<HpayMethodCardInfo>()

    // One extra row at the end for the "add" button
    override fun getItemCount(): Int = items.size + 1

    /**
     * With 2 cards the count is 3, so position 2 is the add row; with no cards, position 0 is the
     * add row.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            itemCount - 1 -> VIEW_TYPE_ADD
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as HdCardMainViewHolder

        // The add row needs no binding here, and skipping it keeps items[position] in range.
        if(position < (itemCount - 1)) {
            val item = items[position]

            viewHolder.binding.run {
                setVariable(24, viewHolder.adapterPosition)
                setVariable(33, item)
                setVariable(35, CardMainItemClickListener(this@HdCardMainAdapter, viewHolder, item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = when(viewType) {
            VIEW_TYPE_ADD -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_hpay_method_add_main,
                    parent,
                    false,
                ).apply {
                    setVariable(35, HdCardMainAddClickListener(this@HdCardMainAdapter))
                }
            }
            else ->
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_hpay_method_hd_card_main,
                    parent,
                    false,
                )
        }

        return HdCardMainViewHolder(binding)
    }

    inner class HdCardMainViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_ADD = 2
    }
}
