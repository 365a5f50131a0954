package ck

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * [kind] 1 (FragmentGiftcertMms, its only caller): the terms (VMGift.termsList) become agreement rows
 * under the all-agree box, rebuilt on every emission. Each row's box carries its term's mandatory
 * flag as tag (the send-button rule requires the "Y" ones); tapping the title flips the box, the
 * detail button loads the term's text; the all-agree box follows the rows, and a press on it sets
 * every row.
 */
class TcndListObserver(val fragment: FragmentGiftcertMms, val kind: Int) : Observer<List<GiftcertTcnd>?> {
    override fun onChanged(value: List<GiftcertTcnd>?) {
        val terms = value ?: return
        val binding = fragment.binding
        val rows = fragment.termsArray
        binding.areaTermsTitle.removeAllViews()
        rows.clear()

        terms.forEachIndexed { index, tcnd ->
            val itemView = fragment.layoutInflater.inflate(R.layout.item_gift_cert_tcnd, null, false)
            itemView.tag = index
            val checkBox = itemView.findViewById<CheckBox>(R.id.checkbox_agree)
            val contentText = itemView.findViewById<TextView>(R.id.tcnd_content)
            val detailButton = itemView.findViewById<ImageView>(R.id.btn_tcnd_detail)
            contentText.text = AppContextHolder.formatTcndTitle(fragment.requireContext(), tcnd.tcndTypeNm, tcnd.mndrAgrTcndYn != "N")
            contentText.setOnClickListener {
                checkBox.isChecked = !checkBox.isChecked
                fragment.updateButtonState()
            }
            detailButton.setOnClickListener { fragment.viewModel.loadGiftCertTcndDetail(tcnd.tcndTypeCd) }
            checkBox.tag = tcnd.mndrAgrTcndYn
            checkBox.setOnCheckedChangeListener { _, _ ->
                binding.cbxAllSelect.isChecked = rows.all { row: View -> row.findViewById<CheckBox>(R.id.checkbox_agree).isChecked }
                fragment.updateButtonState()
            }
            binding.areaTermsTitle.addView(itemView)
            rows.add(itemView)
        }

        binding.cbxAllSelect.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                rows.forEach { it.findViewById<CheckBox>(R.id.checkbox_agree).isChecked = isChecked }
            }
        }
    }
}
