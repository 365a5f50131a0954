/*
 * Lists FAQ entries as expandable rows. Each row shows a title, a type and answer text, and
 * tapping the title area opens or closes the answer. That open or closed state lives only in the
 * row's views, not in items.
 */
package kr.co.lanvavel.hdgm.view.customercenter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.databinding.ItemFaqListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAncm
import app.viewmodel.FaqViewModel

class AdapterFaq(var viewModel: FaqViewModel,
                 var items: ArrayList<HPAncm>) :
    RecyclerView.Adapter<AdapterFaq.ViewHolder>() {

    inner class ViewHolder(val binding: ItemFaqListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HPAncm) {
            binding.txtFaqItemTitle.text = item.bbcTitl
            binding.txtFaqUserType.text = item.faqTypeNm
            binding.txtFaqAnswer.text = item.bbcCntn
            // Every bind resets the answer to GONE, so a recycled holder never carries an open
            // answer into another item, and a row scrolled away and back comes back closed.
            binding.llFaqAnswerArea.visibility = View.GONE

            binding.llFaqTitleArea.setOnClickListener {
                // isShown also requires the row's ancestors to be visible and attached. While the
                // row is on screen, it matches the answer area's own visibility.
                if (binding.llFaqAnswerArea.isShown) {
                    binding.llFaqAnswerArea.visibility = View.GONE
                } else {
                    binding.llFaqAnswerArea.visibility = View.VISIBLE
                }
            }

            // The tag lets code that holds only the row view get back its item.
            itemView.tag = item
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(ItemFaqListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }
}
