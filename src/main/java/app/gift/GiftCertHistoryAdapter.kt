/*
 * Binds gift certificate history entries to card rows. Each row loads the entry's image with a
 * default placeholder, shows a status label for three status codes, a sender or recipient line,
 * the amount and the time. Tapping a card reports the entry's auth number to the callback. The
 * caller supplies that callback and sets items and showSender, but the adapter never calls a
 * notify method, so the caller must refresh it after changing either.
 */
package app.gift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.CardInfoBinding
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.HistoryCert

class GiftCertHistoryAdapter(
    @JvmField val onDetailClicked: (String) -> Any?
) : RecyclerView.Adapter<GiftCertHistoryAdapter.GiftCertViewHolder>() {

    var items = ArrayList<HistoryCert>()

    var showSender: Boolean = true

    inner class GiftCertViewHolder(val binding: CardInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: GiftCertViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        Glide.with(binding.root).load(item.imgUrl).placeholder(R.drawable.img_gift_default).into(binding.iconView)


        binding.titleText.run {
            // The label is hidden first so that a recycled row which once showed a label stays
            // hidden for any status other than the three handled below.
            visibility = View.GONE
            when (item.gcStatGbcd) {
                "01" -> {
                    visibility = View.VISIBLE
                    text = "사용 가능"
                    setBackgroundResource(R.drawable.bg_round_box_primary)
                }

                "03" -> {
                    visibility = View.VISIBLE
                    text = "취소 환불"
                    setBackgroundResource(R.drawable.bg_round_box_gray_aaaaaa)
                }

                "04" -> {
                    visibility = View.VISIBLE
                    text = "사용 완료"
                    setBackgroundResource(R.drawable.bg_round_box_gray_444444)
                }
            }
        }

        // 받은 선물내역인 경우 보낸사람 이름, 아니면 받는사람 이름 표기
        binding.secondaryText.text = if(showSender) {
            "From. ${item.sndrCustNm}"
        } else {
            "To. ${item.rcvrCustNm}"
        }
        binding.tertiaryText.text = item.stlmAmt
        binding.primaryText.text = item.aprvlTime

        binding.cardContainer.setOnClickListener {
            // A null auth number is passed as an empty string, so the callback always receives a
            // non-null value.
            onDetailClicked.invoke(item.authNo?:"")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCertViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<CardInfoBinding>(inflater, R.layout.item_giftcert_history, parent, false)
        return GiftCertViewHolder(binding)
    }

}
