/*
 * Lists the member's own inquiries, one row per HPCmct in items. Each bind fills the title, body,
 * type and status name. It then uses ptupRegStatGbcd to decide whether the answer block is shown
 * and how the status badge and edit controls look. The title, modify and delete views get listener
 * objects built from this adapter and the holder or item. The list is held by reference, so
 * changes to it appear only after a RecyclerView notify call.
 */
package kr.co.lanvavel.hdgm.view.customercenter.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import listeners.ClickObserver
import listeners.DeleteClickHandler
import listeners.ModifyClickHandler

import kr.co.lanvavel.hdgm.databinding.ItemMyQaListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPCmct
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion

class AdapterMyQA(
    val fragmentActivity: FragmentActivity,
    val viewModel: VMQuestion,
    val items: ArrayList<HPCmct>
) : RecyclerView.Adapter<AdapterMyQA.ViewHolder>() {

    private val log = HLog("AdapterMyQA")

    inner class ViewHolder(val binding: ItemMyQaListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HPCmct) {
            binding.txtMyQaItemTitle.text = item.bbcTitl
            binding.txtMyQaItemContents.text = item.bbcCntn
            // Only code "04" shows the divider and the answer area, filled from rcmtCntn. For
            // example, "02" hides both, which also clears a recycled row that was showing an
            // answer.
            if (item.ptupRegStatGbcd == "04") {
                binding.lineMyQaItemContents.visibility = View.VISIBLE
                binding.areaMyQaItemContentsAnswer.visibility = View.VISIBLE
                binding.txtMyQaItemContentsAnswer.text = item.rcmtCntn
            } else {
                binding.lineMyQaItemContents.visibility = View.GONE
                binding.areaMyQaItemContentsAnswer.visibility = View.GONE
            }
            binding.txtMyQaItemJoinAndOut.text = item.inqrTypeNm
            binding.txtMaQaStatus.text = item.ptupRegStatNm
            // The status code sets the badge color and whether the entry can still be modified or deleted
            when (item.ptupRegStatGbcd) {
                "01" -> {
                    // Only "01" shows the modify/delete area, and "02" to "04" share identical
                    // styling. Any other code gets the same styling as "02" to "04".
                    binding.txtMaQaStatus.setBackgroundColor(Color.parseColor("#dddddd"))
                    // The offset view and the modify/delete area are always set as a pair, so
                    // exactly one of them is visible for any status code.
                    binding.txtMyQaItemContentsOffset.visibility = View.GONE
                    binding.llMyQaModifyDeleteArea.visibility = View.VISIBLE
                }
                "02" -> {
                    binding.txtMaQaStatus.setBackgroundColor(Color.parseColor("#4e2bf4"))
                    binding.txtMyQaItemContentsOffset.visibility = View.VISIBLE
                    binding.llMyQaModifyDeleteArea.visibility = View.GONE
                }
                "03" -> {
                    binding.txtMaQaStatus.setBackgroundColor(Color.parseColor("#4e2bf4"))
                    binding.txtMyQaItemContentsOffset.visibility = View.VISIBLE
                    binding.llMyQaModifyDeleteArea.visibility = View.GONE
                }
                "04" -> {
                    binding.txtMaQaStatus.setBackgroundColor(Color.parseColor("#4e2bf4"))
                    binding.txtMyQaItemContentsOffset.visibility = View.VISIBLE
                    binding.llMyQaModifyDeleteArea.visibility = View.GONE
                }
                else -> {
                    binding.txtMaQaStatus.setBackgroundColor(Color.parseColor("#4e2bf4"))
                    binding.txtMyQaItemContentsOffset.visibility = View.VISIBLE
                    binding.llMyQaModifyDeleteArea.visibility = View.GONE
                }
            }

            // A new listener is created on every bind and replaces the earlier one, so a recycled
            // holder acts on the item it now shows. ClickObserver receives the holder rather than
            // the item.
            binding.llMyQaTitleArea.setOnClickListener(ClickObserver(this@AdapterMyQA, this))
            // The modify and delete listeners carry the bound item itself, rather than a position
            // that could shift.
            binding.txtMyQaModify.setOnClickListener(ModifyClickHandler(0, this@AdapterMyQA, item))
            binding.txtMyQaDelete.setOnClickListener(
                DeleteClickHandler(
                    0,
                    this@AdapterMyQA,
                    item
                )
            )

            // The tag links the row view back to its HPCmct for code that holds only the view.
            itemView.tag = item
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(ItemMyQaListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount reads this same list, so items[position] throws if the list shrank without
        // a matching notify call.
        val item = items[position]
        holder.bind(item)
    }
}
