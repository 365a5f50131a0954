/*
 * Shows charge options as a list of buttons, each either text or image, that reports taps through
 * onItemClick. Lists arrive through updateList and are diffed by an AsyncListDiffer, which owns
 * the current list. getItemViewType reads that list to choose the row type. onCreateViewHolder and
 * onBindViewHolder then build and fill the matching holder.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemChargeOptionImageBinding
import kr.co.lanvavel.hdgm.databinding.ItemChargeOptionTextBinding
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption

class AdapterTossChargeOption(
    val onItemClick: (ChargeOption) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1

        /**
         * areItemsTheSame compares only the runtime class, so two options of the same class count
         * as the same item. Whether a row is rebound then depends on ChargeOption's equals in
         * areContentsTheSame.
         */
        val diffUtil: DiffUtil.ItemCallback<ChargeOption> = object : DiffUtil.ItemCallback<ChargeOption>() {
            override fun areItemsTheSame(oldItem: ChargeOption, newItem: ChargeOption) =
                oldItem.javaClass == newItem.javaClass

            override fun areContentsTheSame(oldItem: ChargeOption, newItem: ChargeOption) =
                oldItem == newItem
        }
    }

    /**
     * The differ holds the displayed list. Count, view type and binding all read
     * differ.currentList, never a separate field.
     */
    val differ = AsyncListDiffer(this, diffUtil)

    override fun getItemCount() = differ.currentList.size

    /**
     * A null or empty title selects the image layout; for example, title "" gives TYPE_IMAGE, and
     * title "1만원" gives TYPE_TEXT.
     */
    override fun getItemViewType(position: Int) = when {
        differ.currentList[position].title.isNullOrEmpty() -> TYPE_IMAGE
        else -> TYPE_TEXT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        when (holder) {
            is TextButtonViewHolder -> holder.bind(item)
            is ImageButtonViewHolder -> holder.bind(item)
        }
    }

    /**
     * Any view type other than TYPE_TEXT builds an image holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_TEXT -> {
            TextButtonViewHolder(
                ItemChargeOptionTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        else -> {
            ImageButtonViewHolder(
                ItemChargeOptionImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * submitList diffs against the current list off the main thread and then dispatches updates. A
     * list passed here should not be modified afterwards.
     */
    fun updateList(newList: List<ChargeOption>) {

        differ.submitList(newList)
    }
    inner class TextButtonViewHolder(val binding: ItemChargeOptionTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChargeOption) {
            // INVISIBLE rather than GONE keeps the badge's space, so rows line up whether or not
            // they show the badge.
            binding.extraBenefit.visibility = if (item.isExtraBenefit) View.VISIBLE else View.INVISIBLE
            binding.optionTitle.text = item.title
            binding.optionTitle.setOnClickListener {
                onItemClick(item)
            }

            // Selection is reapplied on every bind, so a recycled view takes the new item's state.
            binding.optionTitle.isSelected = item.isSelected
        }
    }

    inner class ImageButtonViewHolder(val binding: ItemChargeOptionImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChargeOption) {
            binding.extraBenefit.visibility = if (item.isExtraBenefit) View.VISIBLE else View.INVISIBLE
            // Only "kakao" and "naver" set an image. A null image or any other value leaves the
            // view's current image unchanged.
            item.image?.let {
                when (it) {
                    "kakao" -> binding.optionTitle.setImageResource(R.drawable.badge_kakao_pay)
                    "naver" -> binding.optionTitle.setImageResource(R.drawable.badge_naver_pay)
                }
            }

            binding.optionTitle.setOnClickListener {
                onItemClick(item)
            }

            binding.optionTitle.isSelected = item.isSelected
        }
    }
}
