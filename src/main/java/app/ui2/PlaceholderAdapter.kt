/*
 * Position 0 gets view type 1 and every other position gets type 0. Binding position 0 sets the
 * item variable to null and the click variable to a listener holding this adapter.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class PlaceholderAdapter<T, K>: RecyclerView.Adapter<PlaceholderAdapter<T, K>.PlaceholderViewHolder>() {

    inner class PlaceholderViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder {
        val layoutId = 0
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false, null)
        return PlaceholderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {
        when (position) {
            0 -> {
                val binding = holder.binding
                // data binding variable ids: item, click listener
                binding.setVariable(33, null)
                // This resolves to the ViewClickListener in app.ui2, which takes the adapter, not
                // the app.ui.click one used by ImageBottomSheetDialog.
                binding.setVariable(35, ViewClickListener(this))
            }
            else -> throw NullPointerException()
        }
    }

    override fun getItemCount() = throw NullPointerException()
}
