/*
 * Binds a list of HPAncm FAQ entries into item_faq_list rows. Each row shows bbcTitl and
 * faqTypeNm, and keeps bbcCntn hidden until the row's right panel is tapped. The caller must
 * assign items before the RecyclerView queries the adapter, because getItemCount reads the
 * lateinit list and throws if it is still unset.
 */
package customercenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.binding2.LinearTextBinding

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAncm

class FaqAdapter : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    /**
     * FAQ 뷰홀더 정의
     */
    inner class FaqViewHolder(val binding: LinearTextBinding) : RecyclerView.ViewHolder(binding.root)

    /** 리스트 아이템 데이터 */
    lateinit var items: ArrayList<HPAncm>

    /**
     * 아이템 개수 반환
     */
    override fun getItemCount(): Int = items.size

    /**
     * 아이템 데이터 바인딩
     * - item에 현재 처리중인 아이템의 데이터가 들어있음
     */
    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            subtitleText.text = item.bbcTitl
            valueText.text = item.faqTypeNm
            titleText.text = item.bbcCntn
            // Collapsing the answer on every bind keeps a recycled holder from showing an answer
            // left open by the row it displayed before.
            titleText.visibility = View.GONE
            // The toggle reads the visibility when the tap happens, so each tap flips the answer
            // between shown and hidden.
            rightPanel.setOnClickListener{
                // 답변 내용 펼치기/접기
                holder.binding.titleText.visibility =
                    if (holder.binding.titleText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }

        // The tag carries the bound item for code that later reads it back from the row view.
        holder.itemView.tag = item
    }

    /**
     * 아이템 레이아웃 등록
     * - 각 아이템 레이아웃 데이터 바인딩
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // DataBindingUtil.inflate
        DataBindingUtil.inflate<LinearTextBinding>(inflater, R.layout.item_faq_list, parent, false, null).apply {
            return FaqViewHolder(this)
        }
    }

}
