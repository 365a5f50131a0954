/*
 * Writes a loaded detail into the sheet's binding in one pass: the title chosen by the tab the
 * sheet came from, the image, the status badge with the register-card and share buttons, the
 * amount, the approval date and time, the hyphen-joined coupon number, the certificate number, the
 * message and the cancel button. A reload rewrites these fields again, except that the two buttons
 * keep their state for status codes that are not listed.
 */
package gj

import android.view.View
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.r1_2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertDetail
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcert
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcertDetail
import text.splitIntoGroups
import java.text.SimpleDateFormat
import java.util.Locale

/** Fills the gift-certificate detail sheet from the loaded detail (kind 0). */
class HistoryDetailObserver(val fragment: FragmentHistoryGiftcertDetail, val kind: Int) : (RspGiftcertDetail) -> Unit {
    override fun invoke(rsp: RspGiftcertDetail) {
        val binding = fragment.binding

        // Who the gift is from or for depends on the history tab it was opened from.
        binding.tvNameTitle.text = when (fragment.tab) {
            FragmentHistoryGiftcert.TAB_IDX_FROM_OTHER -> rsp.sndrCustNm + "님께 받은 선물"
            FragmentHistoryGiftcert.TAB_IDX_TO_OTHER -> rsp.rcvrCustNm + "님께 보낸 선물"
            else -> "나에게 보낸 선물"
        }

        Glide.with(fragment.requireContext()).load(rsp.imgUrl).placeholder(R.drawable.img_gift_default).into(binding.popupImg)

        // Codes other than 01/03/04 leave the badge hidden and the buttons as they are.
        binding.popupGiftBadge.visibility = View.GONE
        when (rsp.gcStatGbcd) {
            "01" -> showState("사용 가능", R.drawable.bg_round_box_primary, true)
            "03" -> showState("취소 환불", R.drawable.bg_round_box_gray_aaaaaa, false)
            "04" -> showState("사용 완료", R.drawable.bg_round_box_gray_444444, false)
        }

        // Whole units of 10,000 (15000 gives 1); a non-numeric amount throws.
        binding.popupPresentAmount.text = "누리모바일상품권 ${rsp.stlmAmt.toInt() / 10000}만원권"

        val date = r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), rsp.aprvlDt, "yyyy-MM-dd")
        val time = r1_2.c(SimpleDateFormat("HHmmss", Locale.KOREA), rsp.aprvlHms, "HH:mm:ss")
        binding.popupPresentDateContent.text = "$date $time"

        binding.popupPresentCopnNumberContent.text = rsp.copnNo.splitIntoGroups().joinToString("-")
        binding.popupPresentCertNumberContent.text = rsp.certNo
        binding.popupPresentMessageContent.text = rsp.rcvrPaonMsgCntn
        // Follows buyCnclPosYn alone, whatever the status code: only "Y" enables it, and null or
        // any other value disables it.
        binding.popupBtnCancle.isEnabled = rsp.buyCnclPosYn == "Y"
    }

    /**
     * Shows the badge with the given text and background and sets the register-card and share
     * buttons together: "01" enables both, while "03" and "04" disable both.
     */
    private fun showState(text: String, background: Int, usable: Boolean) {
        with(fragment.binding) {
            popupGiftBadge.visibility = View.VISIBLE
            popupGiftBadge.text = text
            popupGiftBadge.setBackgroundResource(background)
            popupBtnRegistCard.isEnabled = usable
            popupBtnShare.isEnabled = usable
        }
    }
}
