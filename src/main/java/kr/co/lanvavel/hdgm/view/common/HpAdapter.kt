package kr.co.lanvavel.hdgm.view.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.util.HLog

//✔️ RecyclerView.Adapter를 대체하여 모든 데이터를 항목으로 빠르게 구현.<BR>
class HpAdapter<T>(
    @LayoutRes val layoutId: Int,
    val onItemClick: ((position: Int, view: View, item: T) -> Unit)?
) : RecyclerView.Adapter<HpAdapter<T>.ViewHolder>() {

    init {HLog(javaClass.simpleName)}

    var itemList: MutableList<T> = mutableListOf()

    /** Choose mode (gift lists): rows tapped while it is on are collected in chooseList. */
    val isChooseMode = androidx.lifecycle.MutableLiveData(false)
    val chooseList: MutableList<T> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount() = itemList.size

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: T){
            //몇 번째 아이템인지 알려준다.
            val idx = adapterPosition

            with(binding){
                // binding variable ids: position, item, click listener
                setVariable(24, idx)
                setVariable(33, item)

                setVariable(35, object : OnItemClickListener{
                    override fun onItemClick(view: View) {
                        // adapterPosition is read at click time, so it follows later inserts,
                        // unlike the bound idx.
                        onItemClick?.invoke(adapterPosition, view, item)
                    }
                })
            }
        }
    }

    fun addList(itemList: List<T>?) {
        // Old size is taken before appending, so the range starts at the old end. For example,
        // with 5 items plus 3 new ones, this notifies positions 5 to 7. An empty list gets a full
        // refresh instead, and null input on a non-empty list notifies nothing.
        val cnt = this.itemList.size
        itemList?.let {
            this.itemList.addAll(it)
        }


        if (cnt > 0){
            itemList?.let {
                notifyItemRangeInserted(cnt, it.size) //insert만 적용
            }

        }else notifyDataSetChanged() //refresh
    }


    //list clear
    fun clearList(){
        // Sends no notification; the caller must refresh the view.
        itemList.clear()
    }

    fun updateList(itemList: List<T>?){
        this.itemList.clear()
        itemList?.let {
            this.itemList.addAll(it)
        }
        notifyDataSetChanged() //refresh
    }

    /**
     * Notifies each new index one by one (changed within the old size, inserted beyond it) and
     * the dropped tail as removed; only a null or empty list gets a full refresh.
     */
    fun updateList2(itemList: List<T>?){
        val oldSize = this.itemList.size
        this.itemList.clear()
        if (!itemList.isNullOrEmpty()) {
            itemList.forEachIndexed{ idx, item->
                this.itemList.add(item)
                if (idx < oldSize) this.notifyItemChanged(idx) else this.notifyItemInserted(idx)
            }
            if (oldSize > itemList.size) this.notifyItemRangeRemoved(itemList.size, oldSize - itemList.size)
        } else this.notifyDataSetChanged()

    }


    //아이템이 리스트 안에 있는 item과 같다면 해당 인덱스를 반환합니다.
    fun getIndex(item: T): Int? {
        // Compares with equals and returns the first match, or null when absent.
        val size = itemList.size

        for(i in 0 until size){
            if(item == itemList[i]){
                return i
            }
        }

        return null
    }

    /**
     * This T is the function's own and shadows the class's T, so the cast goes to whatever type
     * the caller asks for; an out-of-range index returns null.
     */
    fun <T>getItemAt(idx: Int): T? {
        return itemList?.let { if (idx in 0..(it.size - 1)) {
                itemList?.get(idx) as (T?)
            }else
                null
        }
    }

}
