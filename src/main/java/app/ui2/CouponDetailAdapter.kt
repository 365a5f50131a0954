/*
 * Shows rows of any item type T with one data-binding layout. Each bind pushes the row position,
 * the item and a fresh NoopClickListener into the binding, and TwoTextBinding rows also get a
 * LinkTextWatcher on their second text. Callers fill items and must notify the adapter themselves.
 */
package app.ui2

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseBottomSheetFragment
import app.binding2.TwoTextBinding
import app.repository.Logger2
import kr.co.lanvavel.hdgm.R

class CouponDetailAdapter<T: Any>(val listener: BaseBottomSheetFragment): RecyclerView.Adapter<CouponDetailAdapter<T>.CouponDetailViewHolder>() {

    val layoutId = R.layout.item_coupon_detail
    val helper = Logger2()
    val items = ArrayList<T>()

    inner class CouponDetailViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        // Kept so that a recycled holder can drop its old watcher before it gets a new one;
        // without it, watchers would pile up on the same view.
        var linkWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponDetailViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false, null)
        return CouponDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CouponDetailViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.run {
            if (binding is TwoTextBinding) {
                // Only TwoTextBinding rows get a LinkTextWatcher on the second text (titleView), and it
                // replaces the one from the previous bind.
                holder.linkWatcher?.let { binding.titleView.removeTextChangedListener(it) }
                val watcher = LinkTextWatcher(binding.titleView, this@CouponDetailAdapter)
                binding.titleView.addTextChangedListener(watcher)
                holder.linkWatcher = watcher
            }
            // data binding variable ids: position, item, click listener
            setVariable(24, holder.adapterPosition)
            setVariable(33, item)
            setVariable(35, NoopClickListener(this@CouponDetailAdapter, holder, item))
        }
    }

    override fun getItemCount() = items.size
}
