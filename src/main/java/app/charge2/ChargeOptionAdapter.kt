/*
 * Lists charge options as either text buttons or image buttons, and reports taps through
 * clickListener. The list lives in an AsyncListDiffer, so callers submit new lists through differ,
 * and every lookup reads differ.currentList. An option with a non-empty title gets view type 0 and
 * a text holder; any other option gets type 1 and an image holder. Each bind draws selection and
 * the extra-benefit badge from the option's own fields.
 */
package app.charge2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.binding2.ImageButtonBinding as ItemChargeOptionImageBinding
import app.binding2.AbstractOptionItemBinding as ItemChargeOptionTextBinding
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption
import kr.co.lanvavel.hdgm.R

class ChargeOptionAdapter(
    val clickListener: (option: ChargeOption) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChargeOption>() {
            // Returning true for every pair means no item is told apart by identity. Whether a row
            // is rebound depends only on equals in areContentsTheSame.
            override fun areItemsTheSame(oldItem: ChargeOption, newItem: ChargeOption): Boolean = true
            override fun areContentsTheSame(oldItem: ChargeOption, newItem: ChargeOption): Boolean = oldItem == newItem
        }
    }

    /**
     * Passing this makes the differ dispatch its computed updates to this adapter.
     */
    val differ = AsyncListDiffer(this, DIFF_CALLBACK)

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * For example, the title "10,000" gives type 0, while a null or "" title gives type 1.
     */
    override fun getItemViewType(position: Int): Int {
        val option = differ.currentList[position]
        return if (!option.title.isNullOrEmpty()) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = differ.currentList[position]
        when (holder) {
            is TextOptionHolder -> holder.binding.apply {
                // INVISIBLE rather than GONE keeps the badge's space in the row.
                imageView.visibility = if (option.isExtraBenefit) View.VISIBLE else View.INVISIBLE
                appCompatButton.text = option.title
                // The listener is set again on each bind, so it captures the option now at this
                // position.
                appCompatButton.setOnClickListener { clickListener(option) }
                appCompatButton.isSelected = option.isSelected
            }
            is ImageOptionHolder -> holder.binding.apply {
                icon.visibility = if (option.isExtraBenefit) View.VISIBLE else View.INVISIBLE
                // Only "kakao" and "naver" set a drawable here; any other value sets none.
                when (option.image) {
                    "kakao" -> actionButton.setImageResource(R.drawable.badge_kakao_pay)
                    "naver" -> actionButton.setImageResource(R.drawable.badge_naver_pay)
                }
                actionButton.setOnClickListener { clickListener(option) }
                actionButton.isSelected = option.isSelected
            }
        }
    }

    /**
     * Any view type other than 0 inflates the image layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                TextOptionHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_charge_option_text, parent, false))
            }
            else -> {
                ImageOptionHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_charge_option_image, parent, false))
            }
        }
    }

    inner class TextOptionHolder(val binding: ItemChargeOptionTextBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ImageOptionHolder(val binding: ItemChargeOptionImageBinding) : RecyclerView.ViewHolder(binding.root)
}
