/*
 * Shows magazine Contents in a RecyclerView followed by one extra trailing "more" cell.
 * getItemCount adds a slot past the data, getItemViewType marks that last slot as type 2, and
 * onCreateViewHolder gives it its own layout. That layout's listener calls onItemClick with
 * position 0 and a null item. Regular cells are bound by index with their position, their item and
 * a listener that opens a link built from the item's mgzId. updateList swaps the data and redraws
 * every cell.
 */
package kr.co.lanvavel.hdgm.view.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener

/**magazine adapter*/
class AdapterMagazine(val onItemClick: (pos: Int, view: View, item: Contents?) -> Unit,
                      var context: Context
) : RecyclerView.Adapter<AdapterMagazine.ViewHolder>() {

    init {
        HLog(this.javaClass.simpleName)
    }

    var itemList = mutableListOf<Contents>()

    override fun getItemViewType(position: Int): Int {
        // With 4 items the count is 5, so position 4 is the "more" cell and positions 0 to 3 are
        // type 0.
        return if (position == itemCount-1) 2 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if(viewType == 2) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_magazine_more, parent, false)
            // binding variable id 35: click listener
            binding.setVariable(35, object: OnItemClickListener{
                override fun onItemClick(v: View) {
                    onItemClick.invoke(0, v, null)
                }
            })
            ViewHolder(binding)
        } else {
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_magazine, parent, false))
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       // The last position has no backing item, so it is not bound; its listener was already set
       // when it was created.
       if(position < itemCount-1) holder.bind(itemList[position])

    }


    override fun getItemCount(): Int {
        return itemList.size+ 1
    }

    inner class ViewHolder(val  binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Contents) {
            // Read when bind runs, so it is the holder's adapter position at that moment and not a
            // stored index.
            val integer: Int = this.adapterPosition
            // binding variable ids: 24 position, 33 item, 35 click listener
            binding.setVariable(24, integer)
            binding.setVariable(33, item)
            binding.setVariable(35, object: OnItemClickListener{
                override fun onItemClick(v: View) {
                    // The link carries only the item's mgzId and is opened through LinkUtil with
                    // the adapter's context, so onItemClick is not called for regular cells.
                    LinkUtil.callLink(context, "hpoint://mgzPtc?mgzId=${item.mgzId}")
                }
            })
        }
    }


    fun updateList(itemList: List<Contents>?) {
        this.itemList.clear()
        if(itemList != null) this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

}
