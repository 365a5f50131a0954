/*
 * Shows DialogItemEntity rows in a RecyclerView, each with a title and a background drawable, and
 * passes the tapped row's entity to the callback given to the constructor. Rows are only ever
 * appended through addItems, and each append refreshes the whole list.
 */
package kr.co.lanvavel.hdgm.view.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.databinding.RecyclerViewCellBottomSheetShareDialogBinding

class BottomSheetRecyclerAdapter(private val onClickCallback: (DialogItemEntity) -> Unit) :
    RecyclerView.Adapter<BottomSheetRecyclerAdapter.ViewHolder>() {

    /**
     * Display order is the order in which addItems received the items, and nothing here removes
     * any.
     */
    private val entities = ArrayList<DialogItemEntity>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerViewCellBottomSheetShareDialogBinding =
            RecyclerViewCellBottomSheetShareDialogBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val entity = entities[position]
        // The lambda ignores the item it is handed and reports the entity captured at bind time.
        viewHolder.bind(entity) {
            onClickCallback(entity)
        }
    }

    fun addItems(items: List<DialogItemEntity>) {
        entities.addAll(items)
        // This is a full refresh, so every visible row rebinds even when only new rows were
        // appended.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = entities.size

    class ViewHolder(private val binding: RecyclerViewCellBottomSheetShareDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DialogItemEntity, onClickCallback: (DialogItemEntity) -> Unit) {
            binding.apply {
                tvTitleItemSheet.text = data.name
                imgItemSheet.background = data.drawable
                // The listener is set again on each bind, so a recycled row reports the data it
                // shows now.
                root.setOnClickListener { v -> onClickCallback(data) }
            }
        }
    }

}
