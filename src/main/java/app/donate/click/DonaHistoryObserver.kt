/*
 * Renders a donation history response into MyDonateListFragment. The ntsDeclYn flag picks one of
 * two layouts. The registered layout shows period texts, a point total, and a receipt button only
 * while some entry has not requested a receipt. The unregistered layout adds a top margin to the
 * list. Both paths then fill the list or its empty state, and finally style part of the notice
 * text in tvFirst as a colored FAQ link.
 */
package app.donate.click

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import app.donate.ui.MyDonateListAdapter
import app.repository.AppContextHolder
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaHistoryList
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment

/**
 * 기부 내역 Observer
 */
class DonaHistoryObserver(val fragment: MyDonateListFragment, val viewModelLazy: Lazy<ViewModel>) : Observer<Any> {
    override fun onChanged(o: Any) {
        // The cast is unchecked, so any other emitted type throws ClassCastException.
        val response = o as RspDonaHistoryList

        // Only an exact "Y" counts as registered; null or any other value takes the unregistered
        // branch.
        val isNtsDeclRegist = ("Y" == response.ntsDeclYn)

        // 국세청 간소화 서비스 등록한 경우
        if (isNtsDeclRegist) {
            fragment.binding.layoutThird.setVisibility(View.VISIBLE)
            fragment.binding.layoutSecond.setVisibility(View.GONE)

            var hasNotRequestedReceipt = false // 영수증을 아직 신청하지 않은 내역이 있으면 true
            // The loop stops at the first entry whose donaRcptReqYn is exactly "N".
            for (dona in response.custDonaList) {
                if ("N" == dona.donaRcptReqYn) {
                    hasNotRequestedReceipt = true
                    break
                }
            }

            // 영수증을 신청하지 않은 기부 내역이 있을 때만 버튼과 레이아웃을 노출
            if (hasNotRequestedReceipt && !response.custDonaList.isEmpty()) {
                fragment.binding.layoutFirst.setVisibility(View.VISIBLE)
                fragment.binding.btnDonate.setVisibility(View.VISIBLE)
            } else {
                fragment.binding.layoutFirst.setVisibility(View.GONE)
                fragment.binding.btnDonate.setVisibility(View.GONE)
            }

            // tvSecond shows the declaration period, and tvThird shows the target period plus a
            // comment, each date passed through formatDateKorean.
            fragment.binding.tvSecond.setText(
                    ActivityPointsDonateMain.DateFormatter.formatDateKorean(response.declStrtDtm) + " - " +
                            ActivityPointsDonateMain.DateFormatter.formatDateKorean(response.declEndDtm)
            )
            fragment.binding.tvThird.text = buildString {
                append(ActivityPointsDonateMain.DateFormatter.formatDateKorean(response.declTrgtStrtDt))
                append(" - ")
                append(ActivityPointsDonateMain.DateFormatter.formatDateKorean(response.declTrgtEndDt))
                append(" ")
                append(fragment.getString(R.string.points_donate_my_dona_list_period_comment))
            }
            // 기부 포인트 값이 비어 있으면 0으로 표시
            val totDonaPnt = response.totDonaPnt
            // Null or empty gives "0". Otherwise the trimmed value is parsed, and whitespace-only
            // or non-numeric text falls back to 0. For example " 12345 " becomes 12345 and then
            // "12,345" in a locale that groups with commas.
            val donatedPoint = if (totDonaPnt.isNullOrEmpty()) "0" else {
                val pointString = try {
                    totDonaPnt.trim().toInt()
                } catch (e: NumberFormatException) {
                    0
                }
                NumberFormat.getInstance().format(pointString)
            }
            // The count is inserted as received, giving for example "총 12,345P (3건)".
            fragment.binding.tvFourth.text = "총 ${donatedPoint}P (${response.totDonaCnt}건)"
        } else {
            // 미등록 상태
            fragment.binding.layoutThird.setVisibility(View.GONE)
            fragment.binding.layoutSecond.setVisibility(View.VISIBLE)
            fragment.binding.layoutFirst.setVisibility(View.GONE)
            fragment.binding.btnDonate.setVisibility(View.GONE)

            // Replaces the list's layout params with full width, wrap height and a 15dp top margin
            // converted by dpToPx.
            val llp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            llp.setMargins(0, AppContextHolder.dpToPx(15).toInt(), 0, 0)
            fragment.binding.rvDonate.layoutParams = llp

            val donatedPoint = AppContextHolder.formatNumber(response.totDonaPnt)
            fragment.binding.tvFourth.text = "총 ${donatedPoint}P (${response.totDonaCnt}건)"
        }

        // The adapter is set only when there are entries and the fragment has a handler, so a
        // non-empty list with a null handler still shows the empty state layoutFourth.
        if (!response.custDonaList.isEmpty() && fragment.handler != null) {
            val adapter = MyDonateListAdapter(
                    fragment.requireActivity(),
                    fragment.handler!!,
                    viewModelLazy.value as VMPointsDonate,
                    response
            )
            // Entries are shown read-only, without selection.
            adapter.setSelectable(false)
            fragment.binding.rvDonate.setAdapter(adapter)
            fragment.binding.rvDonate.setVisibility(View.VISIBLE)
            fragment.binding.layoutFourth.setVisibility(View.GONE)
        } else {
            // 내역이 없는 경우
            fragment.binding.rvDonate.setVisibility(View.GONE)
            fragment.binding.layoutFourth.setVisibility(View.VISIBLE)
        }

        // 안내 문구 일부를 링크로 표시
        val start = 6
        // With start 6 and end 17 (exclusive), the span covers characters 6 through 16. The string
        // resource must be at least 17 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        val end = 17
        @Suppress("LocalVariableName")
        val _desc = fragment.getString(R.string.points_my_donate_list_apply_period_no_above_comment2)
        val spannableDescription = SpannableStringBuilder(_desc)

        // Set color for the text
        @ColorInt val textColor = Color.parseColor("#4e2bf4")
        spannableDescription.setSpan(
                ForegroundColorSpan(textColor),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set click listener for the specific part of the text
        spannableDescription.setSpan(
                MyDonateListFragment.FaqLinkSpan(fragment),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod is what lets FaqLinkSpan receive taps; without it the span would only
        // be colored.
        fragment.binding.tvFirst.setMovementMethod(LinkMovementMethod.getInstance())
        fragment.binding.tvFirst.setText(spannableDescription)
    }
}
