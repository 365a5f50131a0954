package app.ui2

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.LinkUtil

/**
 * Turns every URL-like run of the coupon text into a link whenever the text changes (data binding
 * sets it after the row is bound); a tap opens it through LinkUtil, in the sheet's context.
 */
class LinkTextWatcher(private val textView: TextView, private val adapter: CouponDetailAdapter<*>) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        textView.removeTextChangedListener(this)
        val pattern = Pattern.compile("([a-zA-Z]{2,20}):\\/\\/([\\w_-]+(?:(?:\\.[\\w_-]+)?))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])?")
        val matcher = pattern.matcher(textView.text.toString())
        val spannableStringBuilder = SpannableStringBuilder(textView.text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            adapter.helper.d("start $start end $end matcher ${matcher.group()}")
            spannableStringBuilder.setSpan(object : ClickableSpan() {
                // Taken when the span is built; the matcher moves on to later matches.
                val link: String = matcher.group()

                override fun onClick(widget: View) {
                    LinkUtil.callLink(adapter.listener.requireContext(), link)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = adapter.listener.resources.getColor(R.color.primary)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Set only when a match exists; without a URL the view keeps its plain text.
            textView.text = spannableStringBuilder
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        textView.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
