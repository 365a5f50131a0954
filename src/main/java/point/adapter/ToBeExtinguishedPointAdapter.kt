/*
 * Shows points due to expire as rows: each HPMyPrrgPnt gives a dotted date, a D-day count styled
 * by its extYn flag, and a grouped point amount. Both the date and the D-day are worked out from
 * extnPrrgDt, which is read as yyyyMMdd text. The adapter keeps the list it is given and has no
 * method to change it, so its owner must edit that list and call a notify method.
 * onCreateViewHolder always makes a ToBeExtinguishedPointViewHolder, which the cast in
 * onBindViewHolder relies on.
 */
package point.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.binding2.TextViewsBindingBase
import app.club.ExtensionPendingPointViewModel
import app.repository.TextUtil
import app.ui2.TypefaceSpan
import java.text.NumberFormat
import java.util.Calendar
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.HPMyPrrgPnt

class ToBeExtinguishedPointAdapter internal constructor(viewModel: ExtensionPendingPointViewModel, private val items: ArrayList<HPMyPrrgPnt>) :
    RecyclerView.Adapter<ViewHolder>() {
    private val millisPerDay = 86400000 // 1000 * 60 * 60 * 24
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val holder = viewHolder as ToBeExtinguishedPointViewHolder
        val item: HPMyPrrgPnt = items[i]
        // yyyyMMdd -> yyyy.MM.dd
        var extnPrrgDt = item.extnPrrgDt
        // Any length other than 8 is shown unchanged rather than reformatted.
        if (extnPrrgDt.isEmpty()) {
            extnPrrgDt = ""
        } else if (extnPrrgDt.length == 8) {
            extnPrrgDt = extnPrrgDt.substring(0, 4) + "." + extnPrrgDt.substring(4, 6) + "." + extnPrrgDt.substring(6, 8)
        }
        holder.binding.titleText.text = extnPrrgDt

        // D-day
        var stringBuilder: SpannableStringBuilder? = null
        val extPrgDt = item.extnPrrgDt
        val extExtnYn = item.extYn
        // Too short to hold a full date, so a fixed "D-999" is shown with no spans.
        if (TextUtils.isEmpty(extPrgDt) || extPrgDt.length < 8) {
            stringBuilder = SpannableStringBuilder("D-999")
        } else {
            // Each part that is not a number stays 0 instead of stopping the bind.
            var expYear = 0
            try {
                expYear = extPrgDt.substring(0, 4).trim().toInt()
            } catch (e: NumberFormatException) {
            }
            var expMonth = 0
            try {
                expMonth = extPrgDt.substring(4, 6).trim().toInt()
            } catch (e: NumberFormatException) {
            }
            // Calendar months start at 0, so "03" must become 2.
            expMonth -= 1
            var expDay = 0
            try {
                expDay = extPrgDt.substring(6, 8).trim().toInt()
            } catch (e: NumberFormatException) {
            }
            val expDate = Calendar.getInstance()
            // Sets only year, month and day; the time of day stays the current one from
            // getInstance, so both calendars share it and the difference counts whole days.
            expDate[expYear, expMonth] = expDay
            val curDate = Calendar.getInstance()
            // Whole days since the epoch are subtracted: expiry three days ahead gives 3, shown
            // "D-3", and a date two days past gives -2, shown "D--2".
            val dDay = expDate.timeInMillis / millisPerDay - curDate.timeInMillis / millisPerDay
            val dDayString = "D-$dDay"
            stringBuilder = SpannableStringBuilder(dDayString)
            // "Y" gets the typeface at boldTypefaces entry 80 and the primary color; anything
            // else, null included, gets entry 60 and gray. In both branches each span covers the
            // whole text.
            if ("Y" == extExtnYn) {
                var typefaceSpan = TextUtil.boldTypefaces?.let {
                    it[80]?.let {
                        TypefaceSpan(
                            it
                        )
                    }
                }
                stringBuilder.setSpan(
                    typefaceSpan,
                    0,
                    stringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                val yellow: Int =
                    MyApp.getAppContext().getResources().getColor(R.color.primary)
                stringBuilder.setSpan(
                    ForegroundColorSpan(yellow),
                    0,
                    stringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                var typefaceSpan = TextUtil.boldTypefaces?.let {
                    it[60]?.let {
                        TypefaceSpan(
                            it
                        )
                    }
                }
                stringBuilder.setSpan(
                    typefaceSpan,
                    0,
                    stringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                val gray: Int =
                    MyApp.getAppContext().getResources().getColor(R.color.gray_aaaaaa)
                stringBuilder.setSpan(
                    ForegroundColorSpan(gray),
                    0,
                    stringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        holder.binding.subText.setText(stringBuilder)
        // Null or empty text shows "0", and non-integer text also shows "0". Any other value is
        // grouped by the default locale, e.g. "12000" becomes "12,000".
        var extnPrrgPnt = "0"
        val extnPrrgPntText = item.extnPrrgPnt
        if (!extnPrrgPntText.isNullOrEmpty()) {
            var number = 0
            try {
                number = extnPrrgPntText.trim().toInt()
            } catch (e: NumberFormatException) {
            }
            extnPrrgPnt = NumberFormat.getInstance().format(number)
        }
        holder.binding.footerText.text = extnPrrgPnt
        // Keeps the bound item on the row view for code that only has the view.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val viewHolder = ToBeExtinguishedPointViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_my_h_to_be_extinguished_point_list, viewGroup, false
            )
        )
        return viewHolder
    }

    inner class ToBeExtinguishedPointViewHolder(val binding : TextViewsBindingBase) : ViewHolder(binding.root)
}
